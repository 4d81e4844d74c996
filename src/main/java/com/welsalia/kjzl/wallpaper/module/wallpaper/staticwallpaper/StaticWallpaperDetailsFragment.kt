/*
 * Shows a swipeable pager of static wallpapers, starting at the item the caller picked and loading
 * more as the user nears the end. onActivityCreated copies the parcelled icon list from the
 * arguments into the view model and pairs each icon with an empty LinearLayout in
 * viewModel.layouts. It then hands both lists to the pager adapter. Selecting a page records that
 * icon's url in the view model and, two pages from the end, starts a load for viewModel.page.
 * updateIconList, the ViewModelAction callback registered as viewModel.contentsListener, pushes
 * new lists to the adapter and only then advances viewModel.page.
 */
package com.welsalia.kjzl.wallpaper.module.wallpaper.staticwallpaper

import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import androidx.viewpager.widget.ViewPager
import com.welsalia.base.coroutine.Coroutine
import com.welsalia.kjzl.wallpaper.data.adapter.StaticWallpaperDetailPagerAdapter
import com.welsalia.kjzl.wallpaper.databinding.FragmentStaticWallpaperDetailsBinding
import com.belnevel.shisy.module.base.MYBaseFragment
import com.welsalia.kjzl.wallpaper.module.been.StaticIconInfo
import org.koin.androidx.viewmodel.ext.android.viewModel
import statusbar.StatusBarUtil

class StaticWallpaperDetailsFragment :
    MYBaseFragment<FragmentStaticWallpaperDetailsBinding, StaticWallpaperDetailsViewModel>(),
    StaticWallpaperDetailsViewModel.ViewModelAction {
    /**
     * Index of the first icon shown, read from the "position" argument. It must be present and
     * within viewModel.icons, because the url lookup and currentItem both unwrap it with !!.
     */
    var position: Int? = null
    var pagerAdapter: StaticWallpaperDetailPagerAdapter? = null
    /** The next page's load while it runs; page advances only when it ends. */
    private var pageLoad: Coroutine<*>? = null
    override val viewModel: StaticWallpaperDetailsViewModel by viewModel()

    // 实现接口方法更新数据
    override fun updateIconList(
        iconList: ArrayList<StaticIconInfo>,
        llList: ArrayList<View>
    ) {
        // The lists passed in replace the adapter's data, and notifyDataSetChanged makes the
        // ViewPager recount its pages so the new ones can be swiped to.
        pagerAdapter!!.setData(llList, iconList)
        pagerAdapter!!.notifyDataSetChanged()
        viewModel.page += 1
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        StatusBarUtil.setup(requireActivity())
        super.onActivityCreated(savedInstanceState)
        viewModel.contentsListener = this
        binding.viewModel = viewModel
        binding.lifecycleOwner = this
        topBar?.setTitle("")
        arguments?.let {
            // Each icon gets its own new LinearLayout, so layouts and icons grow together and
            // index i in one matches index i in the other; the adapter and the page listener rely
            // on that.
            it.getParcelableArrayList<StaticIconInfo>("iconList")?.forEach { item ->
                val layout =
                    LinearLayout(activity)
                viewModel.layouts.add(layout)
                viewModel.icons.add(item)
            }
            viewModel.typeId = it["typeId"] as Int?
        }
        position = arguments?.get("position") as Int?
        viewModel.url = viewModel.icons[position!!].url
        pagerAdapter = StaticWallpaperDetailPagerAdapter(
            requireActivity()
        )
        pagerAdapter!!.setData(viewModel.layouts, viewModel.icons)
        pagerAdapter!!.setShowToast(false)
        binding.vpIconDetail.setAdapter(pagerAdapter)
        // This is set after the adapter so the pager already holds the page the index points to.
        binding.vpIconDetail.currentItem = position!!
        binding.vpIconDetail
            .setOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int
                ) {
                }

                override fun onPageSelected(position: Int) {
                    // Keeps viewModel.url following the visible wallpaper.
                    viewModel.url = viewModel.icons[position].url
                    // 剩余2页时加载更多
                    if (viewModel.layouts.size - position == 2 && pageLoad?.isActive != true) {
                        // With 20 layouts, this fires when page 18 is selected, once while its
                        // load runs. The test is exact equality, so skipping past that index does
                        // not trigger a load.
                        pageLoad = Coroutine.onSuccess(
                            viewModel.launch {
                                // viewModel.page is read when the load starts and only moves on in
                                // updateIconList. The isActive check stops a second load from
                                // starting with the same page number while this one runs.
                                DetailsIconLoader(
                                    viewModel,
                                    viewModel.page
                                ).load()
                            },
                            StaticWallpaperContentsLoader(
                                viewModel
                            )::load
                        )
                    }
                }

                override fun onPageScrollStateChanged(state: Int) {}
            })
    }
}
