/*
 * Checks that NetworkConfig's Moshi reads JSON nulls into a Kotlin class's non-null properties as
 * empty or zero defaults. It also checks that createRetrofit applies its 10-second timeouts before
 * calling configureClient, calls configureRetrofit, and keeps the base URL.
 */
package json

import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import retrofit2.Retrofit

class NetworkConfigTest {

    class Body(val name: String, val total: Int, val contents: List<String>, val ok: Boolean)

    @Test
    fun moshiReadsNullsAsDefaults() {
        /**
         * With every field null the expected results are "", 0, an empty list and false.
         */
        val json = """{"name":null,"total":null,"contents":null,"ok":null}"""
        val body = NetworkConfig.moshi.adapter(Body::class.java).fromJson(json)!!
        assertEquals("", body.name)
        assertEquals(0, body.total)
        assertEquals(emptyList<String>(), body.contents)
        assertFalse(body.ok)
        val read = NetworkConfig.moshi.adapter(Body::class.java)
            .fromJson("""{"name":"a","total":2,"contents":["x"],"ok":true}""")!!
        /**
         * Comparing the values as strings lets one assertion cover all four types.
         */
        assertEquals(listOf("a", "2", "[x]", "true"),
            listOf(read.name, "${read.total}", "${read.contents}", "${read.ok}"))
    }

    @Test
    fun createRetrofitSetsTimeoutsThenHooks() {
        var hooked = false
        val config = object : NetworkConfig() {
            override fun configureClient(builder: OkHttpClient.Builder) {
                builder.readTimeout(5, TimeUnit.SECONDS)
            }

            override fun configureRetrofit(builder: Retrofit.Builder) {
                hooked = true
            }
        }
        val retrofit = NetworkConfig.createRetrofit(config, "http://localhost/api/")
        val client = retrofit.callFactory() as OkHttpClient
        // Connect and write stay at the 10000 ms default, while read is the hook's 5000. The hook
        // therefore runs after the defaults are set, since otherwise read would also be 10000.
        assertEquals(10000, client.connectTimeoutMillis)
        assertEquals(10000, client.writeTimeoutMillis)
        assertEquals(5000, client.readTimeoutMillis)
        assertTrue(hooked)
        assertEquals("http://localhost/api/", retrofit.baseUrl().toString())
    }
}
