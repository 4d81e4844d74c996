/*
 * Robolectric tests that open the TV tab, the Mine tab, the VIP and welcome VIP pages, the VIP
 * gate and the WeChat entry, each inside a host activity from CastingTestSupport.open. A local
 * GoodsServer serves the goods from a JSON file. setUp points the ahzy.vip_goods_url property at
 * the server before any page opens, so every test that reads goods relies on that order. After a
 * page opens, the helpers idle the main looper and wait for lists to fill. The assertions then
 * read views, started intents, toasts and view model state.
 */
package com.belnevel.shisy

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.belnevel.shisy.module.main.tv.TvFragment
import com.drake.brv.BindingAdapter
import model.TitleItem
import com.belnevel.shisy.module.main.MainActivity
import com.belnevel.shisy.module.mine.MineFragment
import com.belnevel.shisy.module.splash.welcomevip.WelcomeVipFragment
import com.belnevel.shisy.module.vip.CountDownTicker
import com.belnevel.shisy.module.vip.VipFragment
import com.belnevel.shisy.wxapi.WXEntryActivity
import com.welsalia.base.util.FragmentHostActivity
import com.welsalia.common.module.mine.vip.AhzyVipFragment
import com.welsalia.common.module.web.WebPageFragment
import goodsserver.GoodsServer
import com.welsalia.common.data.UserStore
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeoutOrNull
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.io.File

@RunWith(RobolectricTestRunner::class)
class ShellPagesTest {
    /**
     * JUnit builds a new instance for each test, so each test gets its own server, which tearDown
     * closes.
     */
    private val goods = GoodsServer(File("stubs/goodsserver/goods.json"))

    @Before
    fun setUp() {
        // Set before any page is opened. failedGoodsLoadLeavesForMain overwrites it in its own
        // body, which runs after this.
        System.setProperty("ahzy.vip_goods_url", goods.goodsUrl)
    }

    @After
    fun tearDown() {
        // Runs after every test, failing ones included, so the property never reaches the next
        // test.
        System.clearProperty("ahzy.vip_goods_url")
        goods.close()
    }

    /** Opens [page]; a page with a list waits until it fills or a toast tells why not (the goods load over HTTP). */
    private fun open(page: Class<out Fragment>) = CastingTestSupport.open(page).also { activity ->
        settle()
        // Only pages with R.id.recyclerView wait; the others return after settle(). The wait ends
        // on the first item or on any toast, so a failed load does not hang the test. The adapter
        // must already be set here.
        activity.findViewById<RecyclerView?>(R.id.recyclerView)?.let { list ->
            CastingTestSupport.waitFor { list.adapter!!.itemCount > 0 || ShadowToast.shownToastCount() > 0 }
        }
    }

    /**
     * Forty rounds of idling the main looper with 25 ms sleeps give background work at least about
     * one second of wall time to post its results back.
     */
    private fun settle() = repeat(40) {
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(25)
    }

    /**
     * Null when the activity started nothing; otherwise the name of the fragment class that
     * FragmentHostActivity was asked to host.
     */
    private fun startedPage(activity: Activity) = shadowOf(activity).nextStartedActivity?.getStringExtra(FragmentHostActivity.FRAGMENT_CLASS)

    private fun <V : View> Activity.view(id: Int): V = window.decorView.findViewById(id)

    @Test
    fun tvTabListsTheGroupsAndOpensAChannel() {
        val activity = open(TvFragment::class.java)
        val groups = activity.view<RecyclerView>(R.id.rv)
        // Each model must be a TitleItem, or the cast throws. Mapping each group to its title and
        // item count checks group order and sizes in one assertion.
        val groupsShown = (groups.adapter as BindingAdapter).models!!.map { it as TitleItem }
        assertEquals(listOf("央视频道" to 13, "卫视频道" to 15, "影视站点" to 5), groupsShown.map { it.title to it.items.size })
        // Only the first group row is inspected. Its inner list rv2 must hold all 13 channels of
        // that group.
        val rows = listOf(groups.getChildAt(0))
        assertEquals("央视频道", rows[0].findViewById<TextView>(R.id.tv_title).text)
        assertEquals(13, rows[0].findViewById<RecyclerView>(R.id.rv2).adapter!!.itemCount)
        val first = rows[0].findViewById<RecyclerView>(R.id.rv2).getChildAt(0)
        assertEquals("cctv1", first.findViewById<TextView>(R.id.tv_name).text)
        // The click must start FragmentHostActivity hosting WebPageFragment, with the channel's
        // live URL and its name as the title.
        first.performClick()
        val web = shadowOf(activity).nextStartedActivity
        assertEquals(WebPageFragment::class.java.name, web.getStringExtra(FragmentHostActivity.FRAGMENT_CLASS))
        assertTrue(web.getStringExtra(WebPageFragment.URL)!!.startsWith("https://tv.cctv.com/live/"))
        assertEquals("cctv1", web.getStringExtra(WebPageFragment.TITLE))
    }

    @Test
    fun mineTabShowsItsAdAndOpensVip() {
        val activity = open(MineFragment::class.java)
        assertEquals(1, activity.view<android.view.ViewGroup>(R.id.adContainer).childCount)
        activity.view<View>(R.id.vip_entry).performClick()
        assertEquals(VipFragment::class.java.name, startedPage(activity))
    }

