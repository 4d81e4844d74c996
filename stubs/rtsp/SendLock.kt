// Stand-in for the RTSP server library's shared send lock and track numbers (not served): called members only.
package rtsp

object SendLock {
    /** Held while a packet is written to the shared stream or socket. */
    @JvmField
    val lock = Any()

    /** The video track's channel; audio is 0. */
    const val videoTrack = 1
}
