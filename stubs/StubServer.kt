/*
 * Stand-in for the app's backend server, which can't be had here: a small working replacement that
 * follows the backend contract (shared/API.md), run in-process with JDK's HTTP server on the port it
 * is given (0 for any). Hotels and menus come from stubs/data.json; users, OTPs, carts, orders and
 * addresses live in memory. OTPs are written to the log, standing in for the SMS gateway.
 */
package stubs

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetSocketAddress
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import java.util.UUID

class StubServer(port: Int) {
    private val data = JsonParser.parseString(File("stubs/data.json").readText()).asJsonObject
    private val hotels = data.getAsJsonArray("hotels").map { it.asJsonObject }
    val otps = HashMap<String, String>()
    private val tokens = HashMap<String, String>()
    private val names = HashMap<String, String>()
    private val carts = HashMap<String, LinkedHashMap<Int, Int>>()
    private val orders = ArrayList<MutableMap<String, Any?>>()
    private val addresses = ArrayList<MutableMap<String, Any?>>()
    private var lastId = 1000
    private val server = HttpServer.create(InetSocketAddress("localhost", port), 0)
    val url get() = "http://localhost:${server.address.port}/"

    init {
        server.createContext("/") { exchange -> exchange.use { handle(it) } }
        server.start()
    }

    fun stop() = server.stop(0)

    private fun handle(exchange: HttpExchange) {
        val text = exchange.requestBody.reader().readText()
        val body = if (text.isBlank()) JsonObject() else JsonParser.parseString(text).asJsonObject
        val path = exchange.requestURI.path.removePrefix("/")
        val mobile = tokens[exchange.requestHeaders.getFirst("Authorization")?.removePrefix("Bearer ")]
        val reply = synchronized(this) { if (path.startsWith("auth/")) auth(path, body) else mobile?.let { call(path, body, it) } }
        val bytes = Gson().toJson(reply ?: failed("Sign in first")).toByteArray()
        exchange.responseHeaders.add("Content-Type", "application/json")
        exchange.sendResponseHeaders(if (reply == null) 401 else 200, bytes.size.toLong())
        exchange.responseBody.write(bytes)
    }

    private fun ok(vararg fields: Pair<String, Any?>) = mapOf("status" to "success", *fields)

    private fun failed(message: String) = mapOf("status" to "failed", "message" to message)

    private fun JsonObject.text(key: String) = get(key)?.asString ?: ""

    private fun JsonObject.number(key: String) = get(key)?.asInt ?: 0

    private fun auth(path: String, body: JsonObject): Map<String, Any?> {
        val mobile = body.text("mobile")
        if (path == "auth/send-otp") {
            if (mobile.isBlank()) return failed("Enter your mobile number")
            otps[mobile] = (1000..9999).random().toString()
            println("StubServer: OTP for $mobile is ${otps[mobile]}")
            return ok("message" to "OTP sent to $mobile")
        }
        if (path != "auth/verify-otp" || otps[mobile] != body.text("otp")) return failed("Invalid OTP")
        otps.remove(mobile)
        val token = UUID.randomUUID().toString()
        tokens[token] = mobile
        return ok("message" to "Signed in", "token" to token)
    }

    private fun hotel(body: JsonObject) = hotels.find { it.number("id") == body.number("hotel_id") }

    private fun withoutMenu(hotel: JsonObject) = hotel.deepCopy().apply { remove("menu") }

    private fun productsOf(hotel: JsonObject) =
        hotel.getAsJsonArray("menu").flatMap { it.asJsonObject.getAsJsonArray("products").map { p -> p.asJsonObject } }

    private fun product(id: Int) = hotels.flatMap { productsOf(it) }.find { it.number("id") == id }

