/*
 * Shows one hotel's details and menu, and sends add-to-cart requests for menu items. onCreate
 * reads hotel_id, builds an empty menu adapter, then asks SingleViewModel for the details. The
 * observer fills the header and passes the menu to the adapter when the reply arrives. Item taps
 * reach addItemInCart through the adapter's addClick callback, and the search button opens
 * MenuSearchActivity with the same hotel id as text.
 */
package com.example.shivbafastfood.screens.home

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.activity.enableEdgeToEdge
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import com.bumptech.glide.Glide
import com.example.shivbafastfood.R
import com.example.shivbafastfood.apiservice.viewmodels.SingleViewModel
import com.example.shivbafastfood.databinding.ActivityHotelDetailsBinding
import com.example.shivbafastfood.helper.activity.BaseActivity
import com.example.shivbafastfood.helper.viewmodels.getSingleViewModel
import com.example.shivbafastfood.screens.home.adapter.HotelItemsParentAdapter

class HotelDetailsActivity : BaseActivity<ActivityHotelDetailsBinding>() {
    private lateinit var viewModel: SingleViewModel
    private var hotelId: Int = 0

    private lateinit var adapter: HotelItemsParentAdapter
    override fun getViewBinding(): ActivityHotelDetailsBinding =
        ActivityHotelDetailsBinding.inflate(layoutInflater)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        // Pads the root view by the system bar insets, so content drawn edge to edge is not hidden
        // under the status or navigation bars.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById<View>(R.id.main)) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }
        viewModel = getSingleViewModel(context = this)
        // The spinner stays visible until the first details reply arrives, whatever that reply's
        // status.
        binding.progressBar.visibility = View.VISIBLE

        // If the extra is missing, hotelId stays 0 and the request is sent with "0".
        hotelId = intent.getIntExtra("hotel_id", 0)

        binding.layoutToolbar.btnBack.setOnClickListener { finish() }
        binding.layoutToolbar.title.text = "Hotel Details"

        // The adapter must exist before loadHotelDetails runs, because the observer calls
        // updateList on this lateinit field.
        setupAdapter()

        binding.search.setOnClickListener {
            // The id is read as an Int but forwarded as a String under the same key.
            startActivity(Intent(this, MenuSearchActivity::class.java).putExtra("hotel_id", hotelId.toString()))
        }

        loadHotelDetails()

    }

    private fun setupAdapter() {
        adapter = HotelItemsParentAdapter(context = this, arrayList = arrayListOf(), addClick = {productId, quantity ->
            addItemInCart(productId, quantity)
        })
        binding.recyclerView.adapter = adapter
    }

    private fun addItemInCart(productId: String, quantity: Int) {
        // productId must be numeric text, because toInt throws NumberFormatException on anything
        // else.
        viewModel.addCartItem(productId = productId.toInt(), quantity = quantity)
        viewModel.addCartItemResponse.removeObservers(this)
        viewModel.addCartItemResponse.observe(this) {
            Log.d("MenuSearchActivity", it.toString())
        }
    }

    private fun loadHotelDetails() {
        viewModel.getHotelsDetails(hotelId = hotelId.toString())
        viewModel.getHotelsDetailsResponse.observe(this) {
            binding.progressBar.visibility = View.GONE
            // A reply with any status other than "success" hides the spinner but leaves the header
            // and menu unfilled.
            if (it.status != "success") return@observe
            Glide.with(applicationContext).load(it.data.detail.imageUrl).into(binding.imageView)
            binding.hotelName.text = it.data.detail.name
            binding.location.text = it.data.detail.location
            // Each time row is hidden when its value is null or empty. The text below is still
            // set, so a null time reads "Open Time : null", but only inside a hidden row.
            binding.layoutOpenTime.visibility = if (it.data.detail.openTime.isNullOrEmpty()) View.GONE else View.VISIBLE
            binding.layoutCloseTime.visibility = if (it.data.detail.closeTime.isNullOrEmpty()) View.GONE else View.VISIBLE
            binding.openTime.text = "Open Time : ${it.data.detail.openTime}"
            binding.closeTime.text = "Close Time : ${it.data.detail.closeTime}"

            adapter.updateList(it.data.menu)
        }
    }

}
