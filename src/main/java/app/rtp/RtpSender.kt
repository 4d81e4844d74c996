/*
 * Builds and throttles RTCP sender reports for one video track and one audio track. Each 28-byte
 * report lives in its own buffer, and init fixes its header. On every frame, update refreshes that
 * track's packet and octet counts. At most once per intervalMillis per track, it then stamps the
 * timestamps and hands the buffer to the subclass's send. Subclasses supply the transport, and
 * reports reach nowhere until connect gives them a destination.
 */
package app.rtp

import rtp.RtpFrame
import rtsp.ByteWriter
import rtsp.SendLock
import java.io.IOException
import java.io.OutputStream
import java.net.UnknownHostException

abstract class RtpSender {
    var videoLastSendTime: Long = 0
    var audioLastSendTime: Long = 0

    val intervalMillis: Long = 3000L

    val videoPacket = ByteArray(1500)
    val audioPacket = ByteArray(1500)
    val packetLength = 28

    var videoSeq: Long = 0
    var videoOctets: Long = 0

    var audioSeq: Long = 0
    var audioOctets: Long = 0

    init {
        var i = 0
        // RTCP header: version 2, packet type 200 (sender report)
        videoPacket[0] = 0x80.toByte()
        audioPacket[0] = 0x80.toByte()
        videoPacket[1] = 200.toByte()
        audioPacket[1] = 200.toByte()
        i = i + 2

        // Length field: packet size in 32-bit words minus one
        ByteWriter.write(i, i + 2, 7 - 1L, videoPacket)
        ByteWriter.write(i, i + 2, 7 - 1L, audioPacket)
    }

    @Throws(UnknownHostException::class)
    abstract fun connect(output: OutputStream, host: String)
    @Throws(IOException::class)
    abstract fun send(buffer: ByteArray, rtpFrame: RtpFrame, type: String)
    abstract fun close()

    @Throws(IOException::class)
    fun update(rtpFrame: RtpFrame, isStartCallingSrc: Boolean): Boolean {
        val channel = rtpFrame.channel
        val newTime = rtpFrame.timestamp
        val delta = intervalMillis
        val len = rtpFrame.length

        // Counts are updated before the throttle check, so a skipped frame still adds to the
        // totals that the next report carries. The first frame on each track always sends, because
        // the last send time starts at 0. Any channel other than the video track counts as audio,
        // and the method returns true only when a report went out.
        if (channel == SendLock.videoTrack) {
            videoSeq++
            videoOctets += len.toLong()
            ByteWriter.write(16 + 4, (16 + 4) + 4, videoSeq, videoPacket)
            ByteWriter.write(16 + 8, (16 + 8) + 4, videoOctets, videoPacket)
            if (System.currentTimeMillis() - videoLastSendTime < delta) {
                return false
            }
            videoLastSendTime = System.currentTimeMillis()
            writeSenderReport(System.nanoTime(), videoPacket, newTime)
            send(videoPacket, rtpFrame, "Video")
        } else {
            audioSeq++
            audioOctets += len.toLong()
            ByteWriter.write(16 + 4, (16 + 4) + 4, audioSeq, audioPacket)
            ByteWriter.write(16 + 8, (16 + 8) + 4, audioOctets, audioPacket)
            if (System.currentTimeMillis() - audioLastSendTime < delta) {
                return false
            }

            audioLastSendTime = System.currentTimeMillis()
            writeSenderReport(System.nanoTime(), audioPacket, newTime)
            send(audioPacket, rtpFrame, "Audio")
        }
        return true
    }

    companion object {
        // Writes the NTP timestamp (seconds and fraction) and the RTP timestamp.
        @JvmStatic
        fun writeSenderReport(ntp: Long, buf: ByteArray, rtp: Long) {
            // Splits a nanosecond reading into whole seconds and a fraction of 2^32: 1_500_000_000
            // gives sec 1 and frac 2^31. Because nano stays below 1e9, nano * 2^32 fits in a Long.
            val sec = ntp / 1_000_000_000L
            val nano = ntp - sec * 1_000_000_000L
            val frac = (nano * 0x100000000L) / 1_000_000_000L
            ByteWriter.write(8, 8 + 4, sec, buf)
            ByteWriter.write(12, 12 + 4, frac, buf)
            ByteWriter.write(16, 16 + 4, rtp, buf)
        }
    }
}
