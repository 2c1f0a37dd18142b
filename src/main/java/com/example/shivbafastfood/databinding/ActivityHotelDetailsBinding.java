/*
 * Holds typed references to the hotel-details layout under a LinearLayout root. The views are the
 * hotel's name, location and image, the open and close times with their row containers, a search
 * field, a progress bar, a list and the included toolbar. The root is exposed twice, as getRoot()
 * and as main. bind looks up eleven views by id in alphabetical order of their field names and
 * stops at the first one absent.
 */
package com.example.shivbafastfood.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.shivbafastfood.R;

public final class ActivityHotelDetailsBinding implements ViewBinding {
    public final TextView closeTime;
    public final TextView hotelName;
    public final ImageView imageView;
    public final LinearLayout layoutCloseTime;
    public final LinearLayout layoutOpenTime;
    public final LayoutToolbarBinding layoutToolbar;
    public final TextView location;
    public final LinearLayout main;
    public final TextView openTime;
    public final ProgressBar progressBar;
    public final RecyclerView recyclerView;
    private final LinearLayout rootView;
    public final TextView search;

    /**
     * Parameters follow the same alphabetical order as the fields, after rootView; rootView and
     * main receive the same object.
     */
    private ActivityHotelDetailsBinding(LinearLayout rootView, TextView closeTime, TextView hotelName, ImageView imageView, LinearLayout layoutCloseTime, LinearLayout layoutOpenTime, LayoutToolbarBinding layoutToolbar, TextView location, LinearLayout main, TextView openTime, ProgressBar progressBar, RecyclerView recyclerView, TextView search) {
        this.rootView = rootView;
        this.closeTime = closeTime;
        this.hotelName = hotelName;
        this.imageView = imageView;
        this.layoutCloseTime = layoutCloseTime;
        this.layoutOpenTime = layoutOpenTime;
        this.layoutToolbar = layoutToolbar;
        this.location = location;
        this.main = main;
        this.openTime = openTime;
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
        this.search = search;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static ActivityHotelDetailsBinding inflate(LayoutInflater inflater) {
        // Same as the three-argument form with no parent and no attaching.
        return inflate(inflater, null, false);
    }

    public static ActivityHotelDetailsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Always inflated detached; a given parent only supplies the root's layout parameters
        // before the optional addView.
        View root = inflater.inflate(R.layout.activity_hotel_details, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityHotelDetailsBinding bind(View rootView) {
        // The checks nest in alphabetical order, so with both closeTime and search absent the
        // message names closeTime. When the throw is reached, id always holds the view whose
        // lookup failed.
        int id = R.id.closeTime;
        TextView closeTime = ViewBindings.findChildViewById(rootView, id);
        if (closeTime != null) {
            id = R.id.hotelName;
            TextView hotelName = ViewBindings.findChildViewById(rootView, id);
            if (hotelName != null) {
                id = R.id.imageView;
                ImageView imageView = ViewBindings.findChildViewById(rootView, id);
                if (imageView != null) {
                    id = R.id.layoutCloseTime;
                    LinearLayout layoutCloseTime = ViewBindings.findChildViewById(rootView, id);
                    if (layoutCloseTime != null) {
                        id = R.id.layoutOpenTime;
                        LinearLayout layoutOpenTime = ViewBindings.findChildViewById(rootView, id);
                        if (layoutOpenTime != null) {
                            id = R.id.layoutToolbar;
                            View layoutToolbar = ViewBindings.findChildViewById(rootView, id);
                            if (layoutToolbar != null) {
                                // Binding the toolbar can throw on its own, naming btnBack or
                                // title, before location is looked up.
                                LayoutToolbarBinding binding = LayoutToolbarBinding.bind(layoutToolbar);
                                id = R.id.location;
                                TextView location = ViewBindings.findChildViewById(rootView, id);
                                if (location != null) {
                                    // main comes from casting the root, not from a lookup, so it
                                    // adds no id check; a root that is not a LinearLayout throws
                                    // ClassCastException.
                                    LinearLayout main = (LinearLayout) rootView;
                                    id = R.id.openTime;
                                    TextView openTime = ViewBindings.findChildViewById(rootView, id);
                                    if (openTime != null) {
                                        id = R.id.progressBar;
                                        ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
                                        if (progressBar != null) {
                                            id = R.id.recyclerView;
                                            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
                                            if (recyclerView != null) {
                                                id = R.id.search;
                                                TextView search = ViewBindings.findChildViewById(rootView, id);
                                                if (search != null) {
                                                    // Several parameters share a type (TextView,
                                                    // LinearLayout), so arguments out of order would
                                                    // still compile and wire the wrong views to fields.
                                                    return new ActivityHotelDetailsBinding(main, closeTime, hotelName, imageView, layoutCloseTime, layoutOpenTime, binding, location, main, openTime, progressBar, recyclerView, search);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // For example, a layout without progressBar gives "Missing required view with ID: "
        // followed by the resource name in package:id/name form.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
