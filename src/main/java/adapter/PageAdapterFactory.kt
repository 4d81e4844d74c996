package adapter

import androidx.recyclerview.widget.DiffUtil
import com.belnevel.shisy.BR
import com.belnevel.shisy.data.db.entity.MediaResourceEntity
import com.welsalia.base.arch.list.adapter.CommonAdapter
import listener.OnItemClickListener

/** The adapter of a media list page: each row of [layoutId] gets its item as viewModel; clicks go to the page. */
object PageAdapterFactory {
    fun createPageAdapter(page: OnItemClickListener<MediaResourceEntity>, layoutId: Int) =
        create(page, layoutId)

    fun <T> create(page: OnItemClickListener<T>, layoutId: Int): CommonAdapter<T> =
        object : CommonAdapter<T>(BR.viewModel, SameItem(), page) {
            override fun getLayoutId() = layoutId
        }

    private class SameItem<T> : DiffUtil.ItemCallback<T>() {
        override fun areItemsTheSame(oldItem: T & Any, newItem: T & Any) = oldItem == newItem

        override fun areContentsTheSame(oldItem: T & Any, newItem: T & Any) = oldItem == newItem
    }
}
