/*
 * Base for media resource lists that show all items at once. Pull to refresh, load-more and
 * auto-load are switched off, and these overrides are final, so subclasses cannot turn them back
 * on.
 */
package com.belnevel.shisy.module.main.home

import android.os.Bundle
import androidx.viewbinding.ViewBinding
import com.welsalia.base.arch.list.BaseListViewModel
import com.welsalia.base.arch.list.loadmore.LoadMoreType
import com.belnevel.shisy.data.db.entity.MediaResourceEntity
import com.belnevel.shisy.module.base.MYBaseListFragment
import statusbar.StatusBarUtil

abstract class MediaResourceListBaseFragment<VB : ViewBinding, VM : BaseListViewModel<MediaResourceEntity>> :
    MYBaseListFragment<VB, VM, MediaResourceEntity>() {
    public final override val isPullToRefreshEnabled: Boolean
        get() = false

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        // The status bar is set up before the superclass runs its onActivityCreated work.
        StatusBarUtil.setup(requireActivity())
        super.onActivityCreated(savedInstanceState)
    }

    public final override val loadMoreType: LoadMoreType
        get() = LoadMoreType.NONE
    public final override val isAutoLoadEnabled: Boolean
        get() = false
}
