package com.belnevel.shisy

import android.app.Application
import com.belnevel.shisy.module.main.MainViewModel
import com.belnevel.shisy.module.main.tv.TvViewModel
import com.belnevel.shisy.module.mine.MineViewModel
import com.belnevel.shisy.module.mine.aboutus.AboutUsViewModel
import com.belnevel.shisy.module.splash.welcomevip.WelcomeVipViewModel
import com.belnevel.shisy.module.vip.VipFragment
import com.belnevel.shisy.module.vip.VipViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import com.welsalia.common.module.mine.vip.AhzyVipFragment
import json.NetworkConfig
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.core.module.Module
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
            modules(
                listOfNotNull(
                    partModule("app.viewmodel.AppModulesKt", "viewModelModule") ?: shellModule,
                    partModule("com.valsaria.pangafreeskit.PlayletModulesKt", "playletModule"),
                    partModule("com.welsalia.kjzl.wallpaper.WallpaperModuleKt", "wallpaperModule"),
                    module { single { NetworkConfig.moshi } },
                )
            )
        }
    }

    companion object {
        /**
         * The shell's own view models, loaded only while app/viewmodel/AppModules.kt, which registers
         * them with all the others, is not in the build.
         */
        private val shellModule = module {
            viewModel { MainViewModel(get()) }
            viewModel { TvViewModel(get()) }
            viewModel { MineViewModel(get()) }
            viewModel { AboutUsViewModel(get()) }
            viewModel { VipViewModel(get()) }
            viewModel { WelcomeVipViewModel(get()) }
        }

        /**
         * A part's Koin module: the class of the Kotlin file that holds it and the module's name.
         * Like the top data-binding mapper, a part that is not in the build is left out (null).
         */
        private fun partModule(file: String, name: String): Module? = try {
            Class.forName(file).getMethod("get" + name.replaceFirstChar { it.uppercase() }).invoke(null) as Module
        } catch (e: ClassNotFoundException) {
            null
        }
    }
}
