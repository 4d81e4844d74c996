/*
 * Opens the video, photo and music lists, alone or as history through is_history, and checks their
 * rows, permission handling and cast buttons. History rows come from MediaResourceEntity records
 * saved directly. Music rows come from rows added to CastingTestSupport.MediaStoreRows for the
 * audio content URI. Casting goes through ScreenCastHelper to a local renderer, and each cast is
 * checked by counting toasts and comparing the bytes the renderer received with the file.
 */
package com.belnevel.shisy.module.main.home

import android.Manifest
import android.content.pm.PackageManager
import android.provider.MediaStore
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.belnevel.shisy.CastingTestSupport
import com.belnevel.shisy.CastingTestSupport.MediaStoreRows
import com.belnevel.shisy.CastingTestSupport.await
import com.belnevel.shisy.CastingTestSupport.idle
import com.belnevel.shisy.CastingTestSupport.open
import com.belnevel.shisy.CastingTestSupport.waitFor
import com.belnevel.shisy.R
import com.belnevel.shisy.common.ScreenCastHelper
import com.belnevel.shisy.data.db.entity.MediaResourceEntity
import com.belnevel.shisy.module.main.home.music.list.MusicListFragment
import com.belnevel.shisy.module.main.home.photo.list.PhotoListFragment
import com.belnevel.shisy.module.main.home.photo.preview.PhotoPreviewFragment
import com.welsalia.base.util.FragmentHostActivity
import com.belnevel.shisy.module.main.home.video.list.VideoListFragment
import com.ykbjson.lib.screening.bean.DeviceInfo
import kotlinx.coroutines.runBlocking
import com.welsalia.permission.PermissionRequester
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import tv.DlnaRendererStandIn
import util.SpHelper
import java.io.File

@RunWith(RobolectricTestRunner::class)
class MediaListsTest {
    private val app = RuntimeEnvironment.getApplication()
    private val write = Manifest.permission.WRITE_EXTERNAL_STORAGE

    @Before
    fun start() = CastingTestSupport.start()

    @After
    fun stop() {
        // Cleared directly because one test sets a bare DeviceInfo without connecting.
        ScreenCastHelper.currentDevice.set(null)
        CastingTestSupport.stop()
    }

    private fun track(id: Int, name: String, modified: Long): File {
        // A size of 30,000 + id and bytes of (index * id) differ per track, so the received bytes
        // identify which one was cast; id 2 gives a 30,002-byte file.
        val file = File(app.cacheDir, name).apply { writeBytes(ByteArray(30_000 + id) { (it * id).toByte() }) }
        val uri = MediaStore.Audio.Media.EXTERNAL_CONTENT_URI
        // Appends to earlier rows for the audio URI. The columns are id, the name twice, path,
        // size, a fixed 61_000 and the modified time.
        MediaStoreRows.rows[uri] = MediaStoreRows.rows[uri].orEmpty() +
            listOf(arrayOf<Any>(id, name, name, file.path, file.length(), 61_000L, modified))
        return file
    }

