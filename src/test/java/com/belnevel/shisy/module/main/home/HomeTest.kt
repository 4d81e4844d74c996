/*
 * Drives HomeFragment and the device page against a local renderer named Home TV. start() resets
 * sign-in and discovery time, and openHome waits for the first search to list the TV before tests
 * tap rows by their text. Connecting depends on sign-in and VIP. A signed-out user is sent to the
 * sign-in page. A user without VIP passes through the VIP page and then a free dialog that works
 * once per day stored as last_launch_day, while a VIP user connects at once. Assertions read
 * ScreenCastHelper.currentDevice, toasts, SpHelper values and started activities and services.
 */
package com.belnevel.shisy.module.main.home

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import android.graphics.drawable.GradientDrawable
import android.net.ConnectivityManager
import android.os.Bundle
import android.os.Looper
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentActivity
import com.belnevel.shisy.CastingTestSupport
import com.belnevel.shisy.CastingTestSupport.await
import com.belnevel.shisy.CastingTestSupport.idle
import com.belnevel.shisy.CastingTestSupport.open
import com.belnevel.shisy.CastingTestSupport.tap
import com.belnevel.shisy.CastingTestSupport.waitFor
import com.belnevel.shisy.common.ScreenCastHelper
import com.belnevel.shisy.databinding.FragmentHomeTvBinding
import com.belnevel.shisy.module.main.device.DeviceFragment
import com.belnevel.shisy.module.main.home.photo.list.PhotoListFragment
import com.belnevel.shisy.module.vip.VipFragment
import com.pedro.rtspserver.RecordingService
import com.rainy.dialog.CommonBindDialog
import com.welsalia.base.util.FragmentHostActivity
import com.welsalia.common.data.bean.User
import com.welsalia.common.module.wechatlogin.AhzyLoginActivity
import com.welsalia.common.util.LoginUtil
import com.welsalia.common.data.UserStore
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowToast
import tv.DlnaRendererStandIn
import util.SpHelper
import java.time.Duration
import java.util.Calendar

@RunWith(RobolectricTestRunner::class)
class HomeTest {
    private val app = RuntimeEnvironment.getApplication()
    private lateinit var renderer: DlnaRendererStandIn

    @Before
    fun start() {
        CastingTestSupport.start()
        // Each test starts signed out; tests that need a signed-in user set it themselves.
        LoginUtil.signedIn = false
        ScreenCastHelper.searchMillis = 2000
        renderer = DlnaRendererStandIn("Home TV")
    }

    @After
    fun stop() {
        try {
            // Disconnects only while a device is still connected. The finally block stops the
            // renderer and the support even if the disconnect fails.
            if (ScreenCastHelper.currentDevice.get() != null) await { ScreenCastHelper.disconnectDevice(it) }
        } finally {
            renderer.stop()
            CastingTestSupport.stop()
        }
    }

    /**
     * single() requires the host activity to hold exactly one fragment.
     */
    private fun page(activity: FragmentActivity) = activity.supportFragmentManager.fragments.single()

    private fun home(activity: FragmentActivity) = (page(activity) as HomeFragment)

    /** The clickable row or view that shows [text]. */
    private fun shows(root: View, text: String) =
        ArrayList<View>().also { root.findViewsWithText(it, text, View.FIND_VIEWS_WITH_TEXT) }.any { it.isShown }

    /** Opens Home; its first search lists the TV. */
    private fun openHome(args: Bundle = Bundle()): Pair<FragmentActivity, FragmentHomeTvBinding> {
        // The search button must first show its searching label. openHome then waits for the idle
        // label, which marks the end of the first search.
        val activity = open(HomeFragment::class.java, args)
        val binding = home(activity).binding
        assertEquals("正在搜索设备...", binding.btnSearch.text)
        waitFor { binding.btnSearch.text == "点击搜索设备" }
        assertTrue(shows(binding.root, "Home TV"))
        return activity to binding
    }

    /** The VIP page that Home started, left by the user's back without buying. */
    private fun leaveVipPage() {
        // Reading the app's next started activity also removes it, so each call handles one VIP
        // page start.
        val vipPage = shadowOf(app).nextStartedActivity
        assertEquals(VipFragment::class.java.name, vipPage.getStringExtra(FragmentHostActivity.FRAGMENT_CLASS))
        // The page is left by a back press, then paused, stopped and destroyed, so whatever Home
        // does when the page closes takes place. idle() then delivers it on the main thread.
        Robolectric.buildActivity(FragmentHostActivity::class.java, vipPage).setup()
            .apply { get().onBackPressedDispatcher.onBackPressed() }.pause().stop().destroy()
        idle()
    }

    /**
     * Null when Home shows no CommonBindDialog or more than one.
     */
    private fun freeDialog(activity: FragmentActivity) =
        home(activity).childFragmentManager.fragments.filterIsInstance<CommonBindDialog<*>>().singleOrNull()

