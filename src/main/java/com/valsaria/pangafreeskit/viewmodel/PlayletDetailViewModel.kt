package com.valsaria.pangafreeskit.viewmodel

import android.app.Application
import com.belnevel.shisy.module.base.MYBaseViewModel
import com.valsaria.pangafreeskit.bean.HotBean

class PlayletDetailViewModel(app: Application) : MYBaseViewModel(app) {
    /** The drama shown; set before the binding reads it. */
    var hotBean: HotBean? = null
}
