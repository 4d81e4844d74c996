package com.welsalia.base.arch

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.welsalia.base.coroutine.Coroutine
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers

/**
 * The base of the view models: coroutines that end with the view model, and the page state
 * (loading, content) that the page shows.
 */
open class BaseViewModel(val app: Application) : AndroidViewModel(app) {

    val pageState = MutableLiveData<PageState>()

    /** Runs [block] on the main thread. */
    fun <T> launch(block: suspend CoroutineScope.() -> T): Coroutine<T> =
        Coroutine.start(viewModelScope, Dispatchers.Main, block)

    /** Runs [block] off the main thread, for I/O; the callbacks still run on the main thread. */
    fun <T> execute(block: suspend CoroutineScope.() -> T): Coroutine<T> =
        Coroutine.start(viewModelScope, Dispatchers.IO, block)

    fun showLoading(message: String?) {
        pageState.value = PageState(PageStateType.LOADING, message)
    }

    fun hideLoading() {
        pageState.value = PageState(PageStateType.NORMAL)
    }

    companion object {
        @JvmStatic
        fun <T> execute(viewModel: BaseViewModel, block: suspend CoroutineScope.() -> T): Coroutine<T> =
            viewModel.execute(block)
    }
}
