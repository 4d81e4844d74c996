package com.belnevel.shisy.module.main

import android.app.Application
import com.welsalia.base.arch.BaseViewModel

/** The view model of the main page, which holds no state of its own. */
class MainViewModel(app: Application) : BaseViewModel(app)
