/*
 * Wraps the booking-details screen layout, giving typed fields for its order summary text views,
 * call card, cancel text, product list and included toolbar. Callers either inflate the layout
 * through inflate, which always ends in bind, or pass an already inflated root straight to bind.
 * bind looks up each child by id in a fixed order and builds the object only when every one is
 * present; otherwise it throws, so a non-null instance always has all fields set. The root must be
 * a LinearLayout, and it is stored both as the root and as main.
 */
package com.example.shivbafastfood.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.shivbafastfood.R;
import com.google.android.material.card.MaterialCardView;

/**
 * Instances come only from bind, since the constructor is private; all fields are final and never
 * change after construction.
 */
public final class ActivityBookingDetailsBinding implements ViewBinding {
    public final MaterialCardView btnCall;
    public final TextView btnCancelBooking;
    public final TextView deliveryCharge;
    public final TextView discountPrice;
    public final TextView finalPayable;
    /**
     * Holds a nested binding for the included toolbar layout rather than a plain view, built from
     * the toolbar root found during bind.
     */
    public final LayoutToolbarBinding layoutToolbar;
    /**
     * Refers to the same LinearLayout as rootView; bind passes that one object for both
     * parameters.
     */
    public final LinearLayout main;
    public final TextView orderDate;
    public final TextView orderId;
    public final TextView orderStatus;
    public final TextView paymentMode;
    public final TextView price;
    public final RecyclerView recyclerProducts;
    private final LinearLayout rootView;
    public final TextView totalProducts;

    private ActivityBookingDetailsBinding(LinearLayout rootView, MaterialCardView btnCall, TextView btnCancelBooking, TextView deliveryCharge, TextView discountPrice, TextView finalPayable, LayoutToolbarBinding layoutToolbar, LinearLayout main, TextView orderDate, TextView orderId, TextView orderStatus, TextView paymentMode, TextView price, RecyclerView recyclerProducts, TextView totalProducts) {
        this.rootView = rootView;
        this.btnCall = btnCall;
        this.btnCancelBooking = btnCancelBooking;
        this.deliveryCharge = deliveryCharge;
        this.discountPrice = discountPrice;
        this.finalPayable = finalPayable;
        this.layoutToolbar = layoutToolbar;
        this.main = main;
        this.orderDate = orderDate;
        this.orderId = orderId;
        this.orderStatus = orderStatus;
        this.paymentMode = paymentMode;
        this.price = price;
        this.recyclerProducts = recyclerProducts;
        this.totalProducts = totalProducts;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static ActivityBookingDetailsBinding inflate(LayoutInflater inflater) {
        // Inflates with no parent and leaves the root detached; the caller must add getRoot to a
        // view hierarchy itself.
        return inflate(inflater, null, false);
    }

    public static ActivityBookingDetailsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToParent false and adds the view by hand afterwards, so bind always
        // receives the layout's own root rather than the parent; parent may be null only when
        // attachToParent is false, otherwise addView throws NullPointerException.
        View root = inflater.inflate(R.layout.activity_booking_details, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Checks children in declaration order, each nested inside the previous success, so a later
     * view is never looked up once an earlier one is missing.
     */
    public static ActivityBookingDetailsBinding bind(View rootView) {
        // id always holds the view being looked up, so the error names the missing one
        int id = R.id.btnCall;
        MaterialCardView btnCall = ViewBindings.findChildViewById(rootView, id);
        if (btnCall != null) {
            id = R.id.btnCancelBooking;
            TextView btnCancelBooking = ViewBindings.findChildViewById(rootView, id);
            if (btnCancelBooking != null) {
                id = R.id.deliveryCharge;
                TextView deliveryCharge = ViewBindings.findChildViewById(rootView, id);
                if (deliveryCharge != null) {
                    id = R.id.discountPrice;
                    TextView discountPrice = ViewBindings.findChildViewById(rootView, id);
                    if (discountPrice != null) {
                        id = R.id.finalPayable;
                        TextView finalPayable = ViewBindings.findChildViewById(rootView, id);
                        if (finalPayable != null) {
                            id = R.id.layoutToolbar;
                            // Looked up as a plain View because the toolbar is its own layout; it
                            // is then wrapped by LayoutToolbarBinding.bind.
                            View layoutToolbar = ViewBindings.findChildViewById(rootView, id);
                            if (layoutToolbar != null) {
                                LayoutToolbarBinding binding = LayoutToolbarBinding.bind(layoutToolbar);
                                // The cast assumes the root passed in is a LinearLayout; any other
                                // root type fails here with ClassCastException before the
                                // remaining lookups run.
                                LinearLayout main = (LinearLayout) rootView;
                                id = R.id.orderDate;
                                TextView orderDate = ViewBindings.findChildViewById(rootView, id);
                                if (orderDate != null) {
                                    id = R.id.orderId;
                                    TextView orderId = ViewBindings.findChildViewById(rootView, id);
                                    if (orderId != null) {
                                        id = R.id.orderStatus;
                                        TextView orderStatus = ViewBindings.findChildViewById(rootView, id);
                                        if (orderStatus != null) {
                                            id = R.id.paymentMode;
                                            TextView paymentMode = ViewBindings.findChildViewById(rootView, id);
                                            if (paymentMode != null) {
                                                id = R.id.price;
                                                TextView price = ViewBindings.findChildViewById(rootView, id);
                                                if (price != null) {
                                                    id = R.id.recyclerProducts;
                                                    RecyclerView recyclerProducts = ViewBindings.findChildViewById(rootView, id);
                                                    if (recyclerProducts != null) {
                                                        id = R.id.totalProducts;
                                                        TextView totalProducts = ViewBindings.findChildViewById(rootView, id);
                                                        if (totalProducts != null) {
                                                            // Reached only when all thirteen lookups succeeded;
                                                            // main is passed twice, once as the stored root and
                                                            // once as the main field.
                                                            return new ActivityBookingDetailsBinding(main, btnCall, btnCancelBooking, deliveryCharge, discountPrice, finalPayable, binding, main, orderDate, orderId, orderStatus, paymentMode, price, recyclerProducts, totalProducts);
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
            }
        }
        // Only reached when some lookup returned null; because lookups stop at the first failure,
        // only that first missing id is named, e.g. a layout lacking both orderId and price
        // reports orderId.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
