/*
 * Exposes the base view model's app as a Context property, mContext.
 */
package com.belnevel.shisy.module.base

import android.app.Application
import android.content.Context
import com.welsalia.base.arch.BaseViewModel

open class MYBaseViewModel(app: Application) : BaseViewModel(app) {
    val mContext: Context
        get() = app
}
