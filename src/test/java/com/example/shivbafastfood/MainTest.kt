/*
 * Exercises MainActivity and the screens it leads to once a session exists: the hotel list, the
 * profile fragment and its links, logout with its confirm dialog, profile editing and the address
 * list. Each test first calls signIn, opens an activity and drives its views. It then checks the
 * started intent's class name, action and data, the values in PreferenceHelper, or what the
 * repository reports. openProfile waits for the stored mobile before selecting the profile tab,
 * then returns the view of the fragment placed in the container.
 */
package com.example.shivbafastfood

import android.content.Intent
import android.view.View
import com.example.shivbafastfood.helper.preference.PreferenceHelper
import com.example.shivbafastfood.screens.address.AddressActivity
import com.example.shivbafastfood.screens.bookings.BookingsActivity
import com.example.shivbafastfood.screens.home.HotelDetailsActivity
import com.example.shivbafastfood.screens.login.LoginActivity
import com.example.shivbafastfood.screens.profile.EditProfileActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.*
import org.junit.Test
import org.robolectric.shadows.ShadowDialog

class MainTest : AppTest() {
    private fun openProfile(main: MainActivity): View {
        // The profile tab is selected only after PreferenceHelper holds the signed-in mobile.
        waitFor { PreferenceHelper.mobile().takeIf { it == mobile } }
        main.binding.bottomNavigation.selectedItemId = R.id.menuProfile
        // findFragmentById gives null, or a fragment with no view yet, so the block yields nothing
        // until the fragment's view exists.
        return waitFor { main.supportFragmentManager.findFragmentById(R.id.container)?.view }
    }

    @Test
    fun storesTheSessionAndOpensAHotelFromTheList() {
        // The name is saved through the repository before MainActivity opens, so the later check
        // of PreferenceHelper.fullName can see it.
        runBlocking { signIn().updateProfile(body("fullname" to "Asha")) }
        val main = open(MainActivity::class.java)
        // The stored calling number is what the test waits on before reading the other stored
        // session values.
        waitFor { PreferenceHelper.callingNumber().takeIf { it == "9000000001" } }
        assertEquals(listOf(mobile, "Asha"), listOf(PreferenceHelper.mobile(), PreferenceHelper.fullName()))
        val rows = main.binding.recyclerHotels
        // A child at index 1 means at least two rows are laid out; that second row is clicked
        // below and must open hotel 2.
        waitFor { rows.getChildAt(1) }
        assertEquals(listOf("Shivba Fast Food", "Main Road", "Shivba Express", "Station Road"), texts(rows))
        rows.getChildAt(1).performClick()
        val intent = started(main)!!
        assertEquals(HotelDetailsActivity::class.java.name to 2, intent.component!!.className to intent.getIntExtra("hotel_id", 0))
    }

    @Test
    fun profileShowsTheUserAndOpensItsScreensPagesAndDialer() {
        signIn()
        val main = open(MainActivity::class.java)
        val profile = openProfile(main)
        // Only the first two texts are checked: "Not Set" because no name was saved here, then the
        // mobile with its +91 prefix.
        assertEquals(listOf("Not Set", "+91 $mobile"), texts(profile).take(2))
        val opened = listOf(R.id.myAddress, R.id.myBooking, R.id.editProfile, R.id.termsConditions, R.id.privacyPolicy, R.id.callUs).map {
            profile.findViewById<View>(it).performClick()
            // App screens give their class name; the web pages and the dialer have no component,
            // so their action and data string are compared instead.
            started(main)!!.run { component?.className ?: "$action $dataString" }
        }
        assertEquals(listOf(AddressActivity::class.java.name, BookingsActivity::class.java.name, EditProfileActivity::class.java.name,
            "${Intent.ACTION_VIEW} ${server.url}terms-conditions", "${Intent.ACTION_VIEW} ${server.url}privacy-policy",
            "${Intent.ACTION_DIAL} tel:9000000001"), opened)
    }

    @Test
    fun logoutOnlyAfterConfirmClearsTheSessionAndOpensSignIn() {
        signIn()
        val main = open(MainActivity::class.java)
        val logout = openProfile(main).findViewById<View>(R.id.logout)
        logout.performClick()
        // Cancelling must leave the token in place; only the later confirmed dialog clears it.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btnCancel).performClick()
        assertNotNull(PreferenceHelper.token())
        logout.performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btnConfirm).performClick()
        assertNull(PreferenceHelper.token())
        val intent = started(main)!!
        assertEquals(LoginActivity::class.java.name, intent.component!!.className)
        // Infix and binds tighter than !=, so this tests that the clear-task bit is set in the
        // flags.
        assertTrue(intent.flags and Intent.FLAG_ACTIVITY_CLEAR_TASK != 0)
    }

    @Test
    fun editProfileSendsAndStoresTheNameButNotAnEmptyOne() {
        val repository = signIn()
        PreferenceHelper.saveFullName("Asha")
        val edit = open(EditProfileActivity::class.java)
        assertEquals("Asha", edit.binding.fullName.text.toString())
        // A single space must be rejected like an empty name, and the session must still have no
        // fullname afterwards.
        edit.binding.fullName.setText(" ")
        edit.binding.btnUpdate.performClick()
        waitFor { shown(edit).takeIf { "Please enter your name" in it } }
        assertNull(runBlocking { repository.getSessionData() }.data.fullname)
        edit.binding.fullName.setText("Asha Patil")
        edit.binding.btnUpdate.performClick()
        // takeIf turns false into null, so this waits until the screen is finishing after a
        // successful update.
        waitFor { edit.isFinishing.takeIf { it } }
        assertEquals("Asha Patil", PreferenceHelper.fullName())
        assertEquals("Asha Patil", runBlocking { repository.getSessionData() }.data.fullname)
    }

    @Test
    fun addressesAreListedOrNoDataFoundShown() {
        val repository = signIn()
        val empty = open(AddressActivity::class.java)
        waitFor { empty.binding.noDataFound.isShown.takeIf { it } }
        placeOrder(repository, 201 to 1)
        // A second AddressActivity is opened so the list is loaded again once the order has added
        // an address.
        val addresses = open(AddressActivity::class.java)
        waitFor { addresses.binding.recyclerView.getChildAt(0) }
        assertEquals(listOf("Home", "12, Market, Pune - 411001"), texts(addresses.binding.recyclerView))
        assertFalse(addresses.binding.noDataFound.isShown)
    }
}
