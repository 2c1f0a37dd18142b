/*
 * Keeps the signed-in session in the private "session" SharedPreferences: the token, mobile, full
 * name and calling number. init must run before any other call, because every getter and setter
 * uses the lateinit preferences. Writes use apply, so they are queued to disk while later reads in
 * the same process already see them.
 */
package com.example.shivbafastfood.helper.preference

import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import com.example.shivbafastfood.model.Data
import com.example.shivbafastfood.screens.login.LoginActivity

object PreferenceHelper {
    private lateinit var preferences: SharedPreferences

    fun init(context: Context) {
        preferences = context.getSharedPreferences("session", Context.MODE_PRIVATE)
    }

    /**
     * token and fullName return null when unset, while mobile and callingNumber return an empty
     * string.
     */
    fun token() = preferences.getString("token", null)

    fun mobile() = preferences.getString("mobile", "")

    fun fullName() = preferences.getString("fullname", null)

    fun callingNumber() = preferences.getString("calling_number", "")

    fun saveToken(token: String) = preferences.edit().putString("token", token).apply()

    fun saveFullName(fullName: String) = preferences.edit().putString("fullname", fullName).apply()

    fun saveSession(data: Data) = preferences.edit().putString("mobile", data.mobile)
        .putString("fullname", data.fullname).putString("calling_number", data.callingNumber).apply()

    /** Clears the session and opens the sign-in screen with nothing left behind it. */
    fun logout(context: Context) {
        preferences.edit().clear().apply()
        context.startActivity(Intent(context, LoginActivity::class.java)
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK))
    }
}
