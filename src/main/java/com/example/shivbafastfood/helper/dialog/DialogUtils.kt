/*
 * Builds a confirm dialog from the dialog_app layout, fills its texts and wires its two buttons.
 * Either button dismisses the dialog, but only confirm then runs the caller's callback.
 */
package com.example.shivbafastfood.helper.dialog

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import com.example.shivbafastfood.R

object DialogUtils {
    /** The app's confirm dialog: onConfirm runs only when its confirm button is tapped. */
    fun appDialog(
        context: Context,
        title: String,
        message: String,
        cancelable: Boolean = true,
        singleButton: Boolean = false,
        cancelText: String? = null,
        confirmText: String = "Yes",
        onConfirm: () -> Unit
    ) {
        val view = LayoutInflater.from(context).inflate(R.layout.dialog_app, null)
        val dialog = Dialog(context)
        dialog.setContentView(view)
        // When false, back presses and taps outside no longer close the dialog, so its buttons are
        // the only way out.
        dialog.setCancelable(cancelable)
        view.findViewById<TextView>(R.id.dialogTitle).text = title
        view.findViewById<TextView>(R.id.dialogMessage).text = message
        val btnCancel = view.findViewById<TextView>(R.id.btnCancel)
        // With singleButton set, only confirm stays on screen. A null cancelText falls back to
        // Cancel.
        btnCancel.visibility = if (singleButton) View.GONE else View.VISIBLE
        btnCancel.text = cancelText ?: "Cancel"
        btnCancel.setOnClickListener { dialog.dismiss() }
        val btnConfirm = view.findViewById<TextView>(R.id.btnConfirm)
        btnConfirm.text = confirmText
        btnConfirm.setOnClickListener {
            // The dialog is dismissed first, so it is already closed when onConfirm runs, whatever
            // that callback goes on to open.
            dialog.dismiss()
            onConfirm()
        }
        dialog.show()
    }
}
