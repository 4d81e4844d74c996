/*
 * Robolectric tests for the photo, video and music preview pages, each opened with a
 * MediaResourceEntity under the "media_resource" key. start() and stop() wrap every test in
 * CastingTestSupport's setup and teardown. media() writes a real 4,000-byte file into the app
 * cache, so the players get a path that exists. The music tests give Robolectric's
 * ShadowMediaPlayer its answers for that path before the page opens, because the page starts
 * loading while it is being opened.
 */
package com.belnevel.shisy.module.main.home

import android.media.MediaPlayer
import android.widget.SeekBar
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.belnevel.shisy.CastingTestSupport
import com.belnevel.shisy.CastingTestSupport.idle
import com.belnevel.shisy.CastingTestSupport.open
import com.belnevel.shisy.R
import com.belnevel.shisy.data.db.entity.MediaResourceEntity
import com.belnevel.shisy.module.main.home.music.preview.MusicPreviewFragment
import com.belnevel.shisy.module.main.home.photo.preview.PhotoPreviewFragment
import com.belnevel.shisy.module.main.home.video.preview.VideoPreviewFragment
import com.google.android.exoplayer2.Player
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowToast
import org.robolectric.shadows.util.DataSource
import java.io.File

@RunWith(RobolectricTestRunner::class)
class PreviewsTest {
    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun start() = CastingTestSupport.start()

    @After
    fun stop() = CastingTestSupport.stop()

    private fun media(type: Int, name: String, duration: Long = 0): MediaResourceEntity {
        // The bytes 0..3999 wrap as toByte() does, so 300 becomes 44; only the size matters, and
        // file.length() below then reads 4000.
        val file = File(app.cacheDir, name).apply { writeBytes(ByteArray(4_000) { it.toByte() }) }
        // type is the argument the tests vary (1 photo page, 2 video page, 3 music page here), and
        // duration is set only where the music test seeks.
        return MediaResourceEntity(null, type, 5, name, name, file.path, file.length(), duration, 0, 0)
    }

    private fun page(activity: FragmentActivity): Fragment = activity.supportFragmentManager.fragments.single()

    @Test
    fun photoPreviewShowsItsTitle() {
        val activity = open(PhotoPreviewFragment::class.java, bundleOf("media_resource" to media(1, "sea.jpg")))
        val texts = ArrayList<CharSequence>()
        // Walks the view tree depth first and gathers every TextView's text, so the title is found
        // wherever the layout puts it.
        fun collect(view: android.view.View) {
            if (view is TextView) texts.add(view.text)
            if (view is android.view.ViewGroup) (0 until view.childCount).forEach { collect(view.getChildAt(it)) }
        }
        collect(activity.findViewById(android.R.id.content))
        assertTrue(texts.contains("sea.jpg"))
    }

    @Test
    fun videoPreviewPlaysInALoopAndReleasesThePlayer() {
        // The video page is built through Robolectric's ActivityController rather than open(), so
        // the test can later drive the activity through pause, stop and destroy itself.
        val controller = org.robolectric.Robolectric.buildActivity(com.welsalia.base.util.FragmentHostActivity::class.java,
            android.content.Intent(app, com.welsalia.base.util.FragmentHostActivity::class.java)
                .putExtra("media_resource", media(2, "clip.mp4"))
                .putExtra(com.welsalia.base.util.FragmentHostActivity.FRAGMENT_CLASS, VideoPreviewFragment::class.java.name)
        ).setup()
        // The inner player answers the ExoPlayer Player API that the checks below use.
        val player = (page(controller.get()) as VideoPreviewFragment).player.player
        assertEquals(Player.REPEAT_MODE_ALL, player.repeatMode)
        assertTrue(player.playWhenReady)
        assertTrue(player.currentMediaItem!!.localConfiguration!!.uri.path!!.endsWith("clip.mp4"))
        // ExoPlayer reports STATE_IDLE once it has been stopped or released, so this check shows
        // that tearing down the activity tears down the player as well.
        controller.pause().stop().destroy()
        assertEquals(Player.STATE_IDLE, player.playbackState)
    }

    @Test
    fun musicPreviewPlaysAndSeeks() {
        val track = media(3, "song.mp3", 60_000)
        // MediaInfo gives a duration of 60,000 ms and a preparation delay of 0 ms for this file's
        // data source.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(track.path), ShadowMediaPlayer.MediaInfo(60_000, 0))
        val activity = open(MusicPreviewFragment::class.java, bundleOf("media_resource" to track))
        val fragment = page(activity) as MusicPreviewFragment
        val player: MediaPlayer = fragment.getPlayer().mediaPlayer
        assertTrue(player.isPlaying)

        val seekBar = activity.findViewById<SeekBar>(R.id.seekBar)
        // 30,000 is half of the 60,000 ms duration. Setting progress alone does not seek, so the
        // test then calls the stop-tracking callback that the page registered, as the end of a
        // drag would.
        seekBar.progress = 30_000
        shadowOf(seekBar).onSeekBarChangeListener.onStopTrackingTouch(seekBar)
        // Runs any work posted to the main looper before the checks.
        idle()
        // The shadow player keeps playing after the seek, so its position can move a little past
        // 30,000; the check allows a window of up to 1,000 ms.
        assertTrue(player.currentPosition in 30_000..31_000)
        assertEquals(30_000, fragment.viewModel.progress.value)
        assertEquals(30_000, seekBar.progress)
    }

    @Test
    fun musicThatFailsToLoadToastsAndGoesBack() {
        val missing = media(3, "gone.mp3").apply { File(path).delete() }
        // What the device's player does: it throws for a file that is not there, and answers later
        // calls in the wrong state with an error event.
        ShadowMediaPlayer.addException(DataSource.toDataSource(missing.path), java.io.FileNotFoundException(missing.path))
        // The try/finally clears this property even if opening the page throws, so later tests get
        // ShadowMediaPlayer's default behaviour back.
        System.setProperty("robolectric.shadowMediaPlayer.invalidStateBehavior", "EMULATE")
        val activity = try {
            open(MusicPreviewFragment::class.java, bundleOf("media_resource" to missing))
        } finally {
            System.clearProperty("robolectric.shadowMediaPlayer.invalidStateBehavior")
        }
        assertEquals("资源加载失败", ShadowToast.getTextOfLatestToast())
        assertTrue(activity.isFinishing)
        // The page keeps its player after the failed load, and that player is not playing.
        assertFalse((page(activity) as MusicPreviewFragment).getPlayer().mediaPlayer.isPlaying)
    }
}
