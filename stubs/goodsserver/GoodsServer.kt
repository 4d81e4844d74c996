/*
 * Stand-in for the maker's goods server, which the VIP pages load their goods from and which is not
 * here: it serves the goods of a JSON data file on this machine (GET /goods -> the file's list of
 * goods, each with name, realPrice, originalPrice, reducedPrice, reducedSwitch, bottomCopy). It
 * listens on the loopback interface only; the app reaches it through the setting vip_goods_url
 * (system property ahzy.vip_goods_url).
 */
package goodsserver

import com.sun.net.httpserver.HttpServer
import java.io.Closeable
import java.io.File
import java.net.InetAddress
import java.net.InetSocketAddress

class GoodsServer(private val dataFile: File) : Closeable {
    private val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)

    /** The URL of the goods, for the setting vip_goods_url. */
    val goodsUrl: String
        get() = "http://${server.address.address.hostAddress}:${server.address.port}/goods"

    init {
        server.createContext("/goods") { exchange ->
            exchange.use {
                val body = dataFile.readBytes()
                it.responseHeaders.add("Content-Type", "application/json")
                it.sendResponseHeaders(200, body.size.toLong())
                it.responseBody.write(body)
            }
        }
        server.start()
    }

    override fun close() = server.stop(0)
}
