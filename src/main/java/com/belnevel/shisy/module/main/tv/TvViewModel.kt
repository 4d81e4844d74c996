package com.belnevel.shisy.module.main.tv

import android.app.Application
import com.belnevel.shisy.module.base.MYBaseViewModel

/** The TV tab's view model; the channel list is static and lives in the page. */
class TvViewModel(app: Application) : MYBaseViewModel(app)
