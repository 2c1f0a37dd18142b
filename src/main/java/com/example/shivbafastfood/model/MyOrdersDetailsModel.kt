/*
 * Gson shape of one order's reply: a summary under order_details plus the ordered products, with
 * snake_case keys mapped by SerializedName. In BookingsTest the details screen shows ₹270, ₹50,
 * ₹20 and ₹240 for one order, where 270 − 50 + 20 = 240.
 */
package com.example.shivbafastfood.model

import com.google.gson.annotations.SerializedName

data class MyOrdersDetailsModel(
    val status: String,
    val data: OrderDetailsData
)

data class OrderDetailsData(
    @SerializedName("order_details")
    val orderDetails: OrderDetails,
    val products: ArrayList<ProductsItem>
)

data class OrderDetails(
    @SerializedName("payment_mode")
    val paymentMode: String,
    @SerializedName("order_status")
    val orderStatus: String,
    @SerializedName("created_at")
    val createdAt: String,
    @SerializedName("total_products")
    val totalProducts: Int,
    @SerializedName("mrp_price_total")
    val mrpPriceTotal: Int,
    @SerializedName("discount_price_total")
    val discountPriceTotal: Int,
    @SerializedName("delivery_charge_total")
    val deliveryChargeTotal: Int,
    @SerializedName("final_amount")
    val finalAmount: Int
)
