package tab

import android.content.Context
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.TabHost
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.belnevel.shisy.R
import com.welsalia.base.widget.tab.StableFragmentTabHost

/**
 * Fills a fragment tab host: one tab a fragment class, each tab drawn from [getTabLayoutId] with
 * its icon and title; the selected tab shows its selected icon.
 */
abstract class BaseTabHelper(
    private val tabHost: StableFragmentTabHost,
    private val fragmentManager: FragmentManager,
    private val context: Context,
    private val initialTab: Int
) {
    private var listener: TabHost.OnTabChangeListener? = null

    abstract fun getFragments(): Array<Class<*>>
    abstract fun getContainerId(): Int
    abstract fun getNormalIcons(): Array<Int>
    abstract fun getSelectedIcons(): Array<Int>
    abstract fun getTitles(): Array<Int>
    abstract fun getTabLayoutId(): Int
    abstract fun getTextColor(): Int
    abstract fun onInitFinished()

    @Suppress("DEPRECATION", "UNCHECKED_CAST")
    fun setup() {
        tabHost.setup(context, fragmentManager, getContainerId())
        getFragments().forEachIndexed { index, fragment ->
            val indicator = LayoutInflater.from(context).inflate(getTabLayoutId(), null)
            indicator.findViewById<TextView>(R.id.tab_title).apply {
                setText(getTitles()[index])
                setTextColor(getTextColor())
            }
            tabHost.addTab(
                tabHost.newTabSpec(index.toString()).setIndicator(indicator),
                fragment as Class<out Fragment>, null
            )
        }
        tabHost.setOnTabChangedListener { tabId ->
            updateIcons()
            listener?.onTabChanged(tabId)
        }
        tabHost.currentTab = initialTab
        updateIcons()
        onInitFinished()
    }

    fun setOnTabChangeListener(listener: TabHost.OnTabChangeListener) {
        this.listener = listener
    }

    private fun updateIcons() {
        for (index in getFragments().indices) {
            val icons = if (index == tabHost.currentTab) getSelectedIcons() else getNormalIcons()
            tabHost.tabWidget.getChildTabViewAt(index).findViewById<ImageView>(R.id.tab_icon).setImageResource(icons[index])
        }
    }
}
