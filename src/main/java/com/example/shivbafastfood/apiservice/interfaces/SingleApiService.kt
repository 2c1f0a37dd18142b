/*
 * Declares the backend's REST endpoints as suspend functions that Retrofit turns into HTTP calls
 * against mRetrofit's base URL. GET endpoints send no body, and POST endpoints take a Gson
 * JsonObject that SingleViewModel builds with its body helper. Typed results are parsed into model
 * classes, while the others return a raw JsonObject for callers to read. Because they are suspend
 * functions returning bodies, a failed call throws instead of returning an error value.
 */
package com.example.shivbafastfood.apiservice.interfaces

import com.example.shivbafastfood.model.CartDetailsModel
import com.example.shivbafastfood.model.HotelDashboardModel
import com.example.shivbafastfood.model.HotelDetailsModel
import com.example.shivbafastfood.model.HotelProductsModel
import com.example.shivbafastfood.model.MyAddressModel
import com.example.shivbafastfood.model.MyOrdersDetailsModel
import com.example.shivbafastfood.model.MyOrdersModel
import com.example.shivbafastfood.model.SendOTPModel
import com.example.shivbafastfood.model.SessionModel
import com.google.gson.JsonObject
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

interface SingleApiService {
    /**
     * Paths have no leading slash, so they resolve under any path part of the base URL instead of
     * replacing it.
     */
    @POST("auth/send-otp")
    suspend fun authViaPhone(@Body requestBody: JsonObject): SendOTPModel

    @POST("auth/verify-otp")
    suspend fun verifyOTP(@Body requestBody: JsonObject): JsonObject

    @POST("profile/update")
    suspend fun updateProfile(@Body requestBody: JsonObject): JsonObject

    @GET("session")
    suspend fun getSessionData(): SessionModel

    @GET("hotels")
    suspend fun getHotelsDashboard(): HotelDashboardModel

    @POST("orders/cancel")
    suspend fun cancelOrder(@Body requestBody: JsonObject): JsonObject

    @POST("hotels/details")
    suspend fun getHotelsDetails(@Body requestBody: JsonObject): HotelDetailsModel

    @POST("hotels/products")
    suspend fun getHotelProducts(@Body requestBody: JsonObject): HotelProductsModel

    @POST("cart/add")
    suspend fun addCartItem(@Body requestBody: JsonObject): JsonObject

    /**
     * These GETs carry no user field, so the Authorization header added in mRetrofit is the only
     * per-user input they send.
     */
    @GET("cart")
    suspend fun getCartDetails(): CartDetailsModel

    @POST("orders/place")
    suspend fun placeOrder(@Body requestBody: JsonObject): JsonObject

    @GET("orders")
    suspend fun fetchOrders(): MyOrdersModel

    @POST("orders/details")
    suspend fun fetchOrderDetails(@Body requestBody: JsonObject): MyOrdersDetailsModel

    @POST("address/add")
    suspend fun addAddress(@Body requestBody: JsonObject): JsonObject

    @POST("address/update")
    suspend fun updateAddress(@Body requestBody: JsonObject): JsonObject

    @POST("address/delete")
    suspend fun deleteAddress(@Body requestBody: JsonObject): JsonObject

    @GET("address")
    suspend fun getAddress(): MyAddressModel
}
