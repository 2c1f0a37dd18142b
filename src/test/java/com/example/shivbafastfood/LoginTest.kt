/*
 * Drives the sign-in screen through its mobile and OTP fields and buttons, then checks which
 * activity starts next and whether PreferenceHelper holds a token. sendOtp fills the mobile, taps
 * send and returns the code recorded for that mobile, which the tests type back into the OTP
 * field.
 */
package com.example.shivbafastfood

import com.example.shivbafastfood.helper.preference.PreferenceHelper
import com.example.shivbafastfood.screens.login.LoginActivity
import org.junit.Assert.*
import org.junit.Test

class LoginTest : AppTest() {
    private fun sendOtp(login: LoginActivity): String {
        login.binding.edtMobile.setText(mobile)
        login.binding.btnSendOTP.performClick()
        // takeIf turns false into null, so the block yields a value only once the OTP field is on
        // screen.
        waitFor { login.binding.edtOTP.isShown.takeIf { it } }
        // The code comes from server.otps, keyed by mobile; !! fails the test if none was stored.
        return server.otps[mobile]!!
    }

    @Test
    fun signsInWithMobileAndOtpFromTheLauncher() {
        val intent = started(open(MainActivity::class.java))!!
        assertEquals(LoginActivity::class.java.name, intent.component!!.className)
        val login = open(LoginActivity::class.java, intent)
        login.binding.edtOTP.setText(sendOtp(login))
        login.binding.btnVerifyOTP.performClick()
        val next = waitFor { started(login) }
        assertEquals(MainActivity::class.java.name, next.component!!.className)
        assertTrue(login.isFinishing)
        assertTrue(PreferenceHelper.token()!!.isNotEmpty())
    }

    @Test
    fun emptyMobileOrWrongOtpShowsAMessageAndStays() {
        val login = open(LoginActivity::class.java)
        login.binding.btnSendOTP.performClick()
        waitFor { shown(login).takeIf { "Please enter your mobile number" in it } }
        assertTrue(server.otps.isEmpty())
        val otp = sendOtp(login)
        login.binding.btnVerifyOTP.performClick()
        waitFor { shown(login).takeIf { "Please enter the OTP" in it } }
        // Always differs from the real code: 4321 when the OTP is 1234, otherwise 1234.
        login.binding.edtOTP.setText(if (otp == "1234") "4321" else "1234")
        login.binding.btnVerifyOTP.performClick()
        waitFor { shown(login).takeIf { "Invalid OTP" in it } }
        assertNull(started(login))
        assertNull(PreferenceHelper.token())
    }
}
