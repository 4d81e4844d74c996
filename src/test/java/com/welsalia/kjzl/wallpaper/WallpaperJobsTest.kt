/*
 * Robolectric tests for the wallpaper pages against a WallpaperServer that serves
 * stubs/wallpaperserver/wallpapers.json. setUp starts a new server for each test and puts its base
 * URL into Koin under WALLPAPER_SERVER_URL before any page opens, and tearDown closes it. Answers
 * arrive on other threads, so the tests open a page and then call await, which runs the main
 * looper until a grid, pager or toast reaches an expected state. The tests cover the static tab
 * page and EventBus paging, page loads in the static and live grids, a failed load, the detail
 * pagers fetching their next page, setting lock and home wallpapers, and the share row binding.
 */
package com.welsalia.kjzl.wallpaper

import android.app.Application
import android.app.WallpaperManager
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.widget.TextView
import android.widget.VideoView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import org.robolectric.RuntimeEnvironment
import androidx.viewpager.widget.ViewPager
import com.belnevel.shisy.CastingTestSupport
import com.google.android.material.tabs.TabLayout
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.welsalia.base.util.FragmentHostActivity
import com.welsalia.kjzl.wallpaper.data.bean.ShareBean
import com.welsalia.kjzl.wallpaper.databinding.ItemListShareBinding
import com.welsalia.kjzl.wallpaper.module.been.LiveIconInfo
import com.welsalia.kjzl.wallpaper.module.been.MessageEvent
import com.welsalia.kjzl.wallpaper.module.been.StaticIconInfo
import com.welsalia.kjzl.wallpaper.module.wallpaper.fragment.wallpaperpreview.WallpaperPreviewFragment
import com.welsalia.kjzl.wallpaper.module.wallpaper.livewallpaper.LiveWallpaperDetailsFragment
import com.welsalia.kjzl.wallpaper.module.wallpaper.livewallpaper.LiveWallpaperListFragment
import com.welsalia.kjzl.wallpaper.module.wallpaper.staticwallpaper.StaticWallpaperDetailsFragment
import com.welsalia.kjzl.wallpaper.module.wallpaper.staticwallpaper.StaticWallpaperListFragment
import com.welsalia.kjzl.wallpaper.module.wallpaper.staticwallpaper.StaticWallpaperTabFragment
import org.greenrobot.eventbus.EventBus
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import org.robolectric.shadows.ShadowVideoView
import wallpaperserver.WallpaperServer
import java.io.File

