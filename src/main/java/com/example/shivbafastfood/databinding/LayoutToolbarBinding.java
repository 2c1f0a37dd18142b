/*
 * Holds typed references to the toolbar layout's back control and title, both TextViews, under a
 * LinearLayout root. The screen bindings call bind on the view they find by the layoutToolbar id,
 * so these checks run inside theirs. inflate lets the toolbar be used on its own.
 */
package com.example.shivbafastfood.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.shivbafastfood.R;

public final class LayoutToolbarBinding implements ViewBinding {
    public final TextView btnBack;
    private final LinearLayout rootView;
    public final TextView title;

    private LayoutToolbarBinding(LinearLayout rootView, TextView btnBack, TextView title) {
        this.rootView = rootView;
        this.btnBack = btnBack;
        this.title = title;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static LayoutToolbarBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static LayoutToolbarBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated detached first; addView attaches it only when asked, and parent must then be
        // non-null.
        View root = inflater.inflate(R.layout.layout_toolbar, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static LayoutToolbarBinding bind(View rootView) {
        int id = R.id.btnBack;
        TextView btnBack = ViewBindings.findChildViewById(rootView, id);
        if (btnBack != null) {
            id = R.id.title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title != null) {
                // There is no main field here, so the root is cast inline; it must be a
                // LinearLayout or the cast throws.
                return new LayoutToolbarBinding((LinearLayout) rootView, btnBack, title);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
