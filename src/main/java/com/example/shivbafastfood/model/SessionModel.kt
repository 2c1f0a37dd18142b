/*
 * Wraps the session reply whose Data PreferenceHelper.saveSession stores.
 */
package com.example.shivbafastfood.model

data class SessionModel(
    val status: String,
    val data: Data
)
