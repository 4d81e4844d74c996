package com.welsalia.base.arch.list.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import listener.OnItemClickListener

/**
 * A list of data-bound rows: each row's layout gets its item as [variableId] and a click
 * listener as onItemClickListener; a click on the row or on a bound child reaches [listener].
 */
abstract class CommonAdapter<T>(
    private val variableId: Int,
    itemCallback: DiffUtil.ItemCallback<T>,
    private val listener: OnItemClickListener<T>?
) : ListAdapter<T, CommonAdapter.BindingHolder>(itemCallback) {

    class BindingHolder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root)

    abstract fun getLayoutId(): Int

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingHolder =
        BindingHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), getLayoutId(), parent, false))

    override fun onBindViewHolder(holder: BindingHolder, position: Int) {
        val item = getItem(position)
        val click = View.OnClickListener { view ->
            val at = holder.bindingAdapterPosition
            if (at != RecyclerView.NO_POSITION) listener?.onItemClick(holder.itemView, view, getItem(at), at)
        }
        holder.binding.setVariable(variableId, item)
        holder.binding.setVariable(BR_ON_ITEM_CLICK_LISTENER, click)
        holder.itemView.setOnClickListener(click)
        holder.binding.executePendingBindings()
    }

    private companion object {
        /** BR.onItemClickListener in the program's one BR numbering. */
        const val BR_ON_ITEM_CLICK_LISTENER = 16
    }
}
