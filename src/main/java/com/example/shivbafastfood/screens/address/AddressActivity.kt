/*
 * Shows the user's saved addresses. The screen requests them once on create and fills
 * MyAddressAdapter when a successful reply arrives, showing the no-data view for an empty list.
 */
package com.example.shivbafastfood.screens.address

import android.os.Bundle
import android.view.View
import com.example.shivbafastfood.apiservice.viewmodels.SingleViewModel
import com.example.shivbafastfood.databinding.ActivityAddressBinding
import com.example.shivbafastfood.helper.activity.BaseActivity
import com.example.shivbafastfood.helper.viewmodels.getSingleViewModel
import com.example.shivbafastfood.screens.address.adapter.MyAddressAdapter

class AddressActivity : BaseActivity<ActivityAddressBinding>() {

    private lateinit var viewModel: SingleViewModel

    private lateinit var adapter: MyAddressAdapter

    override fun getViewBinding() = ActivityAddressBinding.inflate(layoutInflater)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        padForSystemBars()
        viewModel = getSingleViewModel(this)
        binding.layoutToolbar.title.text = "My Address"
        binding.layoutToolbar.btnBack.setOnClickListener { finish() }
        adapter = MyAddressAdapter(this, arrayListOf())
        binding.recyclerView.adapter = adapter
        // Requesting before observing still works: LiveData hands its latest value to an observer
        // once the activity is active.
        viewModel.getAddress()
        viewModel.getAddressResponse.observe(this) {
            // A reply with any other status is ignored, which leaves the previous list and no-data
            // state on screen.
            if (it.status != "success") return@observe
            adapter.updateList(it.data)
            binding.noDataFound.visibility = if (it.data.isEmpty()) View.VISIBLE else View.GONE
        }
    }
}