    /** The cart's products with their quantities, and its totals in whole rupees. */
    private fun summary(cart: Map<Int, Int>): MutableMap<String, Any?> {
        val products = cart.map { (id, quantity) -> product(id)!!.deepCopy().apply { addProperty("quantity", quantity) } }
        val mrp = products.sumOf { it.number("mrp_price") * it.number("quantity") }
        val price = products.sumOf { it.number("price") * it.number("quantity") }
        val delivery = if (products.isEmpty()) 0 else data.get("delivery_charge").asInt
        return mutableMapOf("products" to products, "total_products" to products.size, "mrp_price_total" to mrp,
            "discount_price_total" to mrp - price, "delivery_charge_total" to delivery, "final_amount" to price + delivery)
    }

    private fun address(body: JsonObject, mobile: String) =
        addresses.find { it["mobile"] == mobile && it["id"] == body.number("address_id") }

    private fun order(body: JsonObject, mobile: String) =
        orders.find { it["mobile"] == mobile && it["order_id"] == body.text("order_id") }

    private fun update(address: MutableMap<String, Any?>, body: JsonObject): Map<String, Any?> {
        for (key in listOf("house", "area", "city", "pincode", "address_type")) address[key] = body.text(key)
        return ok("message" to "Address saved")
    }

    private fun call(path: String, body: JsonObject, mobile: String): Map<String, Any?> = when (path) {
        "profile/update" -> if (body.text("fullname").isBlank()) failed("Enter your name")
            else ok("message" to "Profile updated").also { names[mobile] = body.text("fullname") }
        "session" -> ok("data" to mapOf("version_name" to "1.0", "version_code" to 1, "base_url" to url, "mobile" to mobile,
            "calling_number" to data.get("calling_number").asString, "fullname" to names[mobile], "redirect_url" to url))
        "hotels" -> ok("data" to hotels.map { withoutMenu(it) })
        "hotels/details" -> hotel(body)?.let { ok("data" to mapOf("detail" to withoutMenu(it), "menu" to it.get("menu"))) }
            ?: failed("Unknown hotel")
        "hotels/products" -> hotel(body)?.let { hotel ->
            ok("data" to productsOf(hotel).filter { it.text("name").contains(body.text("search"), ignoreCase = true) })
        } ?: failed("Unknown hotel")
        "cart/add" -> {
            val (id, quantity) = body.number("product_id") to body.number("quantity")
            val cart = carts.getOrPut(mobile) { LinkedHashMap() }
            if (product(id) == null || quantity < 0) failed("Unknown product")
            else ok("message" to "Cart updated").also { if (quantity == 0) cart.remove(id) else cart[id] = quantity }
        }
        "cart" -> ok("data" to summary(carts[mobile].orEmpty()))
        "orders/place" -> if (carts[mobile].isNullOrEmpty()) failed("Your cart is empty")
            else if (address(body, mobile) == null) failed("Unknown address")
            else {
                val order = summary(carts.remove(mobile)!!)
                order += mapOf("order_id" to (++lastId).toString(), "mobile" to mobile, "payment_mode" to body.text("payment_mode"),
                    "order_status" to "pending", "created_at" to LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm")))
                orders += order
                ok("message" to "Order placed", "data" to mapOf("order_id" to order["order_id"]))
            }
        "orders" -> ok("data" to orders.filter { it["mobile"] == mobile }.reversed())
        "orders/details" -> order(body, mobile)?.let { ok("data" to mapOf("order_details" to it - "products", "products" to it["products"])) }
            ?: failed("Unknown order")
        "orders/cancel" -> order(body, mobile)?.let {
            if (it["order_status"] != "pending") failed("Only a pending order can be cancelled")
            else ok("message" to "Order cancelled").also { _ -> it["order_status"] = "cancelled" }
        } ?: failed("Unknown order")
        "address/add" -> mutableMapOf<String, Any?>("id" to ++lastId, "mobile" to mobile).let { addresses += it; update(it, body) }
        "address/update" -> address(body, mobile)?.let { update(it, body) } ?: failed("Unknown address")
        "address/delete" -> address(body, mobile)?.let { addresses.remove(it); ok("message" to "Address deleted") } ?: failed("Unknown address")
        "address" -> ok("data" to addresses.filter { it["mobile"] == mobile })
        else -> failed("Unknown call")
    }
}
