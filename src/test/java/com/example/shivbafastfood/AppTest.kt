/*
 * Base for the app tests. Each test gets a fresh StubServer, points mRetrofit at it before any
 * screen opens and stops it afterwards. Helpers sign in and place orders directly through
 * SingleRepository, open activities through Robolectric, wait on the main looper and read back the
 * texts a screen shows.
 */
package com.example.shivbafastfood

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.education.astroguruappkotlin.api_service.retrofit.mRetrofit
import com.example.shivbafastfood.apiservice.repository.SingleRepository
import com.example.shivbafastfood.helper.preference.PreferenceHelper
import com.google.gson.JsonObject
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Before
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import stubs.StubServer
import java.time.Duration

/** Runs each test on a phone-sized screen against a new backend stand-in, started in-process. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
abstract class AppTest {
    lateinit var server: StubServer
    val mobile = "9876543210"

    @Before
    fun startServer() {
        server = StubServer(0)
        // This is set before any activity or repository is made, so every request in the test goes
        // to this server.
        mRetrofit.baseURL = server.url
    }

    @After
    fun stopServer() = server.stop()

    fun body(vararg fields: Pair<String, Any>) = JsonObject().apply {
        // Numbers stay JSON numbers; everything else, booleans included, is sent as its string.
        fields.forEach { (key, value) -> if (value is Number) addProperty(key, value) else addProperty(key, value.toString()) }
    }

    /** Signs in through the app's own repository and stores the token as the app does. */
    fun signIn(): SingleRepository = runBlocking {
        val repository = SingleRepository(mRetrofit.create())
        repository.authViaPhone(body("mobile" to mobile))
        // The OTP is read from what the server recorded for this mobile, so authViaPhone must run
        // first.
        PreferenceHelper.saveToken(repository.verifyOTP(body("mobile" to mobile, "otp" to server.otps[mobile]!!))["token"].asString)
        repository
    }

    fun placeOrder(repository: SingleRepository, vararg products: Pair<Int, Int>): String = runBlocking {
        repository.addAddress(body("house" to "12", "area" to "Market", "city" to "Pune", "pincode" to "411001", "address_type" to "Home"))
        products.forEach { (id, quantity) -> repository.addCartItem(body("product_id" to id, "quantity" to quantity)) }
        // Each call adds another address, and the last one listed is taken as the one just added.
        val addressId = repository.getAddress().data.last().id
        repository.placeOrder(body("address_id" to addressId, "payment_mode" to "COD"))["data"].asJsonObject["order_id"].asString
    }

    /** Runs the main looper until condition gives a value. */
    fun <T> waitFor(condition: () -> T?): T {
        // This runs up to 300 rounds of 20 ms of looper time plus a 10 ms real sleep, about 6 s of
        // looper time in all, before failing.
        repeat(300) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            condition()?.let { return it }
            Thread.sleep(10)
        }
        throw AssertionError("condition not met")
    }

    fun <A : Activity> open(type: Class<A>, intent: Intent = Intent()): A =
        Robolectric.buildActivity(type, intent).setup().get()

    /** The texts of the visible views under view. */
    fun texts(view: View): List<String> = when {
        // A view that is not VISIBLE hides its whole subtree. EditTexts count as TextViews here.
        view.visibility != View.VISIBLE -> emptyList()
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        view is TextView -> listOf(view.text.toString())
        else -> emptyList()
    }

    fun shown(activity: Activity) = texts(activity.window.decorView)

    /**
     * This takes the next recorded start, so each started intent is returned only once.
     */
    fun started(activity: Activity): Intent? = shadowOf(activity).nextStartedActivity
}
