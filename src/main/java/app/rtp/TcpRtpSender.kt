/*
 * Writes each sender report onto a caller-supplied stream, prefixed by a 4-byte interleaved header
 * whose last byte is the 28-byte length. close leaves the stream to its owner.
 */
package app.rtp

import rtp.RtpFrame
import rtsp.SendLock
import java.io.IOException
import java.io.OutputStream

class TcpRtpSender : RtpSender() {

    var output: OutputStream? = null
    // Interleaved frame header: '$', channel, 16-bit length
    val interleavedHeader = byteArrayOf('$'.code.toByte(), 0, 0, packetLength.toByte())

    override fun connect(output: OutputStream, host: String) {
        this.output = output
    }

    @Throws(IOException::class)
    override fun send(buffer: ByteArray, rtpFrame: RtpFrame, type: String) {
        val channel = rtpFrame.channel
        synchronized(SendLock.lock) {
            // The channel byte is odd: track 0 maps to 1 and track 1 to 3. The shared lock keeps
            // each header and its body together.
            interleavedHeader[1] = (channel * 2 + 1).toByte()
            output?.write(interleavedHeader)
            output?.write(buffer, 0, packetLength)
            output?.flush()
        }
    }

    override fun close() {}
}
