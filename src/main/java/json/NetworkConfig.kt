package json

import com.welsalia.base.net.convert.CustomizeJsonAdapters
import com.welsalia.base.net.convert.JSONNullAdapterFactory
import com.squareup.moshi.JsonReader
import com.squareup.moshi.a_2
import com.squareup.moshi.b
import com.squareup.moshi.b0_2
import com.squareup.moshi.c
import com.squareup.moshi.d
import com.squareup.moshi.e
import com.squareup.moshi.e0_2
import com.squareup.moshi.f0_2
import com.squareup.moshi.i0_2
import com.squareup.moshi.p_2
import com.squareup.moshi.u_2
import java.lang.reflect.ParameterizedType
import java.util.Objects
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient

open class NetworkConfig {

    /** Callback for configure the common client */
    open fun configureClient(builder: OkHttpClient.Builder) {
    }

    /** Callback for configure retrofit builder */
    open fun configureRetrofit(builder: retrofit2.e0_2.b) {
    }

    companion object {

        @JvmStatic
        fun createRetrofit(
            networkConfig: NetworkConfig,
            baseUrl: String
        ): retrofit2.e0_2 {
            val builder: retrofit2.e0_2.b =
                retrofit2.e0_2.b()
            builder.a(baseUrl)
            val clientBuilder = OkHttpClient.Builder()
            // The 10-second defaults are set before configureClient, so a subclass can override
            // any of them.
            clientBuilder.connectTimeout(10000, TimeUnit.MILLISECONDS)
            clientBuilder.readTimeout(10000, TimeUnit.MILLISECONDS)
            clientBuilder.writeTimeout(10000, TimeUnit.MILLISECONDS)
            networkConfig.configureClient(clientBuilder)
            val client = clientBuilder.build()
            Objects.requireNonNull(client, "factory == null")
            builder.b = client
            // This runs after the client is assigned, so configureRetrofit can replace that
            // client.
            networkConfig.configureRetrofit(builder)
            return builder.b()
        }

        /**
         * A throw in this block happens while NetworkConfig is initialised, so the class becomes
         * unusable.
         */
        @JvmField
        val moshi: f0_2 = run {

            val builder = f0_2.a_2()

            builder.a(JSONNullAdapterFactory.INSTANCE)

            builder.a(yc.b())

            builder.a(e0_2(wc.b()))

            // Collects the @ToJson / @FromJson methods declared on CustomizeJsonAdapters and its superclasses
            val adapters = CustomizeJsonAdapters()
            val toAdapters = ArrayList<a_2.b>()
            val fromAdapters = ArrayList<a_2.b>()
            var cls: Class<*> = CustomizeJsonAdapters::class.java
            // The walk stops at Object, so methods inherited from every superclass are collected,
            // starting with the subclass's own.
            while (cls != Any::class.java) {
                for (method in cls.declaredMethods) {
                    if (method.isAnnotationPresent(i0_2::class.java)) {
                        // Non-public adapter methods are still invoked through reflection.
                        method.isAccessible = true
                        val returnType = method.genericReturnType
                        val parameterTypes = method.genericParameterTypes
                        val parameterAnnotations = method.parameterAnnotations
                        val adapterMethod: a_2.b =
                            if (parameterTypes.size >= 2 && parameterTypes[0] == b0_2::class.java
                                && returnType == Void.TYPE
                                && (2 until parameterTypes.size).all {
                                    val type = parameterTypes[it]
                                    type is ParameterizedType && type.rawType == u_2::class.java
                                }
                            ) {
                                // The adapted type and its qualifiers come from the second
                                // parameter.
                                val qualifierAnnotations = xc.b.g(parameterAnnotations[1])
                                b(parameterTypes[1], qualifierAnnotations, adapters, method, parameterTypes.size)
                            } else if (parameterTypes.size == 1 && returnType != Void.TYPE) {
                                val returnTypeAnnotations = xc.b.g(method.annotations)
                                val qualifierAnnotations = xc.b.g(parameterAnnotations[0])
                                val nullable = xc.b.e(parameterAnnotations[0])
                                c(
                                    parameterTypes[0], qualifierAnnotations, adapters, method, parameterTypes.size,
                                    nullable, parameterTypes, returnType, qualifierAnnotations, returnTypeAnnotations
                                )
                            } else {
                                throw IllegalArgumentException(
                                    "Unexpected signature for " + method
                                            + ".\n@ToJson method signatures may have one of the following structures:\n    <any access modifier> void toJson(JsonWriter writer, T value) throws <any>;\n    <any access modifier> void toJson(JsonWriter writer, T value, JsonAdapter<any> delegate, <any more delegates>) throws <any>;\n    <any access modifier> R toJson(T value) throws <any>;\n"
                                )
                            }
                        // Another method with the same a and b_3 is rejected rather than letting
                        // one of them silently win.
                        val existing = a_2.b(toAdapters, adapterMethod.a, adapterMethod.b_3)
                        if (existing != null) {
                            throw IllegalArgumentException(
                                "Conflicting @ToJson methods:\n    " + existing.d + "\n    " + adapterMethod.d
                            )
                        }
                        toAdapters.add(adapterMethod)
                    }
                    // The two annotations are checked separately, so a method carrying both is
                    // registered in both lists.
                    if (method.isAnnotationPresent(p_2::class.java)) {
                        method.isAccessible = true
                        val returnType = method.genericReturnType
                        val returnTypeAnnotations = xc.b.g(method.annotations)
                        val parameterTypes = method.genericParameterTypes
                        val parameterAnnotations = method.parameterAnnotations
                        val adapterMethod: a_2.b =
                            if (parameterTypes.size >= 1 && parameterTypes[0] == JsonReader::class.java
                                && returnType != Void.TYPE
                                && (1 until parameterTypes.size).all {
                                    val type = parameterTypes[it]
                                    type is ParameterizedType && type.rawType == u_2::class.java
                                }
                            ) {
                                // In the reader form, the return type is the type being adapted.
                                d(returnType, returnTypeAnnotations, adapters, method, parameterTypes.size)
                            } else if (parameterTypes.size == 1 && returnType != Void.TYPE) {
                                val qualifierAnnotations = xc.b.g(parameterAnnotations[0])
                                val nullable = xc.b.e(parameterAnnotations[0])
                                e(
                                    returnType, returnTypeAnnotations, adapters, method, parameterTypes.size,
                                    nullable, parameterTypes, returnType, qualifierAnnotations, returnTypeAnnotations
                                )
                            } else {
                                throw IllegalArgumentException(
                                    "Unexpected signature for " + method
                                            + ".\n@FromJson method signatures may have one of the following structures:\n    <any access modifier> R fromJson(JsonReader jsonReader) throws <any>;\n    <any access modifier> R fromJson(JsonReader jsonReader, JsonAdapter<any> delegate, <any more delegates>) throws <any>;\n    <any access modifier> R fromJson(T value) throws <any>;\n"
                                )
                            }
                        val existing = a_2.b(fromAdapters, adapterMethod.a, adapterMethod.b_3)
                        if (existing != null) {
                            throw IllegalArgumentException(
                                "Conflicting @FromJson methods:\n    " + existing.d + "\n    " + adapterMethod.d
                            )
                        }
                        fromAdapters.add(adapterMethod)
                    }
                }
                cls = cls.superclass
            }
            // A class with no annotated methods fails at startup instead of registering an empty
            // adapter.
            if (toAdapters.isEmpty() && fromAdapters.isEmpty()) {
                throw IllegalArgumentException(
                    "Expected at least one @ToJson or @FromJson method on " + CustomizeJsonAdapters::class.java.name
                )
            }
            // Both lists are registered together, after every other adapter added above.
            builder.a(a_2(toAdapters, fromAdapters))

            f0_2(builder)
        }
    }

}
