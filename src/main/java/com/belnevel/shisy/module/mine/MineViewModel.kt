package com.belnevel.shisy.module.mine

import android.app.Application
import com.welsalia.base.arch.BaseViewModel

/** The Mine tab's view model, which holds no state of its own. */
class MineViewModel(app: Application) : BaseViewModel(app)
