/*
 * Supplies a three-tab setup, home, tv and mine, to BaseTabHelper through the same overrides as
 * HomeMineTabHelper, returning fixed arrays of fragment classes, icons, selected icons and titles.
 * MainActivity uses this helper instead of the two-tab one when the is_show_tab_tv check passes,
 * and attaches MainTabChangeListener after setup().
 */
package com.belnevel.shisy.module.main

import android.content.Context
import androidx.fragment.app.FragmentManager
import com.welsalia.base.widget.tab.StableFragmentTabHost
import com.belnevel.shisy.R
import com.belnevel.shisy.module.main.home.HomeFragment
import com.belnevel.shisy.module.main.tv.TvFragment
import com.belnevel.shisy.module.mine.MineFragment
import tab.BaseTabHelper

class HomeTvMineTabHelper(tabHost: StableFragmentTabHost, fragmentManager: FragmentManager, context: Context) :
    BaseTabHelper(tabHost, fragmentManager, context, 0) {
    private val containerId = R.id.tab_content

    private val tabTextColor = context.getColor(R.color.color_333333)

    /**
     * The order is home, tv, mine, and the icon, selected icon and title arrays below follow it,
     * so all four must keep the same length and order.
     */
    private val fragmentClasses: Array<Class<*>> = listOf<Class<*>>(
        HomeFragment::class.java,
        TvFragment::class.java,
        MineFragment::class.java
    ).toTypedArray()

    private val iconResIds = arrayOf(R.drawable.tab1, R.drawable.tab2, R.drawable.tab3)

    private val selectedIconResIds =
        arrayOf(R.drawable.tab_select1, R.drawable.tab_select2, R.drawable.tab_select3)

    private val titleResIds = arrayOf(R.string.tab_home, R.string.tab_tv, R.string.tab_mine)

    override fun getFragments() = fragmentClasses

    override fun getContainerId() = containerId

    override fun getNormalIcons() = iconResIds

    override fun getTabLayoutId() = R.layout.layout_tab_item

    override fun getTextColor() = tabTextColor

    override fun getSelectedIcons() = selectedIconResIds

    override fun getTitles() = titleResIds

    override fun onInitFinished() {

    }
}
