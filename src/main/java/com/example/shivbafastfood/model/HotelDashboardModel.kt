/*
 * Gson shape of the hotel list reply: a status and each hotel's id, name, location and image URL.
 */
package com.example.shivbafastfood.model

import com.google.gson.annotations.SerializedName

data class HotelDashboardModel(
    val status: String,
    val data: ArrayList<HotelsDataItem>
)

data class HotelsDataItem(
    val id: Int,
    val name: String,
    val location: String,
    @SerializedName("image_url")
    val imageUrl: String
)
