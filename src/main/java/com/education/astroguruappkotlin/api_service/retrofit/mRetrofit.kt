/*
 * Builds the Retrofit client that SingleApiService calls go through, with Gson for bodies and a
 * base URL from the backend.url system property. Each request passes an interceptor that reads
 * PreferenceHelper.token() at send time, so a token saved after create() is still used.
 */
package com.education.astroguruappkotlin.api_service.retrofit

import com.example.shivbafastfood.apiservice.interfaces.SingleApiService
import com.example.shivbafastfood.helper.preference.PreferenceHelper
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

object mRetrofit {
    /**
     * Read by create() each time, so a change affects only clients built afterwards; Retrofit
     * rejects a base URL that does not end in a slash.
     */
    var baseURL = System.getProperty("backend.url", "http://localhost:8080/")

    /** Pages such as terms-conditions are joined to it, so it ends with a slash. */
    val websiteURL get() = baseURL

    fun create(): SingleApiService {
        val client = OkHttpClient.Builder().addInterceptor { chain ->
            chain.proceed(chain.request().newBuilder().header("Authorization", "Bearer ${PreferenceHelper.token()}").build())
        }.build()
        return Retrofit.Builder().baseUrl(baseURL).client(client)
            .addConverterFactory(GsonConverterFactory.create()).build()
            .create(SingleApiService::class.java)
    }
}
