/*
 * Holds typed references to the address layout's included toolbar, no-data message and list inside
 * a LinearLayout root. inflate creates the layout with no parent and hands it to bind, which finds
 * each view by id and wraps the toolbar in its own LayoutToolbarBinding. The root is exposed as
 * both getRoot() and main, which are the same object.
 */
package com.example.shivbafastfood.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.shivbafastfood.R;

public final class ActivityAddressBinding implements ViewBinding {
    public final LayoutToolbarBinding layoutToolbar;
    public final LinearLayout main;
    public final TextView noDataFound;
    public final RecyclerView recyclerView;
    private final LinearLayout rootView;

    private ActivityAddressBinding(LinearLayout rootView, LayoutToolbarBinding layoutToolbar, LinearLayout main, TextView noDataFound, RecyclerView recyclerView) {
        this.rootView = rootView;
        this.layoutToolbar = layoutToolbar;
        this.main = main;
        this.noDataFound = noDataFound;
        this.recyclerView = recyclerView;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static ActivityAddressBinding inflate(LayoutInflater inflater) {
        // With a null parent, the root's layout_ attributes are not turned into layout parameters;
        // the caller attaches the root itself.
        return bind(inflater.inflate(R.layout.activity_address, null, false));
    }

    public static ActivityAddressBinding bind(View rootView) {
        // id is reassigned before each lookup, so a failed lookup is reported under that view's
        // name. For example, a missing list reports recyclerView.
        int id = R.id.layoutToolbar;
        View layoutToolbar = ViewBindings.findChildViewById(rootView, id);
        if (layoutToolbar != null) {
            LayoutToolbarBinding binding = LayoutToolbarBinding.bind(layoutToolbar);
            // The root must be a LinearLayout, or this cast throws ClassCastException.
            LinearLayout main = (LinearLayout) rootView;
            id = R.id.noDataFound;
            TextView noDataFound = ViewBindings.findChildViewById(rootView, id);
            if (noDataFound != null) {
                id = R.id.recyclerView;
                RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
                if (recyclerView != null) {
                    return new ActivityAddressBinding(main, binding, main, noDataFound, recyclerView);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
