/*
 * Checks that DispatchTask routes each of its four kinds to its dispatcher's listener: a fragment
 * strict-mode violation, a media3 audio-disabled event, an ExoPlayer 2 audio codec error and a
 * video codec error. Every listener adds its payload to one list, so the final order shows which
 * deliveries ran during run() and which waited for the main looper.
 */
package app.events

import android.os.Handler
import android.os.Looper
import androidx.fragment.app.Fragment
import androidx.fragment.app.strictmode.FragmentStrictMode
import androidx.fragment.app.strictmode.Violation
import androidx.media3.exoplayer.DecoderCounters
import androidx.media3.exoplayer.audio.AudioRendererEventListener
import androidx.media3.exoplayer.video.VideoRendererEventListener
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import video.VideoRendererEvents

@RunWith(RobolectricTestRunner::class)
class DispatchTaskTest {

    @Test
    fun eachKindReachesItsListener() {
        val seen = ArrayList<Any>()
        val handler = Handler(Looper.getMainLooper())
        val violation = object : Violation(Fragment(), "v") {}
        // Only the listener argument matters here; it records the violation it is given.
        val policy = FragmentStrictMode.Policy(emptySet(), { seen.add(it) }, emptyMap())
        val counters = DecoderCounters()
        // The media3 EventDispatcher posts to this main-looper handler, so its listener runs only
        // once the looper is idled.
        val audio = AudioRendererEventListener.EventDispatcher(handler, object : AudioRendererEventListener {
            override fun onAudioDisabled(c: DecoderCounters) { seen.add(c) }
        })
        val audioError = Exception("audio")
        val exoAudio = com.google.android.exoplayer2.audio.AudioRendererEventListener.EventDispatcher(handler,
            object : com.google.android.exoplayer2.audio.AudioRendererEventListener {
                override fun onAudioCodecError(e: Exception) { seen.add(e) }
            })
        val videoError = Exception("video")
        // This dispatcher holds a listener and no handler, so nothing here waits on a looper.
        val video = VideoRendererEvents.Dispatcher(object : VideoRendererEventListener {
            override fun onVideoCodecError(e: Exception) { seen.add(e) }
        })

        DispatchTask(0, policy, violation).run()
        DispatchTask(1, audio, counters).run()
        DispatchTask(2, exoAudio, audioError).run()
        DispatchTask(3, video, videoError).run()
        // Runs the two posted audio callbacks.
        shadowOf(Looper.getMainLooper()).idle()

        // The violation and the video error, delivered inside run(), come first; the two audio
        // events follow in the order they were posted.
        assertEquals(listOf(violation, videoError, counters, audioError), seen)
    }
}
