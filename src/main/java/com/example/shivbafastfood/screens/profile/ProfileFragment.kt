/*
 * Profile screen that shows the stored name and mobile number, with buttons that open the address,
 * bookings and edit-profile screens, open website pages in a browser, open the dialer or ask to
 * log out. The binding is inflated in onCreateView, and onViewCreated then wires the click
 * listeners to it, which only works in that order. Name and mobile are read only once, when the
 * view is created, so an edit made elsewhere shows only after the view is created again.
 */
package com.example.shivbafastfood.screens.profile

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment

import com.education.astroguruappkotlin.api_service.retrofit.mRetrofit
import com.example.shivbafastfood.databinding.FragmentProfileBinding
import com.example.shivbafastfood.helper.dialog.DialogUtils
import com.example.shivbafastfood.helper.preference.PreferenceHelper
import com.example.shivbafastfood.screens.address.AddressActivity
import com.example.shivbafastfood.screens.bookings.BookingsActivity

class ProfileFragment : Fragment() {
    /**
     * Set in onCreateView; reading it before that throws.
     */
    private lateinit var binding : FragmentProfileBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentProfileBinding.inflate(layoutInflater, container, false)

        // A null or blank stored name shows as "Not Set".
        binding.fullName.text = if (PreferenceHelper.fullName().isNullOrBlank()) "Not Set" else PreferenceHelper.fullName()
        // The stored number is shown after a fixed +91 country prefix.
        binding.mobile.text = "+91 ${PreferenceHelper.mobile()}"


        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.myAddress.setOnClickListener {
            startActivity(Intent(requireContext(), AddressActivity::class.java))
        }

        binding.myBooking.setOnClickListener {
            startActivity(Intent(requireContext(), BookingsActivity::class.java))
        }

        binding.editProfile.setOnClickListener {
            startActivity(Intent(requireContext(), EditProfileActivity::class.java))
        }

        binding.termsConditions.setOnClickListener {
            val intent = Intent(Intent.ACTION_VIEW)
            // The page path is appended straight to websiteURL, so that base must end with a slash
            // to form a valid link.
            intent.data = Uri.parse("${mRetrofit.websiteURL}terms-conditions")
            startActivity(intent)
        }

        binding.privacyPolicy.setOnClickListener {
            val intent = Intent(Intent.ACTION_VIEW)
            intent.data = Uri.parse("${mRetrofit.websiteURL}privacy-policy")
            startActivity(intent)
        }

        binding.callUs.setOnClickListener {
            val intent = Intent(Intent.ACTION_DIAL)
            // ACTION_DIAL only fills the number into the dialer and does not place the call, so no
            // call permission is needed.
            intent.data = Uri.parse("tel:${PreferenceHelper.callingNumber()}")
            startActivity(intent)
        }

        binding.logout.setOnClickListener {
            // Logout is not done on tap. PreferenceHelper.logout is handed to the dialog inside
            // the lambda, with the fragment's context as its argument.
            DialogUtils.appDialog(requireContext(), "Logout", "Are you sure you want to logout ??", false, false, null, "Logout", { PreferenceHelper.logout(requireContext()) })
        }

    }
}
