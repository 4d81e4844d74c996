package com.welsalia.base.arch.list

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.welsalia.base.arch.BaseViewModel

/** A view model of a list page: [refresh] loads the items off the main thread. */
open class BaseListViewModel<T>(app: Application) : BaseViewModel(app) {

    val items = MutableLiveData<List<T>>(emptyList())

    /** The items of the page; runs off the main thread. */
    open fun getCachedItems(): List<T>? = null

    fun refresh() {
        execute { getCachedItems() }.onSuccess { replaceItems(it.orEmpty().toMutableList(), false) }
    }

    open fun replaceItems(items: MutableList<T>, hasMore: Boolean) {
        this.items.value = items
    }

    open fun appendItems(items: MutableList<T>, hasMore: Boolean) {
        this.items.value = this.items.value.orEmpty() + items
    }
}
