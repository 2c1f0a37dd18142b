/*
 * Holds typed references to the main layout under a LinearLayout root exposed as both getRoot()
 * and main. The views are the bottom navigation, the hotel list and the FrameLayout that
 * MainActivity fills with ProfileFragment. inflate creates the layout without a parent. bind
 * resolves the three children by id and stops at the first one absent.
 */
package com.example.shivbafastfood.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.shivbafastfood.R;
import com.google.android.material.bottomnavigation.BottomNavigationView;

public final class ActivityMainBinding implements ViewBinding {
    /**
     * Typed as the Material BottomNavigationView, so the layout element with this id must be that
     * view or a subclass, or the assignment in bind throws ClassCastException.
     */
    public final BottomNavigationView bottomNavigation;
    public final FrameLayout container;
    public final LinearLayout main;
    public final RecyclerView recyclerHotels;
    private final LinearLayout rootView;

    private ActivityMainBinding(LinearLayout rootView, BottomNavigationView bottomNavigation, FrameLayout container, LinearLayout main, RecyclerView recyclerHotels) {
        this.rootView = rootView;
        this.bottomNavigation = bottomNavigation;
        this.container = container;
        this.main = main;
        this.recyclerHotels = recyclerHotels;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static ActivityMainBinding inflate(LayoutInflater inflater) {
        return bind(inflater.inflate(R.layout.activity_main, null, false));
    }

    public static ActivityMainBinding bind(View rootView) {
        int id = R.id.bottomNavigation;
        BottomNavigationView bottomNavigation = ViewBindings.findChildViewById(rootView, id);
        if (bottomNavigation != null) {
            // container is looked up before recyclerHotels, so it is the one named when both are
            // absent.
            id = R.id.container;
            FrameLayout container = ViewBindings.findChildViewById(rootView, id);
            if (container != null) {
                LinearLayout main = (LinearLayout) rootView;
                id = R.id.recyclerHotels;
                RecyclerView recyclerHotels = ViewBindings.findChildViewById(rootView, id);
                if (recyclerHotels != null) {
                    // main is passed twice, once as the root and once as the main field.
                    return new ActivityMainBinding(main, bottomNavigation, container, main, recyclerHotels);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
