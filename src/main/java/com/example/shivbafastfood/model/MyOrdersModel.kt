/*
 * Gson shape of the order list; each item carries its id as a string, its final amount, a
 * free-text status and the ordered products.
 */
package com.example.shivbafastfood.model

import com.google.gson.annotations.SerializedName

data class MyOrdersModel(
    val status: String,
    val data: ArrayList<MyOrdersDataItem>
)

data class MyOrdersDataItem(
    @SerializedName("order_id")
    val orderId: String,
    @SerializedName("final_amount")
    val finalAmount: Int,
    @SerializedName("order_status")
    val orderStatus: String,
    val products: ArrayList<ProductsItem>
)
