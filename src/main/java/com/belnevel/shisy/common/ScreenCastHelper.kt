/*
 * Discovery, connection and casting share lazily built state: upnp() starts one UPnP service and
 * later calls reuse it; discoverDevices searches for AVTransport renderers, waits searchMillis,
 * then reads the registry; connectDevice stores a DlnaController in controller, which castMedia
 * and disconnectDevice read. castMedia needs a prior successful connect, serves the file from one
 * HTTP server started on first use, then sends its URL and DIDL metadata. Worker threads do the
 * network work and post each result to the main looper.
 */
package com.belnevel.shisy.common

import android.os.Handler
import android.os.Looper
import androidx.databinding.ObservableField
import com.ykbjson.lib.screening.bean.DeviceInfo
import control.UpnpControlPoint
import device.UpnpDevice
import didl.MediaItem
import dlna2.ConnectivityMonitor
import dlna2.DlnaController
import dlna2.PauseRequest
import dlna2.TransportActionTask
import listener.DeviceListener
import org.eclipse.jetty.server.Request
import org.eclipse.jetty.server.Server
import org.eclipse.jetty.server.handler.AbstractHandler
import org.fourthline.cling.model.meta.Device
import org.fourthline.cling.model.types.UDAServiceType
import org.fourthline.cling.support.model.ProtocolInfo
import org.fourthline.cling.support.model.Res
import org.jupnp.UpnpServiceImpl
import org.jupnp.model.message.header.ServiceTypeHeader
import org.jupnp.model.meta.RemoteDevice
import service.UpnpServiceBinder
import upnp.DefaultServiceConfig
import java.io.File
import java.net.InetSocketAddress
import java.net.URLConnection
import java.net.URLEncoder
import javax.servlet.http.HttpServletRequest
import javax.servlet.http.HttpServletResponse
import kotlin.concurrent.thread

/**
 * Finds DLNA renderers (TVs), connects one and casts local files to it: the file is served over
 * HTTP from this phone and the TV is told to fetch and play it. Callbacks run on the main thread.
 */
object ScreenCastHelper {
    /** The connected TV, or null. */
    val currentDevice = ObservableField<DeviceInfo>()

    /** How long a search listens for answers. */
    var searchMillis = 3000L

    /**
     * Both the search filter and the registry lookup use this type, so only devices offering
     * AVTransport version 1 are listed.
     */
    private val avTransport = UDAServiceType("AVTransport", 1)
    private val mainHandler = Handler(Looper.getMainLooper())
    private var upnpService: UpnpServiceImpl? = null
    /**
     * Volatile because connect and cast run on worker threads and disconnect on the caller's; each
     * method reads it once into a local so it cannot change mid-call.
     */
    @Volatile
    private var controller: DlnaController? = null
    private var fileServer: Server? = null
    private val fileHandler = FileHandler()

    internal fun post(action: () -> Unit) {
        mainHandler.post(action)
    }

    @Synchronized
    private fun upnp(): UpnpServiceImpl = upnpService ?: UpnpServiceImpl(DefaultServiceConfig()).also {
        ConnectivityMonitor.Holder.instance
        it.startup()
        upnpService = it
    }

    fun discoverDevices(callback: (List<DeviceInfo>) -> Unit) {
        thread {
            val devices = try {
                val service = upnp()
                service.controlPoint.search(ServiceTypeHeader(avTransport))
                // The search only sends the request; answers fill the registry while this thread
                // sleeps, so a shorter searchMillis may miss slower TVs.
                Thread.sleep(searchMillis)
                service.registry.getDevices(avTransport).map { DeviceInfo(Device(it), it.details.friendlyName) }
            } catch (e: Exception) {
                emptyList()
            }
            post { callback(devices) }
        }
    }

    fun connectDevice(device: DeviceInfo, callback: (Boolean) -> Unit) {
        thread {
            val found = device.device?.device
            // A DeviceInfo with no underlying device gives false without touching the current
            // connection.
            val connected = found != null && try {
                // One TV at a time: a previous connection ends first.
                controller?.connection?.onServiceDisconnected(null)
                val dlna = DlnaController()
                dlna.device = device
                dlna.upnpDevice = UpnpDevice(found)
                dlna.listener = object : DeviceListener {
                    override fun onConnected(deviceInfo: DeviceInfo) = post { currentDevice.set(deviceInfo) }

                    override fun onDisconnected() = post { currentDevice.set(null) }
                }
                dlna.connection.onServiceConnected(null, UpnpServiceBinder(UpnpControlPoint(upnp())))
                // Stored only after the connection call returns; a throw before this reports
                // false.
                controller = dlna
                true
            } catch (e: Exception) {
                false
            }
            post { callback(connected) }
        }
    }

