/*
 * Supplies a two-tab setup, home and mine, to BaseTabHelper. The overrides return fixed arrays of
 * fragment classes, normal icons, selected icons and titles, together with the container id, the
 * tab item layout and the text color. MainActivity builds this helper and calls setup() when the
 * tv tab is switched off.
 */
package com.belnevel.shisy.module.main

import android.content.Context
import androidx.fragment.app.FragmentManager
import com.welsalia.base.widget.tab.StableFragmentTabHost
import com.belnevel.shisy.R
import com.belnevel.shisy.module.main.home.HomeFragment
import com.belnevel.shisy.module.mine.MineFragment
import tab.BaseTabHelper

class HomeMineTabHelper(tabHost: StableFragmentTabHost, fragmentManager: FragmentManager, context: Context) : BaseTabHelper(tabHost, fragmentManager, context, 0) {
    private val containerId = R.id.tab_content

    private val tabTextColor = context.getColor(R.color.color_333333)

    /**
     * Each array here and below lists one entry per tab in the same order, so adding or moving a
     * tab means changing all four arrays together.
     */
    private val fragmentClasses: Array<Class<*>> = listOf<Class<*>>(
        HomeFragment::class.java,
        MineFragment::class.java
    ).toTypedArray()

    private val iconResIds = arrayOf(R.drawable.tab1,R.drawable.tab3)

    private val selectedIconResIds = arrayOf(R.drawable.tab_select1,R.drawable.tab_select3)

    private val titleResIds = arrayOf(R.string.tab_home,R.string.tab_mine)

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
