/*
 * Stand-in for the maker's video server, which is not here: answers VideoApi's
 * GET video/page?typeId=&page=&size= on this machine's loopback address only, from a JSON data
 * file {"<typeId>": [videos]}, as {"data": {"data": [the videos of that page]}}.
 */
package videoserver

import com.squareup.moshi.Types
import json.NetworkConfig
import java.io.Closeable
import java.io.File
import java.net.InetAddress
import java.net.ServerSocket
import java.net.Socket
import java.net.URLDecoder
import kotlin.concurrent.thread

class VideoPageServer(private val dataFile: File) : Closeable {
    private val socket = ServerSocket(0, 16, InetAddress.getLoopbackAddress())
    private val moshi = NetworkConfig.moshi
    private val mapAdapter = moshi.adapter<Map<String, Any?>>(
        Types.newParameterizedType(Map::class.java, String::class.java, Any::class.java)
    )

    /** The address to set as the video_api_base_url preference. */
    val baseUrl: String get() = "http://${socket.inetAddress.hostAddress}:${socket.localPort}/"

    init {
        thread(isDaemon = true, name = "VideoPageServer") {
            while (!socket.isClosed) {
                val client = try { socket.accept() } catch (e: Exception) { break }
                client.use { answer(it) }
            }
        }
    }

    private fun answer(client: Socket) {
        val reader = client.getInputStream().bufferedReader()
        val target = reader.readLine()?.split(" ")?.getOrNull(1) ?: return
        while (!reader.readLine().isNullOrEmpty()) Unit
        val path = target.substringBefore('?')
        val query = target.substringAfter('?', "").split('&').filter { '=' in it }
            .associate { URLDecoder.decode(it.substringBefore('='), "UTF-8") to URLDecoder.decode(it.substringAfter('='), "UTF-8") }
        val videos = mapAdapter.fromJson(dataFile.readText())?.get(query["typeId"]) as? List<*>
        val page = query["page"]?.toIntOrNull()
        val size = query["size"]?.toIntOrNull()
        val (status, body) = if (path != "/video/page" || videos == null || page == null || size == null || page < 0 || size <= 0) {
            "404 Not Found" to "{}"
        } else {
            "200 OK" to mapAdapter.toJson(mapOf("data" to mapOf("data" to videos.drop(page * size).take(size))))
        }
        val bytes = body.toByteArray()
        client.getOutputStream().apply {
            write("HTTP/1.1 $status\r\nContent-Type: application/json\r\nContent-Length: ${bytes.size}\r\nConnection: close\r\n\r\n".toByteArray())
            write(bytes)
            flush()
        }
    }

    override fun close() = socket.close()
}