    fun disconnectDevice(callback: (Boolean) -> Unit) {
        val dlna = controller
        // done may run on the thread of the pause answer; it clears controller there at once and
        // leaves the disconnect and the callback to the main thread.
        val done = {
            controller = null
            // On the main thread, after the pause request has finished with the controller.
            post {
                dlna?.connection?.onServiceDisconnected(null)
                currentDevice.set(null)
                callback(true)
            }
        }
        val transport = dlna?.upnpDevice?.findService(dlna.serviceType)
        if (dlna?.state == 1 && transport != null) {
            // Playing: the TV is paused first.
            dlna.executeAction(PauseRequest(dlna, transport, RecordingStopCallback(done)))
        } else {
            done()
        }
    }

    /** type: 1 photo, 2 video, 3 music (as the lists pass it). */
    fun castMedia(path: String, type: Int, callback: (Boolean) -> Unit) {
        val dlna = controller
        val found = currentDevice.get()?.device?.device
        // Only a RemoteDevice carries the local address on which the TV was discovered, and that
        // address becomes the host of the file URL.
        if (dlna == null || found !is RemoteDevice) {
            post { callback(false) }
            return
        }
        thread {
            try {
                val file = File(path)
                require(file.isFile) { "No file $path" }
                // Example: type 2 gives kind 1, so video/mp4 and videoItem are the defaults; type
                // 0 clamps to 0 (photo) and type 7 to 2 (music). A type guessed from the file name
                // wins over these defaults.
                val kind = (type - 1).coerceIn(0, 2)
                val mime = URLConnection.guessContentTypeFromName(file.name)
                    ?: arrayOf("image/jpeg", "video/mp4", "audio/mpeg")[kind]
                val url = serve(file, mime, found.identity.discoveredOnLocalAddress.hostAddress)
                val itemClass = arrayOf("object.item.imageItem", "object.item.videoItem",
                    "object.item.audioItem.musicTrack")[kind]
                val item = MediaItem(file.name.hashCode().toString(), file.name, itemClass, Res(ProtocolInfo(mime), url))
                val transport = dlna.upnpDevice.findService(dlna.serviceType)
                    ?: throw IllegalStateException("No AVTransport")
                dlna.executeAction(TransportActionTask(dlna, transport, url, DlnaController.buildDidlXml(item),
                    CastCallbacks.SetUriCallback(callback)))
            } catch (e: Exception) {
                // Covers a missing file, a server that cannot start and a device without the
                // service; in each case the callback gets false.
                post { callback(false) }
            }
        }
    }

    /** Serves this one file over HTTP on the address where the TV found this phone; returns its URL. */
    @Synchronized
    private fun serve(file: File, mime: String, host: String): String {
        // Port 0 lets the system pick a free port; later casts reuse this server and the host it
        // was first bound to.
        val server = fileServer ?: Server(InetSocketAddress(host, 0)).also {
            it.handler = fileHandler
            it.start()
            fileServer = it
        }
        // Example: "my clip+1.mp4" encodes to "my+clip%2B1.mp4", a real plus already being %2B, so
        // replacing + only turns spaces into %20, giving "/my%20clip%2B1.mp4".
        val name = "/" + URLEncoder.encode(file.name, "UTF-8").replace("+", "%20")
        // Replaces the served file, so a URL handed out for an earlier file now gets 404.
        fileHandler.serve(name, file, mime)
        return "http://$host:${server.uri.port}$name"
    }

    private class FileHandler : AbstractHandler() {
        @Volatile
        private var served: Triple<String, File, String>? = null

        fun serve(path: String, file: File, mime: String) {
            served = Triple(path, file, mime)
        }

        override fun handle(target: String, base: Request, request: HttpServletRequest, response: HttpServletResponse) {
            base.isHandled = true
            val (path, file, mime) = served ?: return response.sendError(404)
            // requestURI is still percent-encoded, which matches the encoded name that serve
            // built.
            if (base.requestURI != path) return response.sendError(404)
            response.contentType = mime
            response.setContentLengthLong(file.length())
            file.inputStream().use { it.copyTo(response.outputStream) }
        }
    }
}
