/*
 * Returns the SingleViewModel owned by the given screen; the cast fails unless the context is a
 * ViewModelStoreOwner, such as an activity.
 */
package com.example.shivbafastfood.helper.viewmodels

import android.content.Context
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import com.example.shivbafastfood.apiservice.viewmodels.SingleViewModel

fun getSingleViewModel(context: Context) =
    ViewModelProvider(context as ViewModelStoreOwner)[SingleViewModel::class.java]
