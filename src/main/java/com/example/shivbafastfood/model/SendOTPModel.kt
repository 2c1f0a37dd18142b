/*
 * Reply to an OTP request. message may be absent, and LoginActivity then shows the status instead.
 */
package com.example.shivbafastfood.model

data class SendOTPModel(
    val status: String,
    val message: String? = null
)
