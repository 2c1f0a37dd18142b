/*
 * Holds typed references to the edit-profile layout's update button, name field and included
 * toolbar inside a LinearLayout root, also exposed as main. inflate creates the layout without a
 * parent. bind finds the views in the order button, name field, toolbar.
 */
package com.example.shivbafastfood.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.shivbafastfood.R;

public final class ActivityEditProfileBinding implements ViewBinding {
    public final Button btnUpdate;
    public final EditText fullName;
    public final LayoutToolbarBinding layoutToolbar;
    public final LinearLayout main;
    private final LinearLayout rootView;

    private ActivityEditProfileBinding(LinearLayout rootView, Button btnUpdate, EditText fullName, LayoutToolbarBinding layoutToolbar, LinearLayout main) {
        this.rootView = rootView;
        this.btnUpdate = btnUpdate;
        this.fullName = fullName;
        this.layoutToolbar = layoutToolbar;
        this.main = main;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static ActivityEditProfileBinding inflate(LayoutInflater inflater) {
        return bind(inflater.inflate(R.layout.activity_edit_profile, null, false));
    }

    public static ActivityEditProfileBinding bind(View rootView) {
        // Each failed lookup leaves id on that view. For example, a layout without btnUpdate
        // throws naming btnUpdate even if other views are also missing.
        int id = R.id.btnUpdate;
        Button btnUpdate = ViewBindings.findChildViewById(rootView, id);
        if (btnUpdate != null) {
            id = R.id.fullName;
            EditText fullName = ViewBindings.findChildViewById(rootView, id);
            if (fullName != null) {
                id = R.id.layoutToolbar;
                View layoutToolbar = ViewBindings.findChildViewById(rootView, id);
                if (layoutToolbar != null) {
                    // The toolbar's own bind checks its back control and title and throws for them
                    // itself.
                    LayoutToolbarBinding binding = LayoutToolbarBinding.bind(layoutToolbar);
                    LinearLayout main = (LinearLayout) rootView;
                    return new ActivityEditProfileBinding(main, btnUpdate, fullName, binding, main);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
