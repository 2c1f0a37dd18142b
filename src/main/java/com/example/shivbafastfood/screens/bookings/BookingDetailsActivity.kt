/*
 * Shows a single order's details and lets the user call or cancel it. onCreate reads the order id
 * from the launching intent, builds the empty product adapter, then asks the shared view model for
 * details; the LiveData observer fills the summary fields and product list when a success response
 * arrives. Cancelling goes through a confirmation dialog, sends the cancel request, shows the
 * returned message in a snackbar and refetches the details, so the status and the cancel button
 * update from fresh data.
 */
package com.example.shivbafastfood.screens.bookings

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.enableEdgeToEdge
import androidx.core.net.toUri
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updatePadding
import com.education.astroguruappkotlin.helper.ui_helper.applyStrikethrough
import com.example.shivbafastfood.R
import com.example.shivbafastfood.apiservice.viewmodels.SingleViewModel
import com.example.shivbafastfood.databinding.ActivityBookingDetailsBinding
import com.example.shivbafastfood.helper.activity.BaseActivity
import com.example.shivbafastfood.helper.dialog.DialogUtils
import com.example.shivbafastfood.helper.preference.PreferenceHelper
import com.example.shivbafastfood.helper.ui_helper.CustomSnackbar
import com.example.shivbafastfood.helper.viewmodels.getSingleViewModel
import com.example.shivbafastfood.screens.bookings.adapter.OrderProductsAdapter
import org.json.JSONObject

class BookingDetailsActivity : BaseActivity<ActivityBookingDetailsBinding>() {

    private lateinit var productAdapter: OrderProductsAdapter

    private lateinit var viewModel: SingleViewModel
    /**
     * Set once in onCreate from the intent and reused by both the fetch and the cancel requests.
     */
    private var orderId: String = ""

    override fun getViewBinding() =
        ActivityBookingDetailsBinding.inflate(layoutInflater)

    private var callingNumber = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        // Edge-to-edge drawing puts content under the status and navigation bars, so the root view
        // is padded by the bar sizes; returning the insets unconsumed lets child views still
        // receive them.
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
        // The caller must put an "orderId" string extra; if it is absent the non-null assertion
        // throws and the screen fails to open.
        orderId = intent.getStringExtra("orderId")!!
        binding.orderId.text = orderId
        viewModel = getSingleViewModel(this)
        binding.layoutToolbar.title.text = "Order Details"
        binding.layoutToolbar.btnBack.setOnClickListener { finish() }
        // The adapter must exist before loadBookingDetails runs, because its observer calls
        // productAdapter.updateList.
        setupAdapter()
        loadBookingDetails()
        binding.btnCall.setOnClickListener {
            val intent = Intent(Intent.ACTION_DIAL)
            intent.data = "tel:${PreferenceHelper.callingNumber()}".toUri()
            startActivity(intent)
        }
        binding.btnCancelBooking.setOnClickListener {
            // cancelOrder runs only when the user confirms in the dialog.
            DialogUtils.appDialog(
                this@BookingDetailsActivity,
                "Cancel Order",
                "Are you sure you want to cancel order ??"
            ) { cancelOrder() }
        }
    }

    fun cancelOrder() {
        viewModel.cancelOrder(orderId)
        viewModel.cancelOrder.removeObservers(this@BookingDetailsActivity)
        // Expects the response text to be JSON with a "message" key; org.json getString throws if
        // that key is missing.
        viewModel.cancelOrder.observe(this@BookingDetailsActivity) {
            val jsonObject = JSONObject(
                it.toString(),
            )
            CustomSnackbar.show(
                this@BookingDetailsActivity,
                binding.main,
                jsonObject.getString("message")
            )
            // Refetching makes the status field and the cancel button reflect the cancelled order.
            loadBookingDetails()
        }
    }

    private fun loadBookingDetails() {
        viewModel.fetchOrderDetails(orderId)
        viewModel.fetchOrderDetailsResponse.removeObservers(this@BookingDetailsActivity)
        viewModel.fetchOrderDetailsResponse.observe(this@BookingDetailsActivity) { bookings ->
            if (bookings.status != "success") return@observe
            binding.paymentMode.text = bookings.data.orderDetails.paymentMode
            binding.orderStatus.text = bookings.data.orderDetails.orderStatus
            binding.orderDate.text = bookings.data.orderDetails.createdAt
            binding.totalProducts.text = bookings.data.orderDetails.totalProducts.toString()
            binding.discountPrice.text = "₹${bookings.data.orderDetails.discountPriceTotal}"
            binding.deliveryCharge.text = "₹${bookings.data.orderDetails.deliveryChargeTotal}"
            binding.finalPayable.text = "₹${bookings.data.orderDetails.finalAmount}"
            // The MRP total is struck through so it reads as the price before discount, shown
            // beside the final payable amount.
            binding.price.text = applyStrikethrough("₹${bookings.data.orderDetails.mrpPriceTotal}")
            productAdapter.updateList(bookings.data.products)
            // Cancel is offered only while the order status is exactly "pending"; a status of
            // "delivered", for example, hides the button.
            binding.btnCancelBooking.visibility =
                if (bookings.data.orderDetails.orderStatus != "pending") View.GONE else View.VISIBLE
        }
    }

    private fun setupAdapter() {
        // Starts with an empty mutable list; rows arrive later through updateList.
        productAdapter = OrderProductsAdapter(this, mutableListOf())
        binding.recyclerProducts.adapter = productAdapter
    }
}
