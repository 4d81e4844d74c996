/*
 * Feeds a ViewPager with page views made by the caller, one per static wallpaper. The first time a
 * page is instantiated, it gets a center-cropped ImageView loaded through
 * ViewClickBinder.loadImage. setData must run before the pager asks for pages. The page count
 * comes from views alone, so icons must have at least as many entries.
 */
package com.welsalia.kjzl.wallpaper.data.adapter

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.fragment.app.FragmentActivity
import androidx.viewpager.widget.PagerAdapter
import bindingadapter.ViewClickBinder
import com.welsalia.kjzl.wallpaper.module.been.StaticIconInfo

/** One page per wallpaper: views[i] (an empty LinearLayout) gets the image of icons[i]. */
class StaticWallpaperDetailPagerAdapter(private val activity: FragmentActivity) : PagerAdapter() {
    private var views: List<View> = emptyList()
    private var icons: List<StaticIconInfo> = emptyList()
    private var showToast = true

    fun setData(views: ArrayList<View>, icons: ArrayList<StaticIconInfo>) {
        this.views = views
        this.icons = icons
    }

    fun setShowToast(showToast: Boolean) {
        this.showToast = showToast
    }

    override fun getCount() = views.size

    override fun isViewFromObject(view: View, obj: Any) = view === obj

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val page = views[position] as ViewGroup
        // Only an empty page gets an image, so re-instantiating a page after destroyItem reuses
        // its ImageView without loading again.
        if (page.childCount == 0) {
            val image = ImageView(activity).apply { scaleType = ImageView.ScaleType.CENTER_CROP }
            page.addView(image, LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT))
            // The url may be null; the two trailing nulls pass no extra loading options.
            ViewClickBinder.loadImage(image, icons[position].url, null, null)
        }
        container.addView(page)
        return page
    }

    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        // Only detaches the page; the page and its image stay in views.
        container.removeView(obj as View)
    }
}
