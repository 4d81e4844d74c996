package com.valsaria.pangafreeskit.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.belnevel.shisy.module.base.MYBaseViewModel

class MineViewModel(app: Application) : MYBaseViewModel(app) {
    /** Whether teenager mode is on; the Mine page shows it. */
    val teenagerMode = MutableLiveData(false)
}