    @Test
    fun vipUserConnectsSavesTheDeviceDisconnectsAndTheDevicePageReturnsItsResult() {
        LoginUtil.signedIn = true
        UserStore.save(app, User(vip = true))
        // Seeds the saved device list with a TV the search will not find, for the last step of the
        // test.
        SpHelper.put(app, "device_history", """[{"name":"Old TV","udn":"uuid:old-tv"}]""")
        val (_, binding) = openHome()
        tap(binding.root, "Home TV")
        waitFor { ScreenCastHelper.currentDevice.get() != null }
        assertEquals("连接成功", ShadowToast.getTextOfLatestToast())
        // The connection must write Home TV into the saved device list.
        assertTrue(SpHelper.getString(app, "device_history", null)!!.contains("Home TV"))
        idle()
        assertTrue(shows(binding.root, "断开连接"))

        tap(binding.root, "断开连接")
        waitFor { ScreenCastHelper.currentDevice.get() == null }
        idle()
        assertTrue(shows(binding.root, "未连接"))

        // Opened with need_result, the device page must finish with RESULT_OK once a tap connects.
        val devices = open(DeviceFragment::class.java, bundleOf("need_result" to true))
        val root = devices.findViewById<View>(android.R.id.content)
        waitFor { shows(root, "Home TV") }
        tap(root, "Home TV")
        waitFor { devices.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(devices).resultCode)
        assertEquals("Home TV", ScreenCastHelper.currentDevice.get()!!.name)

        // A saved TV that the search did not find is ignored: the connection stays.
        val again = open(DeviceFragment::class.java).findViewById<View>(android.R.id.content)
        waitFor { shows(again, "Old TV") }
        tap(again, "Old TV")
        idle()
        assertEquals("Home TV", ScreenCastHelper.currentDevice.get()!!.name)
    }

    @Test
    fun mirroringStartsFromTheButtonAndTheStopDialogEndsIt() {
        LoginUtil.signedIn = true
        UserStore.save(app, User(vip = true))
        val (activity, binding) = openHome()
        tap(binding.root, "Home TV")
        waitFor { ScreenCastHelper.currentDevice.get() != null }
        idle()
        // Checks the text, the background color and that the static HomeFragment.isMirroring
        // matches the view model's LiveData. The color literals exceed Int.MAX_VALUE and are
        // Longs, so toInt() gives the signed ARGB value the drawable reports; for example,
        // 0xFF2F7BFF becomes -13665281.
        fun mirrorButtonShows(text: String, color: Long) {
            assertEquals(text, binding.button.text)
            assertEquals(color.toInt(), (binding.button.background as GradientDrawable).color!!.defaultColor)
            assertEquals(HomeFragment.isMirroring, home(activity).viewModel.isMirroring.value)
        }
        mirrorButtonShows("手机屏幕映射", 0xFF2F7BFF)

        binding.button.performClick()
        idle()
        // Tapping the button while connected must start RecordingService and set the static
        // mirroring flag.
        assertEquals(RecordingService::class.java.name, shadowOf(app).nextStartedService.component!!.className)
        assertTrue(HomeFragment.isMirroring)
        mirrorButtonShows("手机正在投屏中", 0xFFFF7A45)

        // While mirroring, a media entry asks to end mirroring first.
        binding.imageView13.performClick()
        val dialog = ShadowAlertDialog.getLatestAlertDialog()
        assertEquals("请先结束镜像后再投屏其他内容，是否结束镜像", shadowOf(dialog).message.toString())
        // No page may start before the dialog is answered. The positive button must stop
        // RecordingService and clear the flag.
        assertNull(shadowOf(app).nextStartedActivity)
        dialog.getButton(android.app.AlertDialog.BUTTON_POSITIVE).performClick()
        idle()
        assertEquals(RecordingService::class.java.name, shadowOf(app).nextStoppedService.component!!.className)
        assertFalse(HomeFragment.isMirroring)
        mirrorButtonShows("手机屏幕映射", 0xFF2F7BFF)

        // Once mirroring has ended, the same entry opens PhotoListFragment directly.
        binding.imageView13.performClick()
        assertEquals(PhotoListFragment::class.java.name, shadowOf(app).nextStartedActivity.getStringExtra(FragmentHostActivity.FRAGMENT_CLASS))
    }

