package com.welsalia.base.coroutine

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.coroutines.CoroutineContext

/**
 * A job that runs [block] in [context] and then calls, on the main thread, onSuccess with its
 * result or onError with what it threw. The callbacks may be set right after the start: the
 * block runs only once the main thread is free.
 */
class Coroutine<T> private constructor(private val callbacks: Callbacks<T>, job: Job) : Job by job {

    private class Callbacks<T> {
        var success: ((T?) -> Unit)? = null
        var error: ((Throwable) -> Unit)? = null
    }

    fun onSuccess(callback: (T?) -> Unit): Coroutine<T> {
        callbacks.success = callback
        return this
    }

    fun onError(callback: (Throwable) -> Unit): Coroutine<T> {
        callbacks.error = callback
        return this
    }

    companion object {
        fun <T> start(scope: CoroutineScope, context: CoroutineContext, block: suspend CoroutineScope.() -> T): Coroutine<T> {
            val callbacks = Callbacks<T>()
            val job = scope.launch(Dispatchers.Main) {
                val result = try {
                    withContext(context, block)
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Throwable) {
                    callbacks.error?.invoke(e)
                    return@launch
                }
                callbacks.success?.invoke(result)
            }
            return Coroutine(callbacks, job)
        }

        @JvmStatic
        fun <T> onSuccess(coroutine: Coroutine<T>, callback: (T?) -> Unit): Coroutine<T> = coroutine.onSuccess(callback)
    }
}
