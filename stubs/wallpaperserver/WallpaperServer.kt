/*
 * Stand-in for the wallpaper server that com.welsalia.kjzl.wallpaper.data.net.MainApi calls (the
 * maker's server, which is not available here). It serves pages of live and static wallpapers from
 * a JSON data file on this machine, in the shape HttpResult / PageResult read:
 *   GET wallpaper/live?page=P&type=T and wallpaper/static?page=P&categoryId=C
 *   -> {"data":{"total":N,"contents":[...]}}, PAGE_SIZE items a page, pages from 1;
 *   GET files/<name> -> the file <data file's folder>/files/<name> (the images and videos the items name).
 * Item fields that hold a relative path are served as URLs of this server. It listens on the
 * loopback interface only; the app reaches it through the Koin property (or string)
 * wallpaper_server_url.
 */
package wallpaperserver

import com.squareup.moshi.Types
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import json.NetworkConfig
import java.io.Closeable
import java.io.File
import java.net.InetAddress
import java.net.InetSocketAddress

class WallpaperServer(private val dataFile: File) : Closeable {
    private val data: Map<String, Map<String, List<Map<String, Any?>>>> = NetworkConfig.moshi
        .adapter<Map<String, Map<String, List<Map<String, Any?>>>>>(
            Types.newParameterizedType(Map::class.java, String::class.java, Any::class.java)
        ).fromJson(dataFile.readText())!!
    private val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)

    val baseUrl: String
        get() = "http://${server.address.address.hostAddress}:${server.address.port}/"

    init {
        server.createContext("/wallpaper/") { exchange -> exchange.use { page(it) } }
        server.createContext("/files/") { exchange -> exchange.use { file(it) } }
        server.start()
    }

    private fun page(exchange: HttpExchange) {
        val kind = exchange.requestURI.path.removePrefix("/wallpaper/")
        val query = exchange.requestURI.query.orEmpty().split('&')
            .associate { it.substringBefore('=') to it.substringAfter('=', "") }
        val page = query["page"]?.toIntOrNull()
        val category = query[if (kind == "live") "type" else "categoryId"]
        val wallpapers = data[kind]
        if (wallpapers == null || page == null || page < 1 || category == null) {
            return reply(exchange, 400, "text/plain", "bad request".toByteArray())
        }
        val all = wallpapers[category].orEmpty()
        val contents = all.drop((page - 1) * PAGE_SIZE).take(PAGE_SIZE)
            .map { item -> item.mapValues { (_, v) -> if (v is String && !v.contains("://")) baseUrl + v else v } }
        val body = mapOf("data" to mapOf("total" to all.size, "contents" to contents))
        reply(exchange, 200, "application/json", NetworkConfig.moshi.adapter(Any::class.java).toJson(body).toByteArray())
    }

    private fun file(exchange: HttpExchange) {
        val folder = File(dataFile.absoluteFile.parentFile, "files")
        val target = File(folder, exchange.requestURI.path.removePrefix("/files/"))
        if (target.parentFile?.canonicalFile != folder.canonicalFile || !target.isFile) {
            return reply(exchange, 404, "text/plain", "not found".toByteArray())
        }
        reply(exchange, 200, "application/octet-stream", target.readBytes())
    }

    private fun reply(exchange: HttpExchange, status: Int, type: String, body: ByteArray) {
        exchange.responseHeaders.add("Content-Type", type)
        exchange.sendResponseHeaders(status, body.size.toLong())
        exchange.responseBody.write(body)
    }

    override fun close() = server.stop(0)

    companion object {
        const val PAGE_SIZE = 10
    }
}
