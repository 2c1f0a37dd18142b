/*
 * Gson shape of a hotel reply: its detail plus a menu of named categories, each with its products.
 */
package com.example.shivbafastfood.model

data class HotelDetailsModel(
    val status: String,
    val data: HotelDetailsData
)

data class HotelDetailsData(
    val detail: HotelDetail,
    val menu: ArrayList<MenuItem>
)

data class MenuItem(
    val name: String,
    val products: ArrayList<ProductsItem>
)
