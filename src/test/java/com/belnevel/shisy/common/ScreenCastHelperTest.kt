/*
 * Runs ScreenCastHelper's callback API against a local DLNA renderer through a cast before
 * connecting, discovery, connecting, casting a file and disconnecting, then checks the renderer's
 * transport state.
 */
package com.belnevel.shisy.common

import android.os.Looper
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import tv.DlnaRendererStandIn
import java.io.File
import java.util.concurrent.atomic.AtomicReference

@RunWith(RobolectricTestRunner::class)
class ScreenCastHelperTest {
    /**
     * The nanoTime suffix makes the name unique, so discovery picks this renderer even if others
     * answer.
     */
    private val name = "Test TV " + System.nanoTime()
    private val renderer = DlnaRendererStandIn(name)

    @After
    fun stop() = renderer.stop()

    /** Waits, running the main looper, for a callback's answer. */
    private fun <T> await(start: ((T) -> Unit) -> Unit): T {
        // An AtomicReference holds the answer because the callback may arrive on another thread. A
        // null answer counts as none, and after 30 seconds the wait fails.
        val answer = AtomicReference<T>()
        start { answer.set(it) }
        val end = System.currentTimeMillis() + 30_000
        while (answer.get() == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        return answer.get() ?: throw AssertionError("no answer in time")
    }

    @Test
    fun castsOnlyWhenConnectedKeepsTheAmpersandInTheTitleAndDisconnectPausesTheTv() {
        // The space and ampersand in the name are what the title assertion checks survive the
        // cast.
        val file = File.createTempFile("cast & play", ".jpg").apply { deleteOnExit(); writeBytes(ByteArray(50_000) { it.toByte() }) }
        assertEquals(false, await { ScreenCastHelper.castMedia(file.path, 1, it) })

        ScreenCastHelper.searchMillis = 4000
        val tv = await { ScreenCastHelper.discoverDevices(it) }.single { it.name == name }
        assertEquals(true, await { ScreenCastHelper.connectDevice(tv, it) })
        assertEquals(true, await { ScreenCastHelper.castMedia(file.path, 1, it) })
        assertEquals(file.name, renderer.transport.title)
        assertEquals("PLAYING", renderer.transport.transportState)

        assertEquals(true, await { ScreenCastHelper.disconnectDevice(it) })
        assertEquals("PAUSED_PLAYBACK", renderer.transport.transportState)
    }
}
