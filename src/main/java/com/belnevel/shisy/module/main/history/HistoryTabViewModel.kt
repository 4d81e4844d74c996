package com.belnevel.shisy.module.main.history

import android.app.Application
import com.belnevel.shisy.module.base.MYBaseViewModel

/** The history page's view model: the tab pages load their own lists. */
class HistoryTabViewModel(app: Application) : MYBaseViewModel(app)
