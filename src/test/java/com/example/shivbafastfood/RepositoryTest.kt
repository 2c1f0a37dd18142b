/*
 * Calls the repository directly and checks values computed on the server side: cart totals, order
 * placement and lookup, address edits and deletion, and hotel queries. The second test opens the
 * bookings screen without signing in and expects the error held by its single view model to
 * mention 401.
 */
package com.example.shivbafastfood

import com.example.shivbafastfood.helper.viewmodels.getSingleViewModel
import com.example.shivbafastfood.screens.bookings.BookingsActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.*
import org.junit.Test

class RepositoryTest : AppTest() {
    @Test
    fun callsReturnWhatTheServerComputed() = runBlocking {
        val repository = signIn()
        val address = body("house" to "12", "area" to "Market", "city" to "Pune", "pincode" to "411001", "address_type" to "Home")
        repository.addAddress(address)
        val addressId = repository.getAddress().data.single().id
        val order = body("address_id" to addressId, "payment_mode" to "COD")
        // Tried before any item is added, so the refusal is for the empty cart even though the
        // address exists.
        assertEquals("Your cart is empty", repository.placeOrder(order)["message"].asString)
        repository.addCartItem(body("product_id" to 101, "quantity" to 2))
        repository.addCartItem(body("product_id" to 103, "quantity" to 1))
        val cart = repository.getCartDetails().data
        // Worked totals: final amount 240 is the MRP total 270 minus the discount 50 plus the
        // delivery charge 20.
        assertEquals(listOf(270, 50, 20, 240), with(cart) { listOf(mrpPriceTotal, discountPriceTotal, deliveryChargeTotal, finalAmount) })
        assertEquals("Unknown address", repository.placeOrder(body("address_id" to 999, "payment_mode" to "COD"))["message"].asString)
        // The same order body now succeeds, and the next line checks that placing it emptied the
        // cart.
        val orderId = repository.placeOrder(order)["data"].asJsonObject["order_id"].asString
        assertTrue(repository.getCartDetails().data.products.isEmpty())
        assertEquals(listOf(orderId to 240), repository.fetchOrders().data.map { it.orderId to it.finalAmount })
        assertEquals(240, repository.fetchOrderDetails(body("order_id" to orderId)).data.orderDetails.finalAmount)
        repository.updateAddress(address.apply { addProperty("address_id", addressId); addProperty("house", "14") })
        assertEquals("14", repository.getAddress().data.single().house)
        repository.deleteAddress(body("address_id" to addressId))
        assertTrue(repository.getAddress().data.isEmpty())
        assertEquals(2, repository.getHotelsDashboard().data.size)
        assertEquals("Shivba Express", repository.getHotelsDetails(body("hotel_id" to 2)).data.detail.name)
        // The search "SAM" finds "Samosa", so the name match must ignore case.
        assertEquals(listOf("Samosa"), repository.getHotelProducts(body("hotel_id" to 2, "search" to "SAM")).data.map { it.name })
    }

    @Test
    fun aCallWithoutATokenReachesError() {
        val bookings = open(BookingsActivity::class.java)
        // No sign-in happened, so the call is expected to fail and its error text to carry the 401
        // status.
        assertTrue(waitFor { getSingleViewModel(bookings).error.value }.contains("401"))
    }
}
