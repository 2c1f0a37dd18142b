package com.example.shivbafastfood.model

import com.google.gson.annotations.SerializedName

data class HotelProductsModel(
    val status: String,
    val data: ArrayList<ProductsItem>
)

/** A product of a menu, a cart or an order; price is what is paid, quantity what is taken. */
data class ProductsItem(
    val id: Int,
    val name: String,
    val price: Int,
    @SerializedName("mrp_price")
    val mrpPrice: Int,
    var quantity: Int = 0
)