/** The wallpaper jobs against the replacement server (stubs/wallpaperserver) on this machine. */
@RunWith(RobolectricTestRunner::class)
class WallpaperJobsTest {
    private lateinit var server: WallpaperServer
    private val app: Application = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        server = WallpaperServer(File("stubs/wallpaperserver/wallpapers.json"))
        GlobalContext.get().setProperty(WALLPAPER_SERVER_URL, server.baseUrl)
    }

    @After
    fun tearDown() {
        server.close()
    }

    /** Runs the main looper until [done] holds; the server answers on other threads. */
    private fun await(done: () -> Boolean) {
        // Unlike PlayletTestSupport.await, this fails with "timed out" after 10 s instead of
        // returning, and it checks done() before running the looper for the first time.
        val end = System.currentTimeMillis() + 10_000
        while (!done()) {
            assertTrue("timed out", System.currentTimeMillis() < end)
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    private fun open(page: Class<out Fragment>, extras: Intent.() -> Unit = {}): FragmentHostActivity =
        CastingTestSupport.open(page, Intent().apply(extras).extras ?: Bundle()).also { shadowOf(Looper.getMainLooper()).idle() }

    /**
     * single() fails if the activity holds no fragment of type F or more than one.
     */
    private inline fun <reified F : Fragment> FragmentHostActivity.page(): F =
        supportFragmentManager.fragments.filterIsInstance<F>().single()

    private fun <V : View> Fragment.find(id: Int): V = requireView().findViewById(id)

    private fun pullUp(fragment: Fragment) {
        val layout = fragment.find<SmartRefreshLayout>(R.id.refresh_layout)
        // Reads the listener from SmartRefreshLayout's private mLoadMoreListener field by
        // reflection and calls it directly, which starts the page's next load without a touch
        // gesture.
        val field = SmartRefreshLayout::class.java.getDeclaredField("mLoadMoreListener").apply { isAccessible = true }
        (field.get(layout) as OnLoadMoreListener).onLoadMore(layout)
    }

    /**
     * A grid without an adapter yet counts as 0, so await can poll before the adapter is set.
     */
    private fun RecyclerView.count() = adapter?.itemCount ?: 0

    /**
     * Builds icons whose url ends in id=category-index: category 44 from 1 to 10 gives ids 44-1 to
     * 44-10.
     */
    private fun staticIcons(category: Int, from: Int, to: Int) = ArrayList((from..to).map {
        StaticIconInfo("${server.baseUrl}files/wallpaper.png?id=$category-$it")
    })

    @Test
    fun staticTabsShowCategoriesAdAndFollowMessageEvents() {
        val tabs = open(StaticWallpaperTabFragment::class.java).page<StaticWallpaperTabFragment>()
        val tabLayout = tabs.find<TabLayout>(R.id.tab_layout)
        val pager = tabs.find<ViewPager>(R.id.vp_content)
        assertEquals(13, tabLayout.tabCount)
        assertEquals("可爱", tabLayout.getTabAt(12)!!.text)
        // The cast helper defined below reaches getItem on the pager's adapter.
        assertTrue(pager.adapter!!.getItem(0) is StaticWallpaperListFragment)
        assertEquals(1, tabs.find<android.view.ViewGroup>(R.id.nativeAdView).childCount)

        // The pager is checked right after post with no idle, so the subscriber runs on this
        // thread before post returns. Event 3 selects page 3, but event 7 selects page 0.
        EventBus.getDefault().post(MessageEvent(3))
        assertEquals(3, pager.currentItem)
        EventBus.getDefault().post(MessageEvent(7))
        assertEquals(0, pager.currentItem)
    }

    /**
     * A ViewPager exposes only a PagerAdapter, so the cast to FragmentPagerAdapter reaches
     * getItem, and it fails if the tab page uses another adapter type.
     */
    private fun androidx.viewpager.widget.PagerAdapter.getItem(i: Int) =
        (this as androidx.fragment.app.FragmentPagerAdapter).getItem(i)

    @Test
    fun staticGridLoadsPagesAppendsOnPullAndOpensDetails() {
        val activity = open(StaticWallpaperListFragment::class.java) { putExtra("title", "动漫") }
        val list = activity.page<StaticWallpaperListFragment>()
        val grid = list.find<RecyclerView>(R.id.rv_all_classify)
        // The grid grows from 10 to 20 and then to 23, so the third load brings only 3 more items
        // for this title.
        await { grid.count() == 10 }

        pullUp(list)
        await { grid.count() == 20 }
        pullUp(list)
        await { grid.count() == 23 }

        // Lays the grid out so that view holders exist to click.
        CastingTestSupport.layOut(grid)
        grid.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(StaticWallpaperDetailsFragment::class.java.name, started.getStringExtra(FragmentHostActivity.FRAGMENT_CLASS))
        // The detail page gets all 23 loaded icons, the clicked position 1, and typeId 44, the
        // category this grid loads for its title.
        assertEquals(23, started.getParcelableArrayListExtra<StaticIconInfo>("iconList")!!.size)
        assertEquals(1, started.getIntExtra("position", -1))
        assertEquals(44, started.getIntExtra("typeId", -1))
    }

    @Test
    fun failedPageLoadLeavesTheGridAsItWas() {
        val list = open(StaticWallpaperListFragment::class.java) { putExtra("title", "动漫") }.page<StaticWallpaperListFragment>()
        val grid = list.find<RecyclerView>(R.id.rv_all_classify)
        await { grid.count() == 10 }
        // Closing the server before the pull makes the next page request fail. The loop then runs
        // the looper for a fixed 1.5 s, because await cannot wait for a change that should not
        // happen.
        server.close()
        pullUp(list)
        val end = System.currentTimeMillis() + 1500
        while (System.currentTimeMillis() < end) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20) }
        // Both the adapter and the view model's icons stay at the first page's 10.
        assertEquals(10, grid.count())
        assertEquals(10, list.viewModel.icons.size)
    }

    @Test
    fun staticDetailsFollowThePageAndLoadTheNextNearTheEnd() {
        val details = open(StaticWallpaperDetailsFragment::class.java) {
            // Ten icons of category 44 are passed in, and the pager opens at index 3.
            putParcelableArrayListExtra("iconList", staticIcons(44, 1, 10))
            putExtra("position", 3)
            putExtra("typeId", 44)
        }.page<StaticWallpaperDetailsFragment>()
        val pager = details.find<ViewPager>(R.id.vp_icon_detail)
        assertEquals(3, pager.currentItem)
        assertEquals(details.viewModel.icons[3].url, details.viewModel.url)

        // Moving to page 8 updates the view model's url at once. Being near the end of the 10
        // icons then starts the next page load, which brings the adapter to 20.
        pager.currentItem = 8
        assertEquals(details.viewModel.icons[8].url, details.viewModel.url)
        await { pager.adapter!!.count == 20 }
        // Index 10 holds the 11th icon of category 44 and follows the same url scheme as
        // staticIcons. After this one load the view model's page counter reads 3.
        assertEquals("${server.baseUrl}files/wallpaper.png?id=44-11", details.viewModel.icons[10].url)
        assertEquals(3, details.viewModel.page)
    }

    @Test
    fun liveGridLoadsAndPullsAndTheDetailsPlayAndLoadMore() {
        val live = open(LiveWallpaperListFragment::class.java) { putExtra("title", "二次元") }
        val liveList = live.page<LiveWallpaperListFragment>()
        val liveGrid = liveList.find<RecyclerView>(R.id.rv_all_classify)
        await { liveGrid.count() == 10 }
        pullUp(liveList)
        await { liveGrid.count() == 20 }
        CastingTestSupport.layOut(liveGrid)
        liveGrid.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val started = shadowOf(live).nextStartedActivity
        assertEquals(LiveWallpaperDetailsFragment::class.java.name, started.getStringExtra(FragmentHostActivity.FRAGMENT_CLASS))
        // 68 is the typeId that the live grid passes for the title it was opened with.
        assertEquals(68, started.getIntExtra("typeId", -1))

        // Only the first 10 icons are passed on, so the details pager starts with 10 items and its
        // next-page load can bring it to 20.
        val icons = ArrayList(started.getParcelableArrayListExtra<LiveIconInfo>("iconList")!!.take(10))
        val details = open(LiveWallpaperDetailsFragment::class.java) {
            putParcelableArrayListExtra("iconList", icons)
            putExtra("position", 0)
            putExtra("typeId", 68)
        }.page<LiveWallpaperDetailsFragment>()
        val pager = details.find<ViewPager>(R.id.vp_icon_detail)
        pager.currentItem = 1
        assertEquals(icons[1].url, details.viewModel.iconId)
        // layoutList holds one container per page, and the first child of each is its VideoView.
        // ShadowVideoView shows the video was started with that icon's url.
        val player = (details.viewModel.layoutList[1] as android.view.ViewGroup).getChildAt(0) as VideoView
        assertEquals(ShadowVideoView.START, shadowOf(player).currentVideoState)
        assertEquals(icons[1].url, shadowOf(player).videoURIString)

        pager.currentItem = 8
        await { pager.adapter!!.count == 20 }
        // The load adds 10 icons to the 10 passed in.
        assertEquals(icons.size + 10, details.viewModel.iconList.size)

        // Any category's grid loads its first page.
        val games = open(LiveWallpaperListFragment::class.java) { putExtra("title", "游戏") }.page<LiveWallpaperListFragment>()
        // This title's data holds 4 items, so its first page stops at 4.
        await { games.find<RecyclerView>(R.id.rv_all_classify).count() == 4 }
    }

    @Test
    fun previewTabsPickTheScreenAndApplySetsTheWallpaper() {
        val file = File.createTempFile("wallpaper", ".png")
        // A real 4x4 PNG gives the preview a wallpaper path it can decode.
        file.outputStream().use { Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        val preview = open(WallpaperPreviewFragment::class.java) { putExtra("wallpaperPath", file.path) }
            .page<WallpaperPreviewFragment>()
        val lock = preview.find<TextView>(R.id.tv_tab_one)
        // Tab one is selectedTab 1. Its text turns #5765FF and its marker shows, while tab zero's
        // text turns #8A8A8A and its marker is hidden.
        lock.performClick()
        assertEquals(1, preview.selectedTab)
        assertEquals(Color.parseColor("#5765FF"), lock.currentTextColor)
        assertEquals(Color.parseColor("#8A8A8A"), preview.find<TextView>(R.id.tv_tab_zero).currentTextColor)
        assertEquals(View.VISIBLE, preview.find<View>(R.id.iv_tab_one).visibility)
        assertEquals(View.GONE, preview.find<View>(R.id.iv_tab_zero).visibility)

        // With tab 1 selected, apply sets the lock-screen wallpaper. The toast is awaited because
        // it can come after the click returns; the WallpaperManager shadow then holds a bitmap for
        // FLAG_LOCK.
        preview.find<View>(R.id.tv_apply).performClick()
        await { ShadowToast.getTextOfLatestToast() == "设置锁屏壁纸成功" }
        assertNotNull(shadowOf(WallpaperManager.getInstance(app)).getBitmap(WallpaperManager.FLAG_LOCK))

        // Tab two is selectedTab 2, and apply then sets the home-screen wallpaper, FLAG_SYSTEM.
        preview.find<View>(R.id.tv_tab_two).performClick()
        assertEquals(2, preview.selectedTab)
        preview.find<View>(R.id.tv_apply).performClick()
        await { ShadowToast.getTextOfLatestToast() == "设置桌面壁纸成功" }
        assertNotNull(shadowOf(WallpaperManager.getInstance(app)).getBitmap(WallpaperManager.FLAG_SYSTEM))
    }

    @Test
    fun shareRowShowsItsIconAndName() {
        // The row is inflated without a parent and bound to a ShareBean; executePendingBindings
        // applies the binding at once instead of on the next frame.
        val row = DataBindingUtil.inflate<ItemListShareBinding>(
            android.view.LayoutInflater.from(app), R.layout.item_list_share, null, false
        )
        row.setVariable(BR.viewModel, ShareBean("wechat", "微信"))
        row.executePendingBindings()
        assertEquals("微信", row.tvShareName.text.toString())
        // createdFromResId shows that the icon drawable was loaded from the share icon resource
        // chosen for the bean's first argument.
        assertEquals(R.drawable.icon_share_wechat, shadowOf(row.ivShareIcon.drawable).createdFromResId)
    }
}
