package com.belnevel.shisy.module.splash.welcome

import android.app.Application
import com.welsalia.base.arch.BaseViewModel

/** The splash page's view model, which holds no state of its own. */
class WelcomeViewModel(app: Application) : BaseViewModel(app)
