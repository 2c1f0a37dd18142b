/*
 * Searches one hotel's products. Every edit of the search box asks SingleViewModel for that
 * hotel's products matching the text, and each successful reply replaces the list. Rows reuse
 * HotelItemsChildAdapter, whose quantity taps go straight to the server cart through addCartItem.
 * Nothing is listed until the user types.
 */
package com.example.shivbafastfood.screens.home

import android.os.Bundle
import android.view.View
import androidx.core.widget.doAfterTextChanged
import com.example.shivbafastfood.apiservice.viewmodels.SingleViewModel
import com.example.shivbafastfood.databinding.ActivityMenuSearchBinding
import com.example.shivbafastfood.helper.activity.BaseActivity
import com.example.shivbafastfood.helper.viewmodels.getSingleViewModel
import com.example.shivbafastfood.screens.home.adapter.HotelItemsChildAdapter

class MenuSearchActivity : BaseActivity<ActivityMenuSearchBinding>() {

    private lateinit var viewModel: SingleViewModel

    private lateinit var adapter: HotelItemsChildAdapter

    override fun getViewBinding() = ActivityMenuSearchBinding.inflate(layoutInflater)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        padForSystemBars()
        viewModel = getSingleViewModel(this)
        // Needs the hotel id as a String extra; if that extra is missing or of another type, the
        // !! throws here.
        val hotelId = intent.getStringExtra("hotel_id")!!
        binding.layoutToolbar.title.text = "Search Menu"
        binding.layoutToolbar.btnBack.setOnClickListener { finish() }
        // The adapter hands ids over as strings, so this turns them back into Int. quantity is the
        // new total, not a change.
        adapter = HotelItemsChildAdapter(this, arrayListOf()) { productId, quantity ->
            viewModel.addCartItem(productId = productId.toInt(), quantity = quantity)
        }
        binding.recyclerView.adapter = adapter
        viewModel.getHotelProductsResponse.observe(this) {
            if (it.status != "success") return@observe
            adapter.updateList(it.data)
            binding.noDataFound.visibility = if (it.data.isEmpty()) View.VISIBLE else View.GONE
        }
        binding.search.doAfterTextChanged { viewModel.getHotelProducts(hotelId, it.toString()) }
    }
}
