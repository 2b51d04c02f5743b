package network

import com.google.gson.GsonBuilder
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.util.concurrent.TimeUnit

/**
 * Retrofit for the app's backend. The base URL is a setting: the system property
 * "fengling.base_url", else the stand-in server on this machine.
 */
object RetrofitClient {
    const val DEFAULT_BASE_URL = "http://127.0.0.1:8765/"

    var baseUrl: String = System.getProperty("fengling.base_url") ?: DEFAULT_BASE_URL
        set(value) {
            field = value
            retrofit = null
        }

    private var retrofit: Retrofit? = null

    private val client: OkHttpClient by lazy {
        OkHttpClient.Builder()
            .connectTimeout(10, TimeUnit.SECONDS)
            .readTimeout(30, TimeUnit.SECONDS)
            .build()
    }

    @Synchronized
    private fun retrofit(): Retrofit = retrofit ?: Retrofit.Builder()
        .baseUrl(baseUrl)
        .client(client)
        .addConverterFactory(GsonConverterFactory.create(GsonBuilder().serializeNulls().create()))
        .build().also { retrofit = it }

    fun <T> create(service: Class<T>): T = retrofit().create(service)
}
