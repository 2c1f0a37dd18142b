/*
 * Each suspend function here matches one backend operation (login and OTP, profile, session,
 * hotels, cart, orders, addresses) and forwards its call straight to the injected
 * SingleApiService, returning that result unchanged. Request bodies are Gson JsonObjects passed
 * through exactly as the caller built them. Some results arrive as typed models and others as raw
 * JsonObject. No state is kept between calls, and no call needs another to run first. Any
 * exception thrown by the service reaches the caller, since nothing here catches it.
 */
package com.example.shivbafastfood.apiservice.repository

import com.example.shivbafastfood.apiservice.interfaces.SingleApiService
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

/**
 * The only state is the service reference given at construction, so every method's behaviour
 * depends entirely on that object.
 */
class SingleRepository(private val apiService: SingleApiService) {

    suspend fun authViaPhone(requestBody: JsonObject): SendOTPModel {
        return apiService.authViaPhone(requestBody)
    }

    /**
     * The reply comes back as a raw JsonObject rather than a model, so the caller must read any
     * fields it needs by key.
     */
    suspend fun verifyOTP(requestBody: JsonObject): JsonObject {
        return apiService.verifyOTP(requestBody)
    }
     /**
      * The body is passed by the parameter name requestBody, so the service method must keep a
      * parameter with that name for this to compile.
      */
     suspend fun updateProfile(requestBody: JsonObject): JsonObject {
        return apiService.updateProfile(requestBody = requestBody)
    }
    suspend fun getSessionData(): SessionModel {
        return apiService.getSessionData()
    }

    suspend fun getHotelsDashboard(): HotelDashboardModel {
        return apiService.getHotelsDashboard()
    }

    suspend fun cancelOrder(requestBody: JsonObject) :JsonObject{
        return apiService.cancelOrder(requestBody = requestBody)
    }

    suspend fun getHotelsDetails(requestBody: JsonObject):HotelDetailsModel{
        return apiService.getHotelsDetails(requestBody = requestBody)
    }

    suspend fun getHotelProducts(requestBody: JsonObject) : HotelProductsModel{
        return apiService.getHotelProducts(requestBody = requestBody)
    }

    suspend fun addCartItem(requestBody: JsonObject):JsonObject{
        return  apiService.addCartItem(requestBody = requestBody)
    }

    suspend fun getCartDetails():CartDetailsModel{
        return apiService.getCartDetails()
    }

    suspend fun placeOrder(requestBody: JsonObject):JsonObject{
        return apiService.placeOrder(requestBody = requestBody)
    }

    suspend fun fetchOrders():MyOrdersModel{
        return apiService.fetchOrders()
    }

    suspend fun fetchOrderDetails(requestBody: JsonObject):MyOrdersDetailsModel{
        return apiService.fetchOrderDetails(requestBody = requestBody)
    }

    suspend fun addAddress(requestBody: JsonObject):JsonObject{
        return apiService.addAddress(requestBody = requestBody)
    }

    suspend fun updateAddress(requestBody: JsonObject):JsonObject{
        return apiService.updateAddress(requestBody = requestBody)
    }

    suspend fun deleteAddress(requestBody: JsonObject):JsonObject{
        return apiService.deleteAddress(requestBody = requestBody)
    }

    suspend fun getAddress():MyAddressModel{
        return apiService.getAddress()
    }
}
