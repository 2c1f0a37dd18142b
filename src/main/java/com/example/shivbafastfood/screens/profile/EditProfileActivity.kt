/*
 * Lets the user change their full name. The field starts with the stored name, a non-empty edit is
 * sent through updateProfile, and the server's message is always shown. Only a successful reply
 * stores the name locally and closes the screen.
 */
package com.example.shivbafastfood.screens.profile

import android.os.Bundle
import com.example.shivbafastfood.apiservice.viewmodels.SingleViewModel
import com.example.shivbafastfood.databinding.ActivityEditProfileBinding
import com.example.shivbafastfood.helper.activity.BaseActivity
import com.example.shivbafastfood.helper.preference.PreferenceHelper
import com.example.shivbafastfood.helper.ui_helper.CustomSnackbar
import com.example.shivbafastfood.helper.viewmodels.getSingleViewModel

class EditProfileActivity : BaseActivity<ActivityEditProfileBinding>() {

    private lateinit var viewModel: SingleViewModel

    override fun getViewBinding() = ActivityEditProfileBinding.inflate(layoutInflater)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        padForSystemBars()
        viewModel = getSingleViewModel(this)
        binding.layoutToolbar.title.text = "Edit Profile"
        binding.layoutToolbar.btnBack.setOnClickListener { finish() }
        // fullName() is null when no name has been stored yet, which leaves the field empty.
        binding.fullName.setText(PreferenceHelper.fullName())
        binding.btnUpdate.setOnClickListener {
            val fullName = binding.fullName.text.toString().trim()
            if (fullName.isEmpty()) {
                CustomSnackbar.show(this, binding.main, "Please enter your name")
                return@setOnClickListener
            }
            viewModel.updateProfile(fullName)
        }
        viewModel.updateProfileResponse.observe(this) {
            CustomSnackbar.show(this, binding.main, it.get("message").asString)
            if (it.get("status").asString != "success") return@observe
            // The field is read again at reply time instead of reusing the value sent, so any edit
            // made while waiting is what gets saved.
            PreferenceHelper.saveFullName(binding.fullName.text.toString().trim())
            finish()
        }
    }
}
