/*
 * Returns the text as a SpannableString with one strikethrough span from index 0 to its full
 * length.
 */
package com.education.astroguruappkotlin.helper.ui_helper

import android.text.SpannableString
import android.text.Spanned
import android.text.style.StrikethroughSpan

fun applyStrikethrough(text: String) = SpannableString(text).apply {
    setSpan(StrikethroughSpan(), 0, text.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
}
