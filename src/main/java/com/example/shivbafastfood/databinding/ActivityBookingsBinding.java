/*
 * Holds typed references to the bookings layout's toolbar and list, with the LinearLayout root
 * exposed as both getRoot() and main. The three-argument inflate lets a caller supply a parent.
 * bind then finds the toolbar and the list by id and fails on the first one that is absent.
 */
package com.example.shivbafastfood.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.shivbafastfood.R;

public final class ActivityBookingsBinding implements ViewBinding {
    public final LayoutToolbarBinding layoutToolbar;
    public final LinearLayout main;
    public final RecyclerView recyclerView;
    private final LinearLayout rootView;

    private ActivityBookingsBinding(LinearLayout rootView, LayoutToolbarBinding layoutToolbar, LinearLayout main, RecyclerView recyclerView) {
        this.rootView = rootView;
        this.layoutToolbar = layoutToolbar;
        this.main = main;
        this.recyclerView = recyclerView;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static ActivityBookingsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityBookingsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The view is always inflated detached, so parent only supplies the root's layout
        // parameters. With attachToParent true, it is then added by addView, which needs a
        // non-null parent.
        View root = inflater.inflate(R.layout.activity_bookings, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityBookingsBinding bind(View rootView) {
        // The toolbar is looked up first, so when both children are absent the exception names
        // layoutToolbar.
        int id = R.id.layoutToolbar;
        View layoutToolbar = ViewBindings.findChildViewById(rootView, id);
        if (layoutToolbar != null) {
            LayoutToolbarBinding binding = LayoutToolbarBinding.bind(layoutToolbar);
            LinearLayout main = (LinearLayout) rootView;
            id = R.id.recyclerView;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView != null) {
                // main is passed twice, as the root and as the main field.
                return new ActivityBookingsBinding(main, binding, main, recyclerView);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
