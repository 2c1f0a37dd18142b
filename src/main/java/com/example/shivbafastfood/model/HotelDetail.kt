/*
 * Gson decodes one hotel's entry here, mapping snake_case JSON keys onto camelCase properties.
 */
package com.example.shivbafastfood.model

import com.google.gson.annotations.SerializedName

/**
 * isOpen is an Int, not a Boolean, and the open and close times are nullable.
 */
data class HotelDetail(
    @SerializedName("is_open")
    val isOpen: Int,
    @SerializedName("image_url")
    val imageUrl: String,
    @SerializedName("name")
    val name: String,
    @SerializedName("location")
    val location: String,
    @SerializedName("close_time")
    val closeTime: String? = null,
    @SerializedName("open_time")
    val openTime: String?= null,
    @SerializedName("id")
    val id: Int
)
