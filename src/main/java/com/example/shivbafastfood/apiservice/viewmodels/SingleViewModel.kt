/*
 * Runs backend calls for the screens and publishes each result in its own MutableLiveData, with
 * failure messages going to the shared error field. A public method builds a JSON body from its
 * arguments and passes a suspend lambda to call. That lambda runs on the IO dispatcher in
 * viewModelScope, so it is cancelled when the view model is cleared. Screens call a method and
 * observe the matching field. Several calls can be in flight at once.
 */
package com.example.shivbafastfood.apiservice.viewmodels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.education.astroguruappkotlin.api_service.retrofit.mRetrofit
import com.example.shivbafastfood.apiservice.repository.SingleRepository
import com.example.shivbafastfood.model.HotelDashboardModel
import com.example.shivbafastfood.model.HotelDetailsModel
import com.example.shivbafastfood.model.HotelProductsModel
import com.example.shivbafastfood.model.MyAddressModel
import com.example.shivbafastfood.model.MyOrdersDetailsModel
import com.example.shivbafastfood.model.MyOrdersModel
import com.example.shivbafastfood.model.SendOTPModel
import com.example.shivbafastfood.model.SessionModel
import com.google.gson.JsonObject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class SingleViewModel : ViewModel() {
    /**
     * One repository and Retrofit service per view model instance, created along with it.
     */
    private val repository = SingleRepository(mRetrofit.create())

    /**
     * Shared by every call, so this field alone does not show which request failed.
     */
    val error = MutableLiveData<String>()
    val authViaPhoneResponse = MutableLiveData<SendOTPModel>()
    val verifyOTPResponse = MutableLiveData<JsonObject>()
    val updateProfileResponse = MutableLiveData<JsonObject>()
    val getSessionDataResponse = MutableLiveData<SessionModel>()
    val getHotelsDashboardResponse = MutableLiveData<HotelDashboardModel>()
    val getHotelsDetailsResponse = MutableLiveData<HotelDetailsModel>()
    val getHotelProductsResponse = MutableLiveData<HotelProductsModel>()
    val addCartItemResponse = MutableLiveData<JsonObject>()
    val fetchOrdersResponse = MutableLiveData<MyOrdersModel>()
    val fetchOrderDetailsResponse = MutableLiveData<MyOrdersDetailsModel>()
    /**
     * Holds the cancelOrder result; the property and the method share a name, which Kotlin allows.
     */
    val cancelOrder = MutableLiveData<JsonObject>()
    val getAddressResponse = MutableLiveData<MyAddressModel>()

    /**
     * postValue is needed because this runs on an IO thread and setValue must run on the main
     * thread. If two posts land before the main thread runs, observers see only the last one. On
     * failure, response is left unchanged and only e.message, which may be null, goes to error.
     */
    private fun <T> call(response: MutableLiveData<T>, request: suspend () -> T) {
        viewModelScope.launch(Dispatchers.IO) {
            try {
                response.postValue(request())
            } catch (e: Exception) {
                error.postValue(e.message)
            }
        }
    }

    /**
     * Numbers keep their JSON number type, and anything else is sent as its toString(). For
     * example, productId 5 and quantity 2 give {"product_id":5,"quantity":2}, while a String id
     * "5" is sent as "5". A repeated key is overwritten by the later pair.
     */
    private fun body(vararg fields: Pair<String, Any>) = JsonObject().apply {
        fields.forEach { (key, value) -> if (value is Number) addProperty(key, value) else addProperty(key, value.toString()) }
    }

    fun authViaPhone(mobile: String) = call(authViaPhoneResponse) { repository.authViaPhone(body("mobile" to mobile)) }

    fun verifyOTP(mobile: String, otp: String) =
        call(verifyOTPResponse) { repository.verifyOTP(body("mobile" to mobile, "otp" to otp)) }

    /**
     * The name is sent under the all-lowercase key "fullname".
     */
    fun updateProfile(fullName: String) = call(updateProfileResponse) { repository.updateProfile(body("fullname" to fullName)) }

    fun getSessionData() = call(getSessionDataResponse) { repository.getSessionData() }

    fun getHotelsDashboard() = call(getHotelsDashboardResponse) { repository.getHotelsDashboard() }

    fun getHotelsDetails(hotelId: String) =
        call(getHotelsDetailsResponse) { repository.getHotelsDetails(body("hotel_id" to hotelId)) }

    /**
     * search is sent as given, including when it is empty.
     */
    fun getHotelProducts(hotelId: String, search: String) =
        call(getHotelProductsResponse) { repository.getHotelProducts(body("hotel_id" to hotelId, "search" to search)) }

    /**
     * Int arguments stay JSON numbers here, unlike the String ids the other calls send.
     */
    fun addCartItem(productId: Int, quantity: Int) =
        call(addCartItemResponse) { repository.addCartItem(body("product_id" to productId, "quantity" to quantity)) }

    fun fetchOrders() = call(fetchOrdersResponse) { repository.fetchOrders() }

    fun fetchOrderDetails(orderId: String) =
        call(fetchOrderDetailsResponse) { repository.fetchOrderDetails(body("order_id" to orderId)) }

    fun cancelOrder(orderId: String) = call(cancelOrder) { repository.cancelOrder(body("order_id" to orderId)) }

    fun getAddress() = call(getAddressResponse) { repository.getAddress() }
}
