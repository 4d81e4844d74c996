/*
 * Keeps the drama of the hot-detail page in LiveData, so its data-bound layout updates when the
 * drama is set.
 */
package com.valsaria.pangafreeskit.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.belnevel.shisy.module.base.MYBaseViewModel
import com.valsaria.pangafreeskit.bean.HotBean

class HotDetailViewModel(app: Application) : MYBaseViewModel(app) {
    /** The drama shown; its binding observes it. */
    @JvmField
    val hotBean = MutableLiveData<HotBean>()
}
