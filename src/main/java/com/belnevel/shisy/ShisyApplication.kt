package com.belnevel.shisy

import android.app.Application
import app.viewmodel.viewModelModule
import com.belnevel.shisy.module.vip.VipFragment
import com.valsaria.pangafreeskit.playletModule
import com.welsalia.common.module.mine.vip.AhzyVipFragment
import com.welsalia.kjzl.wallpaper.wallpaperModule
import json.NetworkConfig
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module

/** Starts the program: Koin with the view models and clients of the app's parts. */
class ShisyApplication : Application() {
    override fun onCreate() {
        super.onCreate()
        AhzyVipFragment.vipPage = VipFragment::class.java
        // A process that builds the Application again (Robolectric, once a test) starts Koin afresh.
        stopKoin()
        startKoin {
            androidContext(this@ShisyApplication)
            modules(viewModelModule, playletModule, wallpaperModule, module { single { NetworkConfig.moshi } })
        }
    }
}
