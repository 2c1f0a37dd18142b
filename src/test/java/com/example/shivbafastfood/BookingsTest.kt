/*
 * Checks the bookings list and an order's details screen against orders placed on the server
 * through the repository. The list shows the newest order first and opens its details by id, and
 * the status badge is green only for an exact "completed". The details show the summary, the
 * products and a dial intent, and a confirmed cancel works once on a pending order.
 */
package com.example.shivbafastfood

import android.content.Intent
import android.text.Spanned
import android.text.style.StrikethroughSpan
import android.view.View
import com.example.shivbafastfood.helper.preference.PreferenceHelper
import com.example.shivbafastfood.model.MyOrdersDataItem
import com.example.shivbafastfood.screens.bookings.BookingDetailsActivity
import com.example.shivbafastfood.screens.bookings.BookingsActivity
import com.example.shivbafastfood.screens.bookings.adapter.MyBookingsAdapter
import kotlinx.coroutines.runBlocking
import org.junit.Assert.*
import org.junit.Test
import org.robolectric.shadows.ShadowDialog

class BookingsTest : AppTest() {
    /**
     * Waiting for the first product row means the order details reply has arrived and been bound.
     */
    private fun openDetails(orderId: String) =
        open(BookingDetailsActivity::class.java, Intent().putExtra("orderId", orderId))
            .also { details -> waitFor<View> { details.binding.recyclerProducts.getChildAt(0) } }

    @Test
    fun listsOrdersNewestFirstAndOpensTheirDetails() {
        val repository = signIn()
        placeOrder(repository, 101 to 2, 103 to 1)
        // Placed last, this order must be the first row: one Vada Pav at ₹20, with the order
        // totalling ₹40.
        val newest = placeOrder(repository, 201 to 1)
        val bookings = open(BookingsActivity::class.java)
        val rows = bookings.binding.recyclerView
        waitFor { rows.getChildAt(1) }
        assertEquals(listOf("ORDER ID : $newest", "Total Amount : ₹40", "pending", "Vada Pav", "x 1", "₹20"), texts(rows.getChildAt(0)))
        // The older order, with two products, has a row ending in this text.
        assertEquals("More items in this order", texts(rows.getChildAt(1)).last())
        rows.getChildAt(0).performClick()
        assertEquals(newest, started(bookings)!!.getStringExtra("orderId"))
    }

    @Test
    fun statusBadgeIsGreenOnlyForCompleted() {
        val bookings = open(BookingsActivity::class.java)
        val adapter = MyBookingsAdapter(bookings, arrayListOf())
        // The same adapter is rebound for each status. Matching is case-sensitive, so "Completed"
        // gets red.
        val colors = listOf("completed", "Completed", "pending").map {
            adapter.updateList(arrayListOf(MyOrdersDataItem("1", 10, it, arrayListOf())))
            adapter.createViewHolder(bookings.binding.recyclerView, 0).also { holder -> adapter.bindViewHolder(holder, 0) }
                .orderStatus.backgroundTintList!!.defaultColor
        }
        assertEquals(listOf(R.color.green, R.color.red, R.color.red).map { bookings.getColor(it) }, colors)
    }

    @Test
    fun detailsShowTheSummaryProductsAndCallTheShop() {
        val repository = signIn()
        // Storing the session gives the screen the calling number that the call button dials.
        PreferenceHelper.saveSession(runBlocking { repository.getSessionData() }.data)
        val details = openDetails(placeOrder(repository, 101 to 2, 103 to 1))
        with(details.binding) {
            // This expects two products, and 270 − 50 + 20 = 240 for the final amount.
            assertEquals(listOf("COD", "pending", "2", "₹270", "₹50", "₹20", "₹240"),
                listOf(paymentMode, orderStatus, totalProducts, price, discountPrice, deliveryCharge, finalPayable).map { it.text.toString() })
            // The strike covers the first four characters, "₹270".
            assertEquals(1, (price.text as Spanned).getSpans(0, 4, StrikethroughSpan::class.java).size)
            assertEquals(listOf("Veg Burger", "x 2", "₹80"), texts(recyclerProducts.getChildAt(0)))
            assertTrue(btnCancelBooking.isShown)
            btnCall.performClick()
        }
        val dial = started(details)!!
        assertEquals(Intent.ACTION_DIAL to "tel:9000000001", dial.action to dial.dataString)
    }

    @Test
    fun cancelAfterConfirmCancelsThePendingOrderOnly() {
        val repository = signIn()
        val orderId = placeOrder(repository, 201 to 1)
        val details = openDetails(orderId)
        details.binding.btnCancelBooking.performClick()
        // Cancel first asks through the app dialog, and tapping its confirm button is what sends
        // the request.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btnConfirm).performClick()
        waitFor { shown(details).takeIf { "Order cancelled" in it } }
        waitFor { details.binding.orderStatus.text.takeIf { it == "cancelled" } }
        assertFalse(details.binding.btnCancelBooking.isShown)
        // The server refuses a second cancel of the order it has already cancelled.
        assertEquals("failed", runBlocking { repository.cancelOrder(body("order_id" to orderId)) }["status"].asString)
    }
}
