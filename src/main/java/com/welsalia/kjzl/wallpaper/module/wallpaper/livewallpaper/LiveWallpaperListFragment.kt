/*
 * Shows a two-column staggered grid of live wallpaper items for the category passed in the "title"
 * argument. It loads page 1 during setup and later pages when the user pulls up to load more. The
 * fragment registers itself as the view model's ListCallback, so results arrive through updateList
 * or finishRefresh, which also close the load-more footer. Tapping an item opens the details
 * screen with the view model's accumulated list, the tapped position and the type id saved from
 * the last successful request.
 */
package com.welsalia.kjzl.wallpaper.module.wallpaper.livewallpaper

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.welsalia.base.arch.list.ListHelper
import com.welsalia.base.util.IntentStarter
import com.welsalia.kjzl.wallpaper.databinding.FragmentLiveWallpaperListBinding
import com.belnevel.shisy.module.base.MYBaseFragment
import com.welsalia.kjzl.wallpaper.module.been.LiveIconInfo
import listener.OnItemClickListener
import org.koin.androidx.viewmodel.ext.android.viewModel

class LiveWallpaperListFragment :
    MYBaseFragment<FragmentLiveWallpaperListBinding, LiveWallpaperListViewModel>(), LiveWallpaperListViewModel.ListCallback {

    private lateinit var allClassifyAdapter: AllClassifyAdapter
    private var title: String? = null
    private var initialized = false
    override val viewModel by viewModel<LiveWallpaperListViewModel>()
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        title = arguments?.getString("title")
        // 第一页在初始化列表时加载，加载更多从第二页开始
        var page = 2

        // The callback is set before any request starts, so that results reach this fragment.
        viewModel.listCallback = this
        binding.setViewModel(viewModel)
        binding.setLifecycleOwner(this)
        topBar?.setTitle("")
        // Pull-to-refresh is off, and only load-more at the bottom is used.
        binding.refreshLayout.setEnableRefresh(false)
        binding.refreshLayout.setOnLoadMoreListener {
            viewModel.requestIcons(page, title ?: "", true)
            page++
        }

        initAllClassifyRecyclerView()
    }

    private fun initAllClassifyRecyclerView() {
        // The guard makes the first-page request and adapter setup run once per fragment instance.
        if (initialized) return
        initialized = true
        // 需要下载类型idicon
        viewModel.requestIcons(1, title ?: "", false)
        allClassifyAdapter =
            AllClassifyAdapter(ListHelper.getSimpleItemCallback<LiveIconInfo>(), ItemClickListener(this))
        binding.rvAllClassify.adapter = allClassifyAdapter
        binding.rvAllClassify.layoutManager = StaggeredGridLayoutManager(
            2,
            StaggeredGridLayoutManager.VERTICAL
        )

    }

    /**
     * The clicked item must be a LiveIconInfo, or the cast throws. The position indexes iconList,
     * because that same list backs the adapter.
     */
    class ItemClickListener(private val fragment: LiveWallpaperListFragment) : OnItemClickListener<Any?> {
        override fun onItemClick(itemView: View, view: View, item: Any?, position: Int) {
            val iconInfo = item as LiveIconInfo
            iconInfo.url
            val navigator = IntentStarter(view.context)
            val bundle = Bundle()
            bundle.putParcelableArrayList("iconList", fragment.viewModel.iconList)
            bundle.putInt("position", position)
            // 获取当前类型
            bundle.putInt("typeId", fragment.viewModel.typeId)
            navigator.bundle = bundle
            navigator.startFragment(LiveWallpaperDetailsFragment::class.java, null)
        }

    }

    override fun isToolbarVisible(): Boolean {
        return false
    }

    override fun updateList(list: ArrayList<LiveIconInfo>, isLoadMore: Boolean) {
        // The view model passes the same ArrayList instance each time, grown in place, so
        // notifyDataSetChanged forces the new rows to be drawn after a load-more.
        allClassifyAdapter.submitList(list)
        if (isLoadMore) {
            allClassifyAdapter.notifyDataSetChanged()
            //加载数据加载完成
            binding.refreshLayout.finishLoadMore()
        }
    }

    /**
     * This runs on a request error, and only load-more needs closing because refresh is disabled.
     */
    override fun finishRefresh(isLoadMore: Boolean) {
        if (isLoadMore) {
            binding.refreshLayout.finishLoadMore()
        }
    }

}
