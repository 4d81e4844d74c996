/*
 * Sends sender reports as datagrams from two multicast sockets bound to the video and audio ports,
 * each with a TTL of 64. connect resolves the destination host once. Each send takes the port from
 * the frame and uses the video socket only when type is "Video".
 */
package app.rtp

import rtp.RtpFrame
import rtsp.SendLock
import java.io.IOException
import java.io.OutputStream
import java.net.DatagramPacket
import java.net.InetAddress
import java.net.MulticastSocket
import java.net.UnknownHostException

class UdpRtpSender @Throws(IOException::class) constructor(videoPort: Int, audioPort: Int) : RtpSender() {

    val packet = DatagramPacket(byteArrayOf(0), 1)
    val videoSocket: MulticastSocket? = MulticastSocket(videoPort)
    val audioSocket: MulticastSocket? = MulticastSocket(audioPort)

    init {
        videoSocket?.timeToLive = 64
        audioSocket?.timeToLive = 64
    }

    override fun close() {
        videoSocket?.close()
        audioSocket?.close()
    }

    @Throws(IOException::class)
    override fun send(buffer: ByteArray, rtpFrame: RtpFrame, type: String) {
        val port = rtpFrame.port
        // The single DatagramPacket is reused, so it is filled and sent under the shared lock.
        synchronized(SendLock.lock) {
            packet.data = buffer
            packet.port = port
            packet.length = this.packetLength
            if (type == "Video") {
                videoSocket?.send(packet)
            } else {
                audioSocket?.send(packet)
            }
        }
    }

    @Throws(UnknownHostException::class)
    override fun connect(output: OutputStream, host: String) {
        this.packet.address = InetAddress.getByName(host)
    }
}
