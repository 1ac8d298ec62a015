package com.quaravia.filllightsuperatmosphere.data.net

import okhttp3.OkHttpClient
import retrofit2.Retrofit
import java.util.concurrent.TimeUnit

/**
 * Builds Retrofit on OkHttp and exposes [myApi]. The base URL is a setting: the system property
 * [BASE_URL_PROPERTY], else [DEFAULT_BASE_URL] (this machine). Calls return ResponseBody or take
 * RequestBody, so Retrofit's built-in converters are enough.
 */
class RetrofitServiceProvider(
    baseUrl: String = System.getProperty(BASE_URL_PROPERTY) ?: DEFAULT_BASE_URL
) {

    private val client = OkHttpClient.Builder()
        .connectTimeout(15, TimeUnit.SECONDS)
        .readTimeout(30, TimeUnit.SECONDS)
        .build()

    // Retrofit rejects a base URL without a trailing slash.
    private val retrofit = Retrofit.Builder()
        .baseUrl(if (baseUrl.endsWith("/")) baseUrl else "$baseUrl/")
        .client(client)
        .build()

    val myApi: MyApi = retrofit.create(MyApi::class.java)

    companion object {
        const val BASE_URL_PROPERTY = "api.base.url"
        const val DEFAULT_BASE_URL = "http://localhost/"
    }
}