    /** Answers the system's permission question on the page's activity. */
    private fun answer(activity: FragmentActivity, granted: Boolean) {
        val request = shadowOf(activity).lastRequestedPermission
        // Fails unless the page asked for the write storage permission alone.
        assertEquals(listOf(write), request.requestedPermissions.toList())
        // On refusal, setting shouldShowRequestPermissionRationale to true makes the denial an
        // ordinary one rather than a "don't ask again" one.
        if (granted) shadowOf(app).grantPermissions(write) else shadowOf(app.packageManager).setShouldShowRequestPermissionRationale(write, true)
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
            intArrayOf(if (granted) PackageManager.PERMISSION_GRANTED else PackageManager.PERMISSION_DENIED))
        idle()
    }

    private fun list(activity: FragmentActivity) = activity.findViewById<RecyclerView>(R.id.recyclerView)

    @Suppress("UNCHECKED_CAST")
    private fun names(activity: FragmentActivity) =
        (list(activity).adapter as ListAdapter<MediaResourceEntity, *>).currentList.map { it.displayName }

    private fun clickCast(activity: FragmentActivity, position: Int) {
        // The row must already be laid out; otherwise findViewHolderForAdapterPosition returns
        // null and !! throws.
        list(activity).findViewHolderForAdapterPosition(position)!!.itemView.findViewById<View>(R.id.cast).performClick()
    }

    @Test
    fun videoHistoryRefusesToCastWhileMirroring() {
        val clip = File(app.cacheDir, "clip.mp4").apply { writeBytes(ByteArray(1_000)) }
        runBlocking { MediaResourceEntity(null, 2, 3, "clip", "clip.mp4", clip.path, clip.length(), 5_000, 0, 0).saveOrUpdate() }
        val activity = open(VideoListFragment::class.java, bundleOf("is_history" to true))
        waitFor { list(activity).childCount == 1 }
        // Sets a device without connecting, so only the mirroring flag stands between the click
        // and a cast.
        ScreenCastHelper.currentDevice.set(DeviceInfo())
        HomeFragment.isMirroring = true
        // The static flag is cleared in finally, so a failing click cannot leave it set for later
        // tests.
        try {
            clickCast(activity, 0)
        } finally {
            HomeFragment.isMirroring = false
        }
        assertEquals("请结束镜像后投屏", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun photoHistoryRowOpensItsPreviewAndBackLeaves() {
        val sea = File(app.cacheDir, "sea.jpg").apply { writeBytes(ByteArray(1_000)) }
        runBlocking { MediaResourceEntity(null, 1, 4, "sea", "sea.jpg", sea.path, sea.length(), 0, 0, 0).saveOrUpdate() }
        val activity = open(PhotoListFragment::class.java, bundleOf("is_history" to true))
        waitFor { list(activity).childCount == 1 }
        // A row click must start a preview that carries the entity as the media_resource
        // parcelable.
        list(activity).getChildAt(0).performClick()
        val preview = shadowOf(activity).nextStartedActivity
        assertEquals(PhotoPreviewFragment::class.java.name, preview.getStringExtra(FragmentHostActivity.FRAGMENT_CLASS))
        assertEquals("sea.jpg", preview.getParcelableExtra<MediaResourceEntity>("media_resource")!!.displayName)
        activity.findViewById<View>(R.id.back).performClick()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun refusedPermissionToastsAndSavesNothing() {
        val activity = open(MusicListFragment::class.java)
        answer(activity, granted = false)
        assertEquals("权限已被拒绝", ShadowToast.getTextOfLatestToast())
        assertNull(PermissionRequester.currentDialog)
        assertFalse(SpHelper.getBoolean(app, "sp_permission", false))
    }

    @Test
    fun musicListCastsToTheTvAndTheHistoryListsItNewestFirst() {
        // Put in oldest first: the list's newest-first order is its query's.
        val second = track(2, "second.mp3", 1_700_000_000)
        // Its modified time is 100 greater, which puts first.mp3 ahead of second.mp3 in the list.
        track(1, "first.mp3", 1_700_000_100)
        val activity = open(MusicListFragment::class.java)
        answer(activity, granted = true)
        assertEquals(true, SpHelper.getBoolean(app, "sp_permission", false))
        waitFor { list(activity).childCount == 2 }
        assertEquals(listOf("first.mp3", "second.mp3"), names(activity))

        // First toast: no device is connected yet.
        clickCast(activity, 0)
        assertEquals("请先连接设备后投屏", ShadowToast.getTextOfLatestToast())

        val renderer = DlnaRendererStandIn("Test TV")
        try {
            ScreenCastHelper.searchMillis = 2000
            val tv = await { ScreenCastHelper.discoverDevices(it) }.single { it.name == "Test TV" }
            assertEquals(true, await { ScreenCastHelper.connectDevice(tv, it) })

            // Each cast adds one toast, so counts 2 and 3 mark the two casts. The renderer keeps
            // the last file sent, second.mp3.
            clickCast(activity, 0)
            waitFor { ShadowToast.shownToastCount() == 2 }
            clickCast(activity, 1)
            waitFor { ShadowToast.shownToastCount() == 3 }
            assertEquals("投屏成功", ShadowToast.getTextOfLatestToast())
            assertArrayEquals(second.readBytes(), renderer.transport.received)

            // The history tab: what was cast, last cast first.
            val history = open(MusicListFragment::class.java, bundleOf("is_history" to true))
            waitFor { names(history).size == 2 }
            // History orders by last cast, which here is the reverse of the list's order.
            assertEquals(listOf("second.mp3", "first.mp3"), names(history))

            // A preview's cast button casts the same way.
            val photo = File(app.cacheDir, "photo.jpg").apply { writeBytes(ByteArray(20_000) { 7 }) }
            val entity = MediaResourceEntity(null, 1, 9, "photo", "photo.jpg", photo.path, photo.length(), 0, 0, 0)
            val preview = open(PhotoPreviewFragment::class.java, bundleOf("media_resource" to entity))
            preview.findViewById<View>(R.id.cast).performClick()
            // Fourth toast, and the renderer's bytes must now be the photo's.
            waitFor { ShadowToast.shownToastCount() == 4 }
            assertEquals("投屏成功", ShadowToast.getTextOfLatestToast())
            assertArrayEquals(photo.readBytes(), renderer.transport.received)
            assertEquals(true, await { ScreenCastHelper.disconnectDevice(it) })
        } finally {
            // Stops even if an assertion fails; stop() clears the current device.
            renderer.stop()
        }
    }
}
