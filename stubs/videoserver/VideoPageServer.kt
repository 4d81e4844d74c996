/*
 * Stand-in for the maker's video server, which is not here: answers VideoApi's
 * GET video/page?typeId=&page=&size= on this machine's loopback address only, from a JSON data
 * file {"<typeId>": [videos]}, as {"data": {"data": [the videos of that page]}}.
 */
package videoserver

import com.squareup.moshi.Types
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import json.NetworkConfig
import java.io.Closeable
import java.io.File
import java.net.InetAddress
import java.net.InetSocketAddress

class VideoPageServer(private val dataFile: File) : Closeable {
    private val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)
    private val mapAdapter = NetworkConfig.moshi.adapter<Map<String, Any?>>(
        Types.newParameterizedType(Map::class.java, String::class.java, Any::class.java)
    )

    /** The address to set as the video_api_base_url preference. */
    val baseUrl: String get() = "http://${server.address.address.hostAddress}:${server.address.port}/"

    init {
        server.createContext("/") { exchange -> exchange.use { answer(it) } }
        server.start()
    }

    private fun answer(exchange: HttpExchange) {
        val query = exchange.requestURI.query.orEmpty().split('&').filter { '=' in it }
            .associate { it.substringBefore('=') to it.substringAfter('=') }
        val videos = mapAdapter.fromJson(dataFile.readText())?.get(query["typeId"]) as? List<*>
        val page = query["page"]?.toIntOrNull()
        val size = query["size"]?.toIntOrNull()
        val (status, body) = if (exchange.requestURI.path != "/video/page" || videos == null || page == null || size == null || page < 0 || size <= 0) {
            404 to "{}"
        } else {
            200 to mapAdapter.toJson(mapOf("data" to mapOf("data" to videos.drop(page * size).take(size))))
        }
        val bytes = body.toByteArray()
        exchange.responseHeaders.add("Content-Type", "application/json")
        exchange.sendResponseHeaders(status, bytes.size.toLong())
        exchange.responseBody.write(bytes)
    }

    override fun close() = server.stop(0)
}
