/*
 * Gson decodes a response record here, mapping its snake_case JSON keys onto camelCase properties
 * through the SerializedName annotations.
 */
package com.example.shivbafastfood.model

import com.google.gson.annotations.SerializedName

/**
 * Only fullname is nullable and defaults to null; every other property is declared non-null.
 */
data class Data(
    @SerializedName("version_name")
    val versionName: String,
    @SerializedName("base_url")
    val baseUrl: String,
    @SerializedName("version_code")
    val versionCode: Int,
    @SerializedName("mobile")
    val mobile: String,
    @SerializedName("calling_number")
    val callingNumber: String,
    @SerializedName("fullname")
    val fullname: String? =null,
    @SerializedName("redirect_url")
    val redirectUrl: String
)
