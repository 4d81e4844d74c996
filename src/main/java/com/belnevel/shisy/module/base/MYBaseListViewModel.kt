/*
 * Exposes the base view model's app as a Context property, appContext.
 */
package com.belnevel.shisy.module.base

import android.app.Application
import android.content.Context
import com.welsalia.base.arch.list.BaseListViewModel

open class MYBaseListViewModel<T>(app: Application) : BaseListViewModel<T>(app) {
    val appContext: Context
        get() = app
}
