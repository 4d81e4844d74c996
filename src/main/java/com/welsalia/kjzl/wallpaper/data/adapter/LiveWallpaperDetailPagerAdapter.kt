/*
 * Feeds a ViewPager with page views made by the caller, one per live wallpaper. The first time a
 * page is instantiated, it is filled with a VideoView playing its wallpaper's URL. setData must
 * run before the pager asks for pages, with icons at least as long as views. startVideo then
 * switches playback to a single page.
 */
package com.welsalia.kjzl.wallpaper.data.adapter

import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.VideoView
import androidx.fragment.app.FragmentActivity
import androidx.viewpager.widget.PagerAdapter
import com.welsalia.kjzl.wallpaper.module.been.LiveIconInfo

/** One page per live wallpaper: views[i] (an empty LinearLayout) gets a player of icons[i]'s video. */
class LiveWallpaperDetailPagerAdapter(private val activity: FragmentActivity) : PagerAdapter() {
    private var views: List<View> = emptyList()
    private var icons: List<LiveIconInfo> = emptyList()
    var showToast = true

    fun setData(views: ArrayList<View>, icons: ArrayList<LiveIconInfo>) {
        this.views = views
        this.icons = icons
    }

    /** Plays the video of page [position] and stops the others. */
    fun startVideo(position: Int) {
        views.forEachIndexed { index, page ->
            val player = (page as ViewGroup).getChildAt(0) as? VideoView ?: return@forEachIndexed
            if (index == position) player.start() else player.stopPlayback()
        }
    }

    override fun getCount() = views.size

    /**
     * instantiateItem returns the page itself as its key, so identity is the match.
     */
    override fun isViewFromObject(view: View, obj: Any) = view === obj

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val page = views[position] as ViewGroup
        // A page that was destroyed and is instantiated again keeps its existing player instead of
        // getting a second one.
        if (page.childCount == 0) {
            val player = VideoView(activity)
            page.addView(player, LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT))
            // A null url leaves the player without a video, and startVideo then starts nothing
            // visible.
            icons[position].url?.let { player.setVideoURI(Uri.parse(it)) }
        }
        container.addView(page)
        return page
    }

    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        // Only detaches the page; the page and its player stay in views for reuse.
        container.removeView(obj as View)
    }
}
