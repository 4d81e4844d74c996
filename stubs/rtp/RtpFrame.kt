// Stand-in for the RTSP server library's RTP frame (not served): the fields that app/rtp reads.
package rtp

/** One RTP packet sent on a track: its track channel, RTP timestamp, byte length and destination port. */
class RtpFrame(val channel: Int, val timestamp: Long, val length: Int, val port: Int)
