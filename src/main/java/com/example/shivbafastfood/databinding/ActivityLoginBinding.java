/*
 * Holds typed references to the login layout's mobile and OTP fields and its send and verify
 * buttons, directly under a LinearLayout root that is also exposed as main. inflate creates the
 * layout without a parent. bind looks the four views up by id in the order send button, verify
 * button, mobile field, OTP field.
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

public final class ActivityLoginBinding implements ViewBinding {
    public final Button btnSendOTP;
    public final Button btnVerifyOTP;
    public final EditText edtMobile;
    public final EditText edtOTP;
    public final LinearLayout main;
    private final LinearLayout rootView;

    private ActivityLoginBinding(LinearLayout rootView, Button btnSendOTP, Button btnVerifyOTP, EditText edtMobile, EditText edtOTP, LinearLayout main) {
        this.rootView = rootView;
        this.btnSendOTP = btnSendOTP;
        this.btnVerifyOTP = btnVerifyOTP;
        this.edtMobile = edtMobile;
        this.edtOTP = edtOTP;
        this.main = main;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static ActivityLoginBinding inflate(LayoutInflater inflater) {
        return bind(inflater.inflate(R.layout.activity_login, null, false));
    }

    public static ActivityLoginBinding bind(View rootView) {
        // The four lookups nest, so the first absent view in that order is the one named. Views
        // after it are not checked.
        int id = R.id.btnSendOTP;
        Button btnSendOTP = ViewBindings.findChildViewById(rootView, id);
        if (btnSendOTP != null) {
            id = R.id.btnVerifyOTP;
            Button btnVerifyOTP = ViewBindings.findChildViewById(rootView, id);
            if (btnVerifyOTP != null) {
                id = R.id.edtMobile;
                EditText edtMobile = ViewBindings.findChildViewById(rootView, id);
                if (edtMobile != null) {
                    id = R.id.edtOTP;
                    EditText edtOTP = ViewBindings.findChildViewById(rootView, id);
                    if (edtOTP != null) {
                        // The root is cast only after all four children are found, and it must be
                        // a LinearLayout or the cast throws.
                        LinearLayout main = (LinearLayout) rootView;
                        return new ActivityLoginBinding(main, btnSendOTP, btnVerifyOTP, edtMobile, edtOTP, main);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