    /**
     * Assumes the first fragment of the activity is the hosted VipFragment; any other first
     * fragment throws ClassCastException.
     */
    private fun vipPage(activity: FragmentActivity) = activity.supportFragmentManager.fragments.first() as VipFragment

    @Test
    fun vipPageShowsGoodsAndBuyingAnswersUnpaid() {
        val activity = open(VipFragment::class.java)
        val page = vipPage(activity)
        // Inside this test, the local goods is the list view and hides the class's GoodsServer
        // field.
        val goods = activity.view<RecyclerView>(R.id.recyclerView)
        assertEquals(3, goods.adapter!!.itemCount)
        assertEquals("年度会员", page.getViewModel().selectedGood.value!!.name)
        // The chosen good's card is the highlighted one; a tap moves the highlight.
        fun highlighted() = (0 until 3).filter {
            // A card counts as highlighted when its first child's background was inflated from
            // item_good_bg. With 3 goods the default choice is index 1, so the result is [1]
            // before the tap on index 2.
            shadowOf((goods.getChildAt(it) as ViewGroup).getChildAt(0).background).createdFromResId == R.drawable.item_good_bg
        }
        assertEquals(listOf(1), highlighted())
        goods.getChildAt(2).performClick()
        settle()
        assertEquals(listOf(2), highlighted())
        // Buying must show exactly one toast, keep the highlight on index 2, leave the user
        // without VIP and keep the page open.
        activity.view<View>(R.id.action_tv).performClick()
        settle()
        assertEquals(1, ShadowToast.shownToastCount())
        assertEquals(listOf(2), highlighted())
        assertFalse(UserStore.isVip(activity))
        assertFalse(activity.isFinishing)
    }

    @Test
    fun failedGoodsLoadLeavesForMain() {
        // Replaces the server URL set in setUp. The test expects the load to fail, show the toast
        // and finish the page.
        System.setProperty("ahzy.vip_goods_url", "")
        val activity = open(VipFragment::class.java)
        assertEquals("加载商品信息失败，请稍后再试", ShadowToast.getTextOfLatestToast())
        assertTrue(activity.isFinishing)
    }

    @Test
    fun backOnVipPageOffersTheDiscountThenLeaves() {
        val activity = open(VipFragment::class.java)
        // Back goes through the dispatcher. The page must answer with a single dialog in its child
        // fragment manager instead of finishing.
        activity.onBackPressedDispatcher.onBackPressed()
        settle()
        val dialog = vipPage(activity).childFragmentManager.fragments.single() as DialogFragment
        val content = dialog.requireDialog().window!!.decorView
        // The dialog's price must read 58.00, and the page stays open until the first child of
        // textView15's parent is clicked, which must finish it.
        assertEquals("58.00", content.findViewById<TextView>(R.id.tv_jiage).text)
        assertFalse(activity.isFinishing)
        (content.findViewById<View>(R.id.textView15).parent as android.view.ViewGroup).getChildAt(0).performClick()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun welcomeVipPageShowsGoodsAndItsBackGoesToMain() {
        val activity = open(WelcomeVipFragment::class.java)
        assertEquals(3, activity.view<RecyclerView>(R.id.recyclerView).adapter!!.itemCount)
        activity.onBackPressedDispatcher.onBackPressed()
        settle()
        val dialog = activity.supportFragmentManager.fragments.first().childFragmentManager.fragments.single() as DialogFragment
        // Collects every view in the dialog whose text contains the label; single() requires
        // exactly one match.
        val leave = ArrayList<View>().also { dialog.requireDialog().window!!.decorView.findViewsWithText(it, "残忍离开", View.FIND_VIEWS_WITH_TEXT) }
        leave.single().performClick()
        assertEquals(MainActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        assertTrue(activity.isFinishing)
    }

    @Test
    fun countDownWrapsAtZero() {
        val activity = open(VipFragment::class.java)
        val model = vipPage(activity).getViewModel()
        model.countDownSeconds.value = 5L
        // tick() is cancelled after 150 ms. Starting from 5, the counter must by then have passed
        // zero and restarted inside the asserted range.
        runBlocking { withTimeoutOrNull(150) { CountDownTicker(model).tick() } }
        assertTrue(model.countDownSeconds.value!! in 1_790_000L..1_799_999L)
    }

    @Test
    fun vipGateOpensTheVipPageAndAnswersNotVipWhenItCloses() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        var outcome: String? = null
        AhzyVipFragment.a(activity, { outcome = "not vip" }, { outcome = "vip" }, 12)
        // The started intent must ask FragmentHostActivity to host VipFragment.
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(VipFragment::class.java.name, started.getStringExtra(FragmentHostActivity.FRAGMENT_CLASS))
        // Builds the hosted page from that intent, then finishes and destroys it without buying.
        // This must run the callback that sets "not vip".
        val vip = Robolectric.buildActivity(FragmentHostActivity::class.java, started).setup()
        vip.get().finish()
        vip.destroy()
        assertEquals("not vip", outcome)
    }

    @Test
    fun weChatEntryFinishesAtOnce() {
        assertTrue(Robolectric.buildActivity(WXEntryActivity::class.java).setup().get().isFinishing)
    }
}
