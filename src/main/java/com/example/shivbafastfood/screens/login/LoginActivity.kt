/*
 * Signs the user in by phone in two steps: sending the mobile number to get an OTP, then verifying
 * that OTP. The OTP field and verify button appear only after a successful send. A successful
 * verify stores the token and replaces this screen with MainActivity; other replies and viewmodel
 * errors are shown in a Snackbar.
 */
package com.example.shivbafastfood.screens.login

import android.content.Intent
import android.os.Bundle
import android.view.View
import com.example.shivbafastfood.MainActivity
import com.example.shivbafastfood.apiservice.viewmodels.SingleViewModel
import com.example.shivbafastfood.databinding.ActivityLoginBinding
import com.example.shivbafastfood.helper.activity.BaseActivity
import com.example.shivbafastfood.helper.preference.PreferenceHelper
import com.example.shivbafastfood.helper.ui_helper.CustomSnackbar
import com.example.shivbafastfood.helper.viewmodels.getSingleViewModel

class LoginActivity : BaseActivity<ActivityLoginBinding>() {

    private lateinit var viewModel: SingleViewModel

    override fun getViewBinding() = ActivityLoginBinding.inflate(layoutInflater)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        padForSystemBars()
        viewModel = getSingleViewModel(this)
        binding.btnSendOTP.setOnClickListener {
            val mobile = binding.edtMobile.text.toString().trim()
            // showMessage returns Unit, so returning its result both shows the message and ends
            // the click handler.
            if (mobile.isEmpty()) return@setOnClickListener showMessage("Please enter your mobile number")
            viewModel.authViaPhone(mobile)
        }
        binding.btnVerifyOTP.setOnClickListener {
            val otp = binding.edtOTP.text.toString().trim()
            if (otp.isEmpty()) return@setOnClickListener showMessage("Please enter the OTP")
            // The mobile field is read again here, so the number verified is whatever the field
            // holds at this tap.
            viewModel.verifyOTP(binding.edtMobile.text.toString().trim(), otp)
        }
        viewModel.authViaPhoneResponse.observe(this) {
            // The message is shown whatever the status, falling back to the status text when there
            // is no message.
            showMessage(it.message ?: it.status)
            if (it.status != "success") return@observe
            binding.edtOTP.visibility = View.VISIBLE
            binding.btnVerifyOTP.visibility = View.VISIBLE
        }
        viewModel.verifyOTPResponse.observe(this) {
            if (it.get("status").asString != "success") return@observe showMessage(it.get("message").asString)
            PreferenceHelper.saveToken(it.get("token").asString)
            startActivity(Intent(this, MainActivity::class.java))
            finish()
        }
        viewModel.error.observe(this) { showMessage(it) }
    }

    private fun showMessage(message: String) = CustomSnackbar.show(this, binding.main, message)
}
