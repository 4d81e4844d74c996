// Stand-in for the RTSP server library's byte helper (not served): called members only.
package rtsp

object ByteWriter {
    /** Writes value big-endian into buf[start until end], dropping higher bytes. */
    @JvmStatic
    fun write(start: Int, end: Int, value: Long, buf: ByteArray) {
        var v = value
        for (i in end - 1 downTo start) {
            buf[i] = v.toByte()
            v = v ushr 8
        }
    }
}
