/*
 * Builds Retrofit instances on an OkHttp client and holds one shared Moshi instance.
 * createRetrofit sets default timeouts, then lets the NetworkConfig subclass adjust the client
 * builder and then the Retrofit builder before building, so subclass settings override the
 * defaults. createMoshiService is the common path: an anonymous config that only adds a Moshi
 * converter backed by the shared moshi.
 */
package json

import com.welsalia.base.net.convert.CustomizeJsonAdapters
import com.welsalia.base.net.convert.JSONNullAdapterFactory
import com.squareup.moshi.Moshi
import com.squareup.moshi.adapters.Rfc3339DateJsonAdapter
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import java.util.Date
import java.util.Objects
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory

open class NetworkConfig {

    /** Callback for configure the common client */
    open fun configureClient(builder: OkHttpClient.Builder) {
    }

    /** Callback for configure retrofit builder */
    open fun configureRetrofit(builder: Retrofit.Builder) {
    }

    companion object {

        @JvmStatic
        fun createRetrofit(
            networkConfig: NetworkConfig,
            baseUrl: String
        ): Retrofit {
            val builder: Retrofit.Builder =
                Retrofit.Builder()
            builder.baseUrl(baseUrl)
            val clientBuilder = OkHttpClient.Builder()
            // Connect, read and write timeouts are each 10000 ms, or 10 seconds; configureClient
            // runs afterwards and can change them.
            clientBuilder.connectTimeout(10000, TimeUnit.MILLISECONDS)
            clientBuilder.readTimeout(10000, TimeUnit.MILLISECONDS)
            clientBuilder.writeTimeout(10000, TimeUnit.MILLISECONDS)
            networkConfig.configureClient(clientBuilder)
            val client = clientBuilder.build()
            Objects.requireNonNull(client, "factory == null")
            builder.client(client)
            // Runs after the base URL and client are set, so a subclass can replace either.
            networkConfig.configureRetrofit(builder)
            return builder.build()
        }

        @JvmField
        val moshi: Moshi = run {

            val builder = Moshi.Builder()

            // Moshi consults adapters in the order they are added, so this factory is tried before
            // the reflective Kotlin adapter.
            builder.add(JSONNullAdapterFactory.INSTANCE)

            builder.add(KotlinJsonAdapterFactory())

            // Dates are read and written as RFC 3339 strings.
            builder.add(Date::class.java, Rfc3339DateJsonAdapter())

            // The @ToJson / @FromJson methods declared on CustomizeJsonAdapters and its superclasses,
            // registered after every other adapter added above.
            builder.add(CustomizeJsonAdapters())

            builder.build()
        }
    }

}

/** The Retrofit service [type] at [baseUrl], its JSON read and written by NetworkConfig.moshi. */
fun <T> createMoshiService(type: Class<T>, baseUrl: String): T = NetworkConfig.createRetrofit(object : NetworkConfig() {
    override fun configureRetrofit(builder: Retrofit.Builder) {
        // Only the converter is added; the client keeps the defaults from createRetrofit.
        builder.addConverterFactory(MoshiConverterFactory.create(moshi))
    }
}, baseUrl).create(type)
