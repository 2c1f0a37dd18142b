/*
 * Home screen that sends the user to login when no token is stored and otherwise loads the session
 * and the hotel dashboard through SingleViewModel. Hotels fill a list. The bottom navigation
 * switches between that list and a container holding ProfileFragment.
 */
package com.example.shivbafastfood

import android.content.Intent
import android.os.Bundle
import android.view.View
import com.example.shivbafastfood.apiservice.viewmodels.SingleViewModel
import com.example.shivbafastfood.databinding.ActivityMainBinding
import com.example.shivbafastfood.helper.activity.BaseActivity
import com.example.shivbafastfood.helper.preference.PreferenceHelper
import com.example.shivbafastfood.helper.viewmodels.getSingleViewModel
import com.example.shivbafastfood.screens.home.adapter.SearchAdapter
import com.example.shivbafastfood.screens.login.LoginActivity
import com.example.shivbafastfood.screens.profile.ProfileFragment

class MainActivity : BaseActivity<ActivityMainBinding>() {

    private lateinit var viewModel: SingleViewModel

    private lateinit var adapter: SearchAdapter

    override fun getViewBinding() = ActivityMainBinding.inflate(layoutInflater)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Returning right after finish() stops the rest of onCreate, so no observers are set and
        // no requests are sent without a token.
        if (PreferenceHelper.token() == null) {
            startActivity(Intent(this, LoginActivity::class.java))
            finish()
            return
        }
        padForSystemBars()
        viewModel = getSingleViewModel(this)
        // Starts empty and is filled by updateList once the dashboard response arrives.
        adapter = SearchAdapter(this, arrayListOf())
        binding.recyclerHotels.adapter = adapter
        viewModel.getSessionData()
        viewModel.getSessionDataResponse.observe(this) {
            // Only a status of exactly "success" stores the session; other responses are ignored
            // here.
            if (it.status == "success") PreferenceHelper.saveSession(it.data)
        }
        viewModel.getHotelsDashboard()
        viewModel.getHotelsDashboardResponse.observe(this) {
            if (it.status == "success") adapter.updateList(it.data)
        }
        binding.bottomNavigation.setOnItemSelectedListener { item ->
            val home = item.itemId == R.id.menuHome
            binding.recyclerHotels.visibility = if (home) View.VISIBLE else View.GONE
            binding.container.visibility = if (home) View.GONE else View.VISIBLE
            // Each non-home selection replaces the container's contents with a new
            // ProfileFragment.
            if (!home) supportFragmentManager.beginTransaction().replace(R.id.container, ProfileFragment()).commit()
            // Returning true lets the navigation view mark the tapped item as selected.
            true
        }
    }
}
