package com.belnevel.shisy.module.base

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.viewbinding.ViewBinding
import com.belnevel.shisy.R
import com.welsalia.base.arch.list.BaseListViewModel
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.base.arch.list.loadmore.LoadMoreType
import listener.OnItemClickListener

/**
 * A list page: the view model's items go into [adapter] in the layout's recyclerView, and the
 * refreshLayoutView pulls a refresh. A click on a row or on a bound child calls [onItemClick].
 */
abstract class MYBaseListFragment<VB : ViewBinding, VM : BaseListViewModel<T>, T> :
    MYBaseFragment<VB, VM>(), OnItemClickListener<T> {

    abstract val adapter: CommonAdapter<T>

    /** The list layout has its own top bar (back and title), which history tabs hide. */
    override fun isToolbarVisible() = false

    open val isPullToRefreshEnabled: Boolean
        get() = true

    open val loadMoreType: LoadMoreType
        get() = LoadMoreType.NONE

    /** When true the list loads as soon as the page is shown. */
    open val isAutoLoadEnabled: Boolean
        get() = true

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val list = binding.root.findViewById<RecyclerView>(R.id.recyclerView)
        if (list.layoutManager == null) list.layoutManager = LinearLayoutManager(requireContext())
        list.adapter = adapter
        val refresh = binding.root.findViewById<SwipeRefreshLayout?>(R.id.refreshLayoutView)
        refresh?.isEnabled = isPullToRefreshEnabled
        refresh?.setOnRefreshListener { viewModel.refresh() }
        viewModel.items.observe(viewLifecycleOwner) {
            adapter.submitList(it)
            refresh?.isRefreshing = false
        }
        if (isAutoLoadEnabled) viewModel.refresh()
    }

    override fun onItemClick(itemView: View, view: View, t: T, position: Int) {
    }
}
