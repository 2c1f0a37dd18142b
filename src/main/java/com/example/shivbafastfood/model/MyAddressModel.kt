/*
 * Gson shape of the saved-address list; MyAddressAdapter joins each AddressItem's parts for
 * display, and address_type maps to addressType.
 */
package com.example.shivbafastfood.model

import com.google.gson.annotations.SerializedName

data class MyAddressModel(
    val status: String,
    val data: ArrayList<AddressItem>
)

data class AddressItem(
    val id: Int,
    val house: String,
    val area: String,
    val city: String,
    val pincode: String,
    @SerializedName("address_type")
    val addressType: String
)
