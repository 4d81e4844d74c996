/*
 * Lists the static wallpapers of one category, named by the "title" argument, in a two-column
 * staggered grid, and opens the details pager when one is tapped. initView wires up the view model
 * and the load-more listener. The adapter and the first page load happen only in setupAdapter,
 * which runs here only for the 动漫 title and is guarded to run once. Page 1 comes from
 * setupAdapter, and later pages come from load more, counting up from 2. The view model reports
 * back through showList and finishRefresh, since this fragment is its pageListener.
 */
package com.welsalia.kjzl.wallpaper.module.wallpaper.staticwallpaper

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.welsalia.base.arch.list.ListHelper
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.base.util.IntentStarter
import com.welsalia.kjzl.wallpaper.BR
import com.welsalia.kjzl.wallpaper.R
import com.welsalia.kjzl.wallpaper.databinding.FragmentStaticWallpaperListBinding
import com.belnevel.shisy.module.base.MYBaseFragment
import com.welsalia.kjzl.wallpaper.module.been.StaticIconInfo
import listener.OnItemClickListener
import org.koin.androidx.viewmodel.ext.android.viewModel

open class StaticWallpaperListFragment : MYBaseFragment<FragmentStaticWallpaperListBinding, StaticWallpaperListViewModel>(), StaticWallpaperListViewModel.PageLoadListener, OnItemClickListener<StaticIconInfo> {

    /**
     * This is assigned only in setupAdapter. showList uses it, so setupAdapter has to run before
     * any results arrive, or the lateinit access throws.
     */
    lateinit var allClassifyAdapter: CommonAdapter<StaticIconInfo>

    override val viewModel: StaticWallpaperListViewModel by viewModel()
    var title: String? = null
    // 确保数据只被加载一次
    var dataLoaded = false

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        title = arguments?.getString("title")
        // Holds the next page for load more, since page 1 comes from setupAdapter. The lambda
        // captures and post-increments it, so the first load more asks for 2 and the next for 3,
        // advancing on every trigger whether or not the load succeeds.
        var index = 2
        viewModel.pageListener = this
        binding.viewModel = viewModel
        binding.lifecycleOwner = this
        topBar?.setTitle("")

        // 设置刷新加载更多监听
        binding.refreshLayout.setEnableRefresh(false)
        binding.refreshLayout.setOnLoadMoreListener {
            // The third argument is true here and false for the first load in setupAdapter.
            viewModel.loadPage(index++, title ?: "", true)
        }

        // 如果是动漫分类，只在第一次加载时执行setupAdapter
        if (title == "动漫") {
            setupAdapter()
        }
    }

    override fun isLoadMoreEnabled() = false

    /**
     * submitList replaces the list shown. When isRefresh is true, it also forces a full redraw and
     * ends the load-more indicator of refreshLayout.
     */
    override fun showList(iconList: ArrayList<StaticIconInfo>, isRefresh: Boolean) {
        allClassifyAdapter.submitList(iconList)
        if (isRefresh) {
            allClassifyAdapter.notifyDataSetChanged()
            binding.refreshLayout.finishLoadMore()
        }
    }

    override fun onItemClick(itemView: View, view: View, t: StaticIconInfo, position: Int) {
        val context = view.context
        val bundle = Bundle().apply {
            // The details screen indexes this list by position, so position must match
            // viewModel.icons.
            putParcelableArrayList("iconList", viewModel.icons)
            putInt("position", position)
            // The details fragment reads this back as an Int? under "typeId".
            putInt("typeId", viewModel.currentCategoryId)
        }
        val starter = IntentStarter(context)
        starter.bundle = bundle
        starter.startFragment(StaticWallpaperDetailsFragment::class.java, null)
    }

    fun setupAdapter() {
        // 避免重复加载
        if (dataLoaded) {
            return
        }
        // The flag is set before the load starts, so a second call returns early even if the first
        // load has not finished.
        dataLoaded = true

        viewModel.loadPage(1, title?:"", false)
        allClassifyAdapter = object : CommonAdapter<StaticIconInfo>(BR.viewModel, itemCallback = ListHelper.getSimpleItemCallback(), listener = this@StaticWallpaperListFragment) {
            override fun getLayoutId(): Int {
                return R.layout.item_static_home_icon
            }
        }
        binding.apply {
            rvAllClassify.adapter = allClassifyAdapter
            rvAllClassify.layoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
        }
    }

    /**
     * Stops the load-more indicator only when isRefresh is true; when it is false, refreshLayout
     * is left as it is.
     */
    override fun finishRefresh(isRefresh: Boolean) {
        if (isRefresh) {
            binding.refreshLayout.finishLoadMore()
        }
    }
}
