/*
 * Wraps the profile screen layout, exposing the name and mobile text views, the edit-profile text
 * and the row containers for address, bookings, call, policy, terms and logout. inflate always
 * delegates to bind, which finds all nine children by id in a fixed order and builds the object
 * only if each is present, throwing otherwise, so every field of an instance is non-null. The root
 * must be a LinearLayout.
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

public final class FragmentProfileBinding implements ViewBinding {
    public final LinearLayout callUs;
    public final TextView editProfile;
    public final TextView fullName;
    public final LinearLayout logout;
    public final TextView mobile;
    public final LinearLayout myAddress;
    public final LinearLayout myBooking;
    public final LinearLayout privacyPolicy;
    /**
     * The layout's own root, returned by getRoot; unlike the booking binding, no separate main
     * field refers to it.
     */
    private final LinearLayout rootView;
    public final LinearLayout termsConditions;

    private FragmentProfileBinding(LinearLayout rootView, LinearLayout callUs, TextView editProfile, TextView fullName, LinearLayout logout, TextView mobile, LinearLayout myAddress, LinearLayout myBooking, LinearLayout privacyPolicy, LinearLayout termsConditions) {
        this.rootView = rootView;
        this.callUs = callUs;
        this.editProfile = editProfile;
        this.fullName = fullName;
        this.logout = logout;
        this.mobile = mobile;
        this.myAddress = myAddress;
        this.myBooking = myBooking;
        this.privacyPolicy = privacyPolicy;
        this.termsConditions = termsConditions;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static FragmentProfileBinding inflate(LayoutInflater inflater) {
        // Passes a null parent with no attachment, so the returned root is not yet in any
        // hierarchy.
        return inflate(inflater, null, false);
    }

    public static FragmentProfileBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToParent is never forwarded to the inflater; the root is added manually so bind
        // sees the layout root, and a null parent with attachToParent true fails at addView.
        View root = inflater.inflate(R.layout.fragment_profile, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Each lookup runs only if the previous one found its view; the nine ids are checked from
     * callUs through termsConditions.
     */
    public static FragmentProfileBinding bind(View rootView) {
        // id always holds the view being looked up, so the error names the missing one
        int id = R.id.callUs;
        LinearLayout callUs = ViewBindings.findChildViewById(rootView, id);
        if (callUs != null) {
            id = R.id.editProfile;
            TextView editProfile = ViewBindings.findChildViewById(rootView, id);
            if (editProfile != null) {
                id = R.id.fullName;
                TextView fullName = ViewBindings.findChildViewById(rootView, id);
                if (fullName != null) {
                    id = R.id.logout;
                    LinearLayout logout = ViewBindings.findChildViewById(rootView, id);
                    if (logout != null) {
                        id = R.id.mobile;
                        TextView mobile = ViewBindings.findChildViewById(rootView, id);
                        if (mobile != null) {
                            id = R.id.myAddress;
                            LinearLayout myAddress = ViewBindings.findChildViewById(rootView, id);
                            if (myAddress != null) {
                                id = R.id.myBooking;
                                LinearLayout myBooking = ViewBindings.findChildViewById(rootView, id);
                                if (myBooking != null) {
                                    id = R.id.privacyPolicy;
                                    LinearLayout privacyPolicy = ViewBindings.findChildViewById(rootView, id);
                                    if (privacyPolicy != null) {
                                        id = R.id.termsConditions;
                                        LinearLayout termsConditions = ViewBindings.findChildViewById(rootView, id);
                                        if (termsConditions != null) {
                                            // The cast of rootView to LinearLayout happens only
                                            // after all children are found, so a wrong root type
                                            // throws ClassCastException here rather than the
                                            // missing-view error.
                                            return new FragmentProfileBinding((LinearLayout) rootView, callUs, editProfile, fullName, logout, mobile, myAddress, myBooking, privacyPolicy, termsConditions);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Names only the first missing id in lookup order; e.g. if both logout and mobile are
        // absent, the message cites logout.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
