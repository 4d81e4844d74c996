// Stand-in for the screen-mirroring service of the RTSP server library (com.pedro.rtspserver, not
// served). Screen capture and its encoder are the device's: the capture consent is answered as
// granted, and the stream is a clock of empty video frames. A client of the stream (the TV) connects
// over TCP on the loopback interface, and each frame goes through app/rtp's TcpRtpSender, which writes
// the RTCP sender reports on that connection. Called members only.
package com.pedro.rtspserver

import android.app.Activity
import android.app.Service
import android.content.Context
import android.content.Intent
import android.os.IBinder
import androidx.fragment.app.Fragment
import app.rtp.TcpRtpSender
import rtp.RtpFrame
import rtsp.SendLock
import java.io.IOException
import java.net.InetAddress
import java.net.ServerSocket
import java.net.Socket
import kotlin.concurrent.thread

class RecordingService : Service() {

    private var server: ServerSocket? = null

    override fun onBind(intent: Intent?): IBinder? = null

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        if (server == null) {
            val socket = ServerSocket(0, 50, InetAddress.getLoopbackAddress())
            server = socket
            port = socket.localPort
            thread(isDaemon = true, name = "RecordingService") { serve(socket) }
        }
        isRecording = true
        return START_NOT_STICKY
    }

    override fun onDestroy() {
        isRecording = false
        server?.close()
        server = null
        super.onDestroy()
    }

    /** Streams to one client at a time until the server closes. */
    private fun serve(server: ServerSocket) {
        while (!server.isClosed) {
            try {
                server.accept().use { client -> stream(client) }
            } catch (e: IOException) {
                // the server or the client closed
            }
        }
    }

    private fun stream(client: Socket) {
        val sender = TcpRtpSender()
        sender.connect(client.getOutputStream(), client.inetAddress.hostAddress ?: "")
        var timestamp = 0L
        while (server?.isClosed == false) {
            // One empty video frame every 40 ms on a 90 kHz clock.
            sender.update(RtpFrame(SendLock.videoTrack, timestamp, 0, client.port), false)
            timestamp += 3600
            Thread.sleep(40)
        }
        sender.close()
    }

    companion object {
        const val REQUEST_CODE = 1006

        /** The port the stream listens on while recording. */
        @Volatile
        var port = 0
            private set

        @Volatile
        var isRecording = false
            private set

        /** Asks for screen capture; the answer comes to the fragment's onActivityResult with REQUEST_CODE. */
        @JvmStatic
        fun requestRecord(fragment: Fragment) {
            // The device's consent dialog is not here: the stand-in answers as if the user allowed it.
            fragment.onActivityResult(REQUEST_CODE, Activity.RESULT_OK, Intent())
        }

        /** Starts recording with the consent result; false when it was refused. */
        @JvmStatic
        fun start(context: Context, resultCode: Int, data: Intent?): Boolean {
            if (resultCode != Activity.RESULT_OK || data == null) return false
            context.startService(Intent(data).setClass(context, RecordingService::class.java))
            return true
        }

        @JvmStatic
        fun stop(context: Context) {
            context.stopService(Intent(context, RecordingService::class.java))
        }
    }
}
