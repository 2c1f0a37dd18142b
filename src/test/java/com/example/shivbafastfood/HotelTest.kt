/*
 * Checks a hotel's screen, its menu search and the add controls against the server's menu and
 * cart. After each tap, the cart is read back through the repository, and the test waits until the
 * server shows the expected quantities.
 */
package com.example.shivbafastfood

import android.content.Intent
import android.text.Spanned
import android.text.style.StrikethroughSpan
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.example.shivbafastfood.apiservice.repository.SingleRepository
import com.example.shivbafastfood.screens.home.HotelDetailsActivity
import com.example.shivbafastfood.screens.home.MenuSearchActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.*
import org.junit.Test

class HotelTest : AppTest() {
    private fun openHotel(id: Int) = open(HotelDetailsActivity::class.java, Intent().putExtra("hotel_id", id))
        .also { hotel -> waitFor<View> { hotel.binding.recyclerView.getChildAt(0) } }

    private fun firstProduct(hotel: HotelDetailsActivity) =
        hotel.binding.recyclerView.getChildAt(0).findViewById<RecyclerView>(R.id.recyclerView).getChildAt(0)

    private fun cart(repository: SingleRepository) =
        runBlocking { repository.getCartDetails().data.products.associate { it.id to it.quantity } }

    @Test
    fun showsTheHotelAndItsMenuByCategoryWithTimeRowsOnlyWhenSet() {
        signIn()
        val hotel = openHotel(1)
        // The first two texts are skipped. The open and close time rows appear because hotel 1 has
        // both set.
        assertEquals(listOf("Shivba Fast Food", "Main Road", "Open Time : 09:00", "Close Time : 23:00", "Search Menu",
            "Burgers", "Veg Burger", "₹80", "₹100", "ADD"), texts(hotel.binding.main).drop(2).take(10))
        val mrp = firstProduct(hotel).findViewById<TextView>(R.id.mrpPrice).text as Spanned
        assertEquals(1, mrp.getSpans(0, mrp.length, StrikethroughSpan::class.java).size)
        hotel.binding.search.performClick()
        assertEquals("1", started(hotel)!!.getStringExtra("hotel_id"))
        // Hotel 2 is opened and waited on like hotel 1, so its time rows are checked only after
        // its menu has loaded.
        with(openHotel(2).binding) { assertFalse(layoutOpenTime.isShown || layoutCloseTime.isShown) }
    }

    @Test
    fun addControlsSetTheQuantityInTheServersCart() {
        val repository = signIn()
        val row = firstProduct(openHotel(1))
        // Each tap sends the new total: ADD gives 1, plus 2, minus 1 and minus again 0, after
        // which the server drops product 101 from the cart.
        for ((button, quantities) in listOf(R.id.btnAddCart to mapOf(101 to 1), R.id.btnAddQuantity to mapOf(101 to 2),
            R.id.btnRemoveQuantity to mapOf(101 to 1), R.id.btnRemoveQuantity to mapOf())) {
            row.findViewById<View>(button).performClick()
            waitFor { cart(repository).takeIf { it == quantities } }
        }
        assertTrue(row.findViewById<View>(R.id.btnAddCart).isShown)
    }

    @Test
    fun searchListsMatchingProductsThatCanBeAddedOrNoData() {
        val repository = signIn()
        // The id is a String extra here, because MenuSearchActivity reads it with getStringExtra.
        val search = open(MenuSearchActivity::class.java, Intent().putExtra("hotel_id", "1"))
        // Upper case still matches both burgers.
        search.binding.search.setText("BURGER")
        val rows = search.binding.recyclerView
        waitFor { rows.getChildAt(1) }
        // Each row gives four visible texts (name, price, MRP, ADD), so every fourth text is a
        // product name.
        assertEquals(listOf("Veg Burger", "Cheese Burger"), texts(rows).filterIndexed { i, _ -> i % 4 == 0 })
        rows.getChildAt(1).findViewById<View>(R.id.btnAddCart).performClick()
        // Row 1 is Cheese Burger, product 102, added with quantity 1.
        waitFor { cart(repository).takeIf { it == mapOf(102 to 1) } }
        search.binding.search.setText("pizza")
        waitFor { search.binding.noDataFound.isShown.takeIf { it } }
    }
}
