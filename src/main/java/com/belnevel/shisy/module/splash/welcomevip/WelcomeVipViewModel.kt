package com.belnevel.shisy.module.splash.welcomevip

import android.app.Application
import com.welsalia.common.module.mine.vip.AhzyVipViewModel

/** The welcome VIP page's goods and pay choice. */
class WelcomeVipViewModel(app: Application) : AhzyVipViewModel(app)
