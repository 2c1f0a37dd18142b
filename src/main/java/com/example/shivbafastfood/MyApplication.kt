/*
 * Initialises PreferenceHelper at process start, before any activity can read the token through
 * it.
 */
package com.example.shivbafastfood

import android.app.Application
import com.example.shivbafastfood.helper.preference.PreferenceHelper

class MyApplication : Application() {
    override fun onCreate() {
        super.onCreate()
        PreferenceHelper.init(this)
    }
}
