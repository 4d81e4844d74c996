package com.belnevel.shisy.module.mine.aboutus

import android.app.Application
import com.belnevel.shisy.module.base.MYBaseViewModel

/** The About us page's view model, which holds no state of its own. */
class AboutUsViewModel(app: Application) : MYBaseViewModel(app)
