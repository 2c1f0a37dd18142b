/*
 * Shows a long Snackbar anchored on the given view and tinted with the app's themeColor; the
 * activity is used only to resolve that color.
 */
package com.example.shivbafastfood.helper.ui_helper

import android.app.Activity
import android.view.View
import androidx.core.content.ContextCompat
import com.example.shivbafastfood.R
import com.google.android.material.snackbar.Snackbar

object CustomSnackbar {
    fun show(activity: Activity, view: View, message: String) {
        Snackbar.make(view, message, Snackbar.LENGTH_LONG)
            .setBackgroundTint(ContextCompat.getColor(activity, R.color.themeColor)).show()
    }
}
