/*
 * Gson shape of the cart reply: the cart's products and its whole-number totals, with
 * SerializedName mapping each snake_case JSON key.
 */
package com.example.shivbafastfood.model

import com.google.gson.annotations.SerializedName

data class CartDetailsModel(
    val status: String,
    val data: CartData
)

data class CartData(
    val products: ArrayList<ProductsItem>,
    @SerializedName("mrp_price_total")
    val mrpPriceTotal: Int,
    @SerializedName("discount_price_total")
    val discountPriceTotal: Int,
    @SerializedName("delivery_charge_total")
    val deliveryChargeTotal: Int,
    @SerializedName("final_amount")
    val finalAmount: Int
)