    @Test
    fun withoutVipTheFreeDialogCountsDownShowsTheAdAndConnectsOnceADay() {
        LoginUtil.signedIn = true
        val (activity, binding) = openHome()
        tap(binding.root, "Home TV")
        // Without VIP, the tap goes to the VIP page first, and leaving it without buying brings up
        // the free dialog.
        leaveVipPage()
        val dialog = freeDialog(activity)!!
        assertTrue(shows(dialog.requireView(), "免费观看视频 (3s)"))
        // The dialog starts at 3 seconds. Advancing the main looper clock by one second three
        // times runs the countdown out, and it then connects on its own.
        repeat(3) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)) }
        waitFor { ScreenCastHelper.currentDevice.get() != null }
        assertEquals("连接成功", ShadowToast.getTextOfLatestToast())
        // The free connection stores today's day of month as last_launch_day. The third round
        // shows that a stored value for today blocks another free connection.
        assertEquals(Calendar.getInstance()[Calendar.DAY_OF_MONTH], SpHelper.getInt(app, 0, "last_launch_day"))

        // The dialog's own button shows the ad at once, then connects.
        await { ScreenCastHelper.disconnectDevice(it) }
        // Resetting the stored day to 0 makes the next tap offer the free dialog again.
        SpHelper.put(app, "last_launch_day", 0)
        tap(binding.root, "Home TV")
        leaveVipPage()
        freeDialog(activity)!!.requireView().findViewById<View>(com.belnevel.shisy.R.id.btnFree).performClick()
        waitFor { ScreenCastHelper.currentDevice.get() != null }
        assertEquals("连接成功", ShadowToast.getTextOfLatestToast())

        // The same day: the VIP page closes without VIP and nothing connects.
        await { ScreenCastHelper.disconnectDevice(it) }
        // No reset this time, so the stored day still equals today.
        idle()
        tap(binding.root, "Home TV")
        leaveVipPage()
        assertNull(freeDialog(activity))
        assertNull(ScreenCastHelper.currentDevice.get())
    }

    @Test
    fun homeOpenedForAResultReturnsItWhicheverWayItConnects() {
        LoginUtil.signedIn = true
        // Each round opens a fresh Home with need_result, taps the TV, runs the given steps and
        // expects the activity to finish with RESULT_OK. It then disconnects and clears
        // last_launch_day so the next round can use the free dialog again.
        fun connectsAndFinishes(beforeConnecting: (FragmentActivity) -> Unit) {
            val (activity, binding) = openHome(bundleOf("need_result" to true))
            tap(binding.root, "Home TV")
            beforeConnecting(activity)
            waitFor { activity.isFinishing }
            assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
            await { ScreenCastHelper.disconnectDevice(it) }
            SpHelper.put(app, "last_launch_day", 0)
        }
        // Without VIP: the free dialog's countdown, then its own button.
        connectsAndFinishes { leaveVipPage(); repeat(3) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)) } }
        connectsAndFinishes { leaveVipPage(); freeDialog(it)!!.requireView().findViewById<View>(com.belnevel.shisy.R.id.btnFree).performClick() }
        // VIP bought on the VIP page, then a VIP user.
        connectsAndFinishes { UserStore.save(app, User(vip = true)); leaveVipPage() }
        // Passes no steps and relies on the VIP saved in the round before.
        connectsAndFinishes { }
    }

    @Test
    fun leavingTheSignInPageGivesNoConnection() {
        // VIP but signed out, because start() cleared the sign-in flag.
        UserStore.save(app, User(vip = true))
        val (_, binding) = openHome()
        tap(binding.root, "Home TV")
        val signIn = shadowOf(app).nextStartedActivity
        assertEquals(AhzyLoginActivity::class.java.name, signIn.component!!.className)
        // The sign-in page is created and torn down without a sign-in. Home must then start
        // nothing else and stay disconnected.
        Robolectric.buildActivity(AhzyLoginActivity::class.java, signIn).setup().pause().stop().destroy()
        idle()
        assertNull(shadowOf(app).nextStartedActivity)
        assertNull(ScreenCastHelper.currentDevice.get())
        assertFalse(LoginUtil.signedIn)
    }

    @Test
    fun hintsHistoryTabsAndAd() {
        val connectivity = app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // Cleared before Home opens; the connect hint is expected in this state.
        shadowOf(connectivity).setActiveNetworkInfo(null)
        val activity = open(HomeFragment::class.java)
        val binding = home(activity).binding
        assertTrue(shows(binding.root, "去连接"))
        // The close control is matched by content description, not by text.
        val close = ArrayList<View>().also { binding.root.findViewsWithText(it, "关闭", View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION) }
        close.single().performClick()
        idle()
        assertFalse(shows(binding.root, "去连接"))

        binding.tvPromiss.performClick()
        idle()
        // The request comes from the host activity. The grant is recorded on the app before the
        // result is delivered, so a later permission check sees it.
        val request = shadowOf(activity).lastRequestedPermission
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(PackageManager.PERMISSION_GRANTED))
        idle()
        assertEquals(View.GONE, binding.tvPromiss.visibility)

        assertEquals(listOf("视频", "图片", "音频"), (0 until binding.tabLayout.tabCount).map { binding.tabLayout.getTabAt(it)!!.text })
        // Tapping imgShow must hide the pager and leave exactly one view in the ad container.
        binding.imgShow.performClick()
        idle()
        assertEquals(View.GONE, binding.viewPager.visibility)
        assertEquals(1, binding.adContainer.childCount)
    }
}
