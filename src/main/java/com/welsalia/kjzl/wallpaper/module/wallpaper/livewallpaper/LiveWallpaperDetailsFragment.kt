/*
 * Pages through live wallpapers in a ViewPager, starting at the position passed in the arguments.
 * The argument icon list fills the view model's iconList, with one new LinearLayout per icon in
 * layoutList, and both lists go to the pager adapter. Each page selection starts that page's video
 * and stores its url as iconId. Near the end of the list, a background load of the next page
 * starts. The fragment is the view model's IconListCallback, so onIconListLoaded gives it the new
 * lists; it then refreshes the adapter and moves page forward.
 */
package com.welsalia.kjzl.wallpaper.module.wallpaper.livewallpaper

import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import androidx.viewpager.widget.ViewPager
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.base.coroutine.Coroutine
import com.welsalia.kjzl.wallpaper.data.adapter.LiveWallpaperDetailPagerAdapter
import com.welsalia.kjzl.wallpaper.databinding.FragmentLiveWallpaperDetailsBinding
import com.belnevel.shisy.module.base.MYBaseFragment
import com.welsalia.kjzl.wallpaper.module.been.LiveIconInfo
import org.koin.androidx.viewmodel.ext.android.viewModel

class LiveWallpaperDetailsFragment :
    MYBaseFragment<FragmentLiveWallpaperDetailsBinding, LiveWallpaperDetailsViewModel>(),
    LiveWallpaperDetailsViewModel.IconListCallback {

    private var pagerAdapter: LiveWallpaperDetailPagerAdapter? = null

    private var position: Int? = null

    /** The next page's load while it runs; page advances only when it ends. */
    private var pageLoad: Coroutine<*>? = null

    private val viewModelLazy: Lazy<LiveWallpaperDetailsViewModel> = viewModel<LiveWallpaperDetailsViewModel>()

    override fun isToolbarVisible() = false

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The callback is registered before the pager exists, so no page load can finish without a
        // receiver.
        viewModel.apply { iconListCallback = this@LiveWallpaperDetailsFragment }
        binding.apply { viewModel = this@LiveWallpaperDetailsFragment.viewModel; lifecycleOwner = this@LiveWallpaperDetailsFragment }
        topBar?.setTitle("")
        if (arguments != null) {
            viewModel.apply {
                arguments?.apply {
                    getParcelableArrayList<LiveIconInfo>("iconList")?.forEach {
                        // Adding one layout per icon keeps layoutList and iconList index-aligned,
                        // which the end-of-list check in onPageSelected relies on.
                        val layout = LinearLayout(activity)
                        viewModel.layoutList.add(layout)
                        viewModel.iconList.add(it)
                    }
                }
                // Null when the key is absent.
                typeId = arguments?.get("typeId") as Int?
            }
        }
        // A position argument is required, since the !! uses below assume it indexes into
        // iconList.
        position = arguments?.get("position") as Int?
        val url = viewModel.iconList[position!!].url
        viewModel.iconId = url
        pagerAdapter = LiveWallpaperDetailPagerAdapter(requireActivity()).apply {
            setData(viewModel.layoutList, viewModel.iconList)
            showToast = false
        }
        binding.vpIconDetail.setAdapter(pagerAdapter)
        // The adapter is set first so this index exists. The page listener is added only
        // afterwards, so this first jump does not reach onPageSelected.
        binding.vpIconDetail.setCurrentItem(position!!)
        binding.vpIconDetail.setOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}

            override fun onPageSelected(position: Int) {
                pagerAdapter!!.startVideo(position)
                viewModel.iconId = viewModel.iconList[position].url
                // Load the next page once the second-to-last item is reached
                if (viewModel.layoutList.size - position == 2 && pageLoad?.isActive != true) {
                    // With 10 layouts, selecting position 8 starts the load. page is only advanced
                    // in onIconListLoaded, so selecting position 8 again while it runs starts none.
                    val model = viewModel
                    // The page number is read now and handed to the task.
                    val page = viewModel.page
                    pageLoad = Coroutine.onSuccess(
                        BaseViewModel.execute(model, LoadIconPageTask(model, page)),
                        LoadIconPageCallback(model)
                    )
                }
            }

            override fun onPageScrollStateChanged(state: Int) {}
        })
    }

    override fun onIconListLoaded(iconList: ArrayList<LiveIconInfo>, llList: ArrayList<View>) {
        pagerAdapter!!.setData(llList, iconList)
        pagerAdapter!!.notifyDataSetChanged()
        // page advances only after the new data is in place, so the next near-end selection asks
        // for the following page.
        viewModel.page++
    }

    override val viewModel: LiveWallpaperDetailsViewModel get() {
        return viewModelLazy.value
    }

}
