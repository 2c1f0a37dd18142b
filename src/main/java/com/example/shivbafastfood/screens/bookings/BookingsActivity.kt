/*
 * Lists the user's orders. onCreate applies system bar padding, sets the toolbar, attaches an
 * empty adapter to the recycler view, then asks the shared view model for orders. Its observer
 * hands the data list to the adapter when the response reports success. Failures are only written
 * to the log, so the list simply stays as it was.
 */
package com.example.shivbafastfood.screens.bookings

import android.os.Bundle
import android.util.Log
import androidx.activity.enableEdgeToEdge
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updatePadding
import com.example.shivbafastfood.R
import com.example.shivbafastfood.apiservice.viewmodels.SingleViewModel
import com.example.shivbafastfood.databinding.ActivityBookingsBinding
import com.example.shivbafastfood.helper.activity.BaseActivity
import com.example.shivbafastfood.helper.viewmodels.getSingleViewModel
import com.example.shivbafastfood.screens.bookings.adapter.MyBookingsAdapter

class BookingsActivity : BaseActivity<ActivityBookingsBinding>() {

    private lateinit var adapter: MyBookingsAdapter

    private lateinit var viewModel: SingleViewModel

    override fun getViewBinding() =
        ActivityBookingsBinding.inflate(layoutInflater)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        // Padding the root view by the system bar sizes keeps content clear of the bars that
        // enableEdgeToEdge lets draw over it.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main)) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.updatePadding(
                left = systemBars.left,
                top = systemBars.top,
                right = systemBars.right,
                bottom = systemBars.bottom
            )
            insets
        }
        viewModel = getSingleViewModel(this)
        binding.layoutToolbar.title.text = "My Orders"
        binding.layoutToolbar.btnBack.setOnClickListener { finish() }
        setupAdapter()
        // Must follow setupAdapter, since the observer below uses the lateinit adapter.
        loadOrders()
    }

    private fun loadOrders() {
        viewModel.fetchOrders()
        viewModel.fetchOrdersResponse.observe(this@BookingsActivity) { bookings ->
            Log.d("BookingsActivity", bookings.toString())
            // Non-success responses are ignored, leaving whatever the list already shows.
            if (bookings.status != "success") return@observe
            adapter.updateList(bookings.data)
        }
        // Errors reach only Logcat; nothing is shown to the user.
        viewModel.error.observe(this@BookingsActivity) {
            Log.d("BookingsActivity", it.toString())
        }
    }

    private fun setupAdapter() {
        adapter = MyBookingsAdapter(this, arrayListOf())
        binding.recyclerView.adapter = adapter
    }
}
