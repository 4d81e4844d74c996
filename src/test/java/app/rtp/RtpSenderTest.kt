/*
 * Checks the RTCP sender reports that the TCP and UDP RTP senders emit as frames pass through
 * update(). Over TCP a report arrives on the same stream behind a four-byte interleave header.
 * Over UDP it arrives as a datagram at the port the frame carries. Each track reports at most once
 * per interval and counts the frames in between, and the test moves the last send time back
 * instead of waiting.
 */
package app.rtp

import java.io.DataInputStream
import java.io.OutputStream
import java.net.DatagramPacket
import java.net.DatagramSocket
import java.net.InetAddress
import java.net.ServerSocket
import java.net.Socket
import java.nio.ByteBuffer
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import rtp.RtpFrame
import rtsp.SendLock

class RtpSenderTest {

    private val loopback = InetAddress.getLoopbackAddress()

    /** Version 2, type 200, length 6, SSRC as written (0), RTP timestamp, [packets] packets of [octets] in all. */
    private fun assertReport(report: ByteArray, rtpTime: Long, octets: Int, packets: Int = 1) {
        // The offsets follow the RTCP sender report: header, SSRC, a 64-bit NTP time at 8, then
        // the RTP timestamp, packet count and octet count.
        val buf = ByteBuffer.wrap(report)
        assertEquals(28, report.size)
        // 0x80 is version 2 in the top two bits, with no padding and no report blocks.
        assertEquals(0x80, report[0].toInt() and 0xFF)
        assertEquals(200, report[1].toInt() and 0xFF)
        // The length counts 32-bit words minus one: 28 bytes is 7 words, so 6.
        assertEquals(6, buf.getShort(2).toInt())
        assertEquals(0, buf.getInt(4))
        // The NTP time follows the wall clock, so it gets only loose checks.
        assertTrue(buf.getInt(8) >= 0 && buf.getInt(12) != -1)
        // The RTP timestamp is read as unsigned, so values of 2^31 and above still compare right.
        assertEquals(rtpTime, buf.getInt(16).toLong() and 0xFFFFFFFFL)
        assertEquals(packets, buf.getInt(20))
        assertEquals(octets, buf.getInt(24))
    }

    @Test(timeout = 10000)
    fun tcpReportIsInterleavedAndHeldBackFor3Seconds() {
        ServerSocket(0, 1, loopback).use { server ->
            Socket(loopback, server.localPort).use { client ->
                server.accept().use { peer ->
                    val sender = TcpRtpSender()
                    sender.connect(client.getOutputStream(), loopback.hostAddress!!)
                    val frame = RtpFrame(SendLock.videoTrack, 90000L, 1200, 0)
                    // The first frame on a track sends a report at once; the second, within the
                    // interval, sends none but is still counted.
                    assertTrue(sender.update(frame, true))
                    assertFalse(sender.update(frame, true))
                    // videoSeq counts both frames.
                    assertEquals(2L, sender.videoSeq)
                    val input = DataInputStream(peer.getInputStream())
                    val header = ByteArray(4).also { input.readFully(it) }
                    // Interleaved framing is '$', then the odd channel videoTrack*2+1, then the
                    // 16-bit length 28.
                    assertArrayEquals(byteArrayOf('$'.code.toByte(), (SendLock.videoTrack * 2 + 1).toByte(), 0, 28), header)
                    assertReport(ByteArray(28).also { input.readFully(it) }, 90000L, 1200)
                    // The audio track keeps its own clock and counts.
                    assertTrue(sender.update(RtpFrame(0, 44100L, 300, 0), true))
                    input.readFully(header)
                    // Audio track 0 reports on channel 0*2+1 = 1.
                    assertEquals(1, header[1].toInt())
                    assertReport(ByteArray(28).also { input.readFully(it) }, 44100L, 300)
                    // 3 s on, the next video report goes out with the held-back frame counted.
                    sender.videoLastSendTime -= sender.intervalMillis
                    assertTrue(sender.update(frame, true))
                    input.readFully(header)
                    // Three video frames so far: 3 packets and 3 × 1200 = 3600 octets.
                    assertReport(ByteArray(28).also { input.readFully(it) }, 90000L, 3600, 3)
                    // No further bytes arrive, so the held-back second frame sent no report of its
                    // own.
                    assertEquals(0, input.available())
                }
            }
        }
    }

    @Test(timeout = 10000)
    fun udpReportGoesToTheFramePort() {
        DatagramSocket(0, loopback).use { receiver ->
            receiver.soTimeout = 5000
            val sender = UdpRtpSender(0, 0)
            try {
                // A discarding stream is passed, since this test reads only the datagram.
                sender.connect(OutputStream.nullOutputStream(), loopback.hostAddress!!)
                // The frame carries the receiver's port, which is where the report must land.
                val frame = RtpFrame(SendLock.videoTrack, 3000L, 500, receiver.localPort)
                assertTrue(sender.update(frame, true))
                assertFalse(sender.update(frame, true))
                val packet = DatagramPacket(ByteArray(1500), 1500)
                receiver.receive(packet)
                // Only the received length is compared, not the whole 1500-byte buffer.
                assertReport(packet.data.copyOf(packet.length), 3000L, 500)
            } finally {
                // Closes the sender even when an assertion fails.
                sender.close()
            }
        }
    }
}
