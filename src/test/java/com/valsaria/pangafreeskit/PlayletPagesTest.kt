/*
 * Robolectric tests for the playlet pages. They use PlayletTestSupport to open pages, read their
 * texts, and see which page or drama a click started. They cover type and tab filtering on the
 * drama list, the detail pages' texts and back buttons, the mine page's teenager mode and entries,
 * the full list on the more page, and closing behaviour driven through MultiActionClickListener.
 */
package com.valsaria.pangafreeskit

import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import com.belnevel.shisy.CastingTestSupport
import com.valsaria.pangafreeskit.bean.HotBean
import com.valsaria.pangafreeskit.ui.dialog.MessageDialog
import com.valsaria.pangafreeskit.ui.fragment.*
import com.valsaria.pangafreeskit.ui.view.HeadBar
import com.welsalia.teenager.module.setpwd.AhzyTeenagerSetPwdFragment
import com.welsalia.kjzl.wallpaper.module.wallpaper.fragment.wallpaperpreview.MultiActionClickListener
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PlayletPagesTest : PlayletTestSupport() {

    @Test
    fun playletPageFiltersByTypeButtonsAndTabsAndOpensPages() {
        val page = open(PlayletTextFragment::class.java) as PlayletTextFragment
        val list = page.binding.recyclerView
        // The header row is found by position, as the first child of the root's first child, so
        // changing the layout's nesting breaks this lookup and the child indexes below.
        val header = ((page.binding.root as ViewGroup).getChildAt(0) as ViewGroup).getChildAt(0) as ViewGroup
        // Before any filter the list shows 4 dramas.
        assertEquals(4, list.adapter!!.itemCount)

        header.getChildAt(0).performClick() // onClickType(9): no drama has type 9
        assertEquals(0, list.adapter!!.itemCount)
        header.getChildAt(1).performClick() // onClickType(0)
        // Type 0 leaves ids 0 to 3 visible, and selecting the tab at index 2 changes them to ids 8
        // to 11.
        assertEquals(listOf(0, 1, 2, 3), page.viewModel.visibleBeans.map { it.id })
        page.binding.tabLayout.getTabAt(2)!!.select()
        assertEquals(listOf(8, 9, 10, 11), page.viewModel.visibleBeans.map { it.id })

        // Header children 4 and 5 start the mine page and the more page. startedPage reads the
        // fragment class named in the intent each click started.
        header.getChildAt(4).performClick()
        assertEquals(MineFragment::class.java.name, startedPage(page))
        header.getChildAt(5).performClick()
        assertEquals(PlayletTextMoreFragment::class.java.name, startedPage(page))

        // Lays the list out so that it has row views to click. Tab 2 is still selected, so the
        // first row is drama 8.
        CastingTestSupport.layOut(list)
        list.getChildAt(0).performClick()
        assertEquals(8, startedDetail(page).id)
    }

    @Test
    fun detailPagesShowTheDramaAndBackClosesThePage() {
        // The bean's title, tags, lead actor, episode count and summary are the texts checked
        // below: the tags appear joined with slashes, and "24" appears inside the episode line.
        val bean = HotBean(R.drawable.playlet_cover_1, "闪婚", arrayOf("都市", "甜宠", "豪门"), "苏晓冉", "24", "简介")
        // Both detail fragments take the same EXTRA_HOT_BEAN argument and show the same texts, so
        // one loop covers both.
        for (type in listOf(HotDetailFragment::class.java, PlayletDetailFragment::class.java)) {
            val page = open(type, bundleOf(EXTRA_HOT_BEAN to bean))
            val root = page.requireView()
            assertTrue(texts(root).containsAll(listOf("闪婚", "类型：都市/甜宠/豪门", "主演：苏晓冉", "全24集", "简介")))
            if (page is HotDetailFragment) {
                assertNotNull(page.binding.imageView7.drawable)
                // Setting a new title on the LiveData and running the looper shows that the page
                // observes hotBean instead of reading its argument once.
                page.viewModel.hotBean.value = bean.copy(title = "新标题")
                idle()
                assertEquals("新标题", page.binding.textView9.text.toString())
                page.binding.imageView4.performClick()
            } else {
                (page as PlayletDetailFragment).binding.imageView4.performClick()
                assertNotNull(page.binding.imageView7.drawable)
            }
            assertTrue(page.requireActivity().isFinishing)
        }
    }

    @Test
    fun minePageShowsTeenagerModeAndOpensItsPages() {
        val mine = open(MineFragment::class.java) as MineFragment
        // With teenagerMode false the page shows the off text; after setting it to true and
        // idling, the on text appears.
        assertTrue(texts(mine.binding.root).contains("未开启"))
        mine.viewModel.teenagerMode.value = true
        idle()
        assertTrue(texts(mine.binding.root).contains("已开启"))
        mine.binding.ll1.performClick()
        assertEquals(MyFollowFragment::class.java.name, startedPage(mine))
        mine.binding.ll3.performClick()
        assertEquals(LittleVideoFragment::class.java.name, startedPage(mine))

        // Opening the two started pages directly checks that they set up without throwing.
        open(MyFollowFragment::class.java)
        open(LittleVideoFragment::class.java)
    }

    @Test
    fun mineShowsTheVersionAndItsTeenagerEntryLeadsToThePasswordPage() {
        val mine = open(MineFragment::class.java) as MineFragment
        assertEquals("V1.0", mine.binding.tvVersion.text.toString())
        mine.binding.ll2.performClick()
        @Suppress("UNCHECKED_CAST")
        val teenager = open(Class.forName(startedPage(mine)!!) as Class<out Fragment>)
        teenager.requireView().findViewById<View>(com.welsalia.teenager.R.id.btnOpen).performClick()
        assertEquals(AhzyTeenagerSetPwdFragment::class.java.name, startedPage(teenager))
    }

    @Test
    fun morePageListsEveryDramaInOrderAndOpensItsDetail() {
        val more = open(PlayletTextMoreFragment::class.java) as PlayletTextMoreFragment
        val list = more.binding.recyclerView
        // With the larger size passed here, all 12 rows are laid out at once, as the childCount
        // check then confirms.
        CastingTestSupport.layOut(list, 100_000)
        // The row texts in view order must equal allBeans' titles, which means every drama is
        // shown in the view model's order.
        assertEquals(more.viewModel.allBeans.map { it.title }, texts(list))
        assertEquals(12, list.childCount)
        list.getChildAt(11).performClick()
        // Row 11 opens the drama with id 11, so on this page row position and id match.
        assertEquals(11, startedDetail(more).id)
    }

    @Test
    fun messageDialogTapClosesItAndHeadBarClosesItsPage() {
        val activity = open(PlayletTextMoreFragment::class.java).requireActivity()
        val dialog = MessageDialog(activity)
        dialog.show()
        // autoDismiss is changed after show(). With it false, a click with action 1 leaves the
        // dialog showing; with it true, the same click dismisses the dialog.
        dialog.autoDismiss = false
        MultiActionClickListener(dialog, 1).onClick(dialog.window!!.decorView)
        assertTrue(dialog.isShowing)
        dialog.autoDismiss = true
        MultiActionClickListener(dialog, 1).onClick(dialog.window!!.decorView)
        assertFalse(dialog.isShowing)
        val bar = HeadBar(activity)
        // Action 2 on a HeadBar finishes the activity the bar was created with.
        MultiActionClickListener(bar, 2).onClick(bar)
        assertTrue(activity.isFinishing)
    }
}
