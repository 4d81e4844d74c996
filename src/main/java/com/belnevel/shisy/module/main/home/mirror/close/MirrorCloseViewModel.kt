package com.belnevel.shisy.module.main.home.mirror.close

import android.app.Application
import com.welsalia.base.arch.BaseViewModel

class MirrorCloseViewModel(app: Application) : BaseViewModel(app) {

    /** The page this view model serves, for the layout's actions; cleared with the view model. */
    var page: MirrorCloseFragment? = null
        private set

    fun setViewModelAction(fragment: MirrorCloseFragment) {
        page = fragment
    }

    override fun onCleared() {
        page = null
        super.onCleared()
    }
}
