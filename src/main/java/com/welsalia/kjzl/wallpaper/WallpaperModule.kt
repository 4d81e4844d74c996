/*
 * Declares the Koin graph of the wallpaper screens. One shared MainApi is built by
 * createMoshiService against the server URL, and each wallpaper screen gets a view model factory
 * whose constructor arguments Koin resolves by type with get(). The preview view model also takes
 * a Bundle that its caller passes as an injection parameter.
 */
package com.welsalia.kjzl.wallpaper

import android.os.Bundle
import com.welsalia.kjzl.wallpaper.data.net.MainApi
import com.welsalia.kjzl.wallpaper.module.wallpaper.fragment.wallpaperpreview.WallpaperPreviewViewModel
import com.welsalia.kjzl.wallpaper.module.wallpaper.livewallpaper.LiveWallpaperDetailsViewModel
import com.welsalia.kjzl.wallpaper.module.wallpaper.livewallpaper.LiveWallpaperListViewModel
import com.welsalia.kjzl.wallpaper.module.wallpaper.staticwallpaper.StaticWallpaperDetailsViewModel
import com.welsalia.kjzl.wallpaper.module.wallpaper.staticwallpaper.StaticWallpaperListViewModel
import com.welsalia.kjzl.wallpaper.module.wallpaper.staticwallpaper.StaticWallpaperTabViewModel
import json.createMoshiService
import org.koin.android.ext.koin.androidContext
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

/** The Koin property that holds the wallpaper server's base URL; the default is R.string.wallpaper_server_url. */
const val WALLPAPER_SERVER_URL = "wallpaper_server_url"

/** The wallpaper module's view models and its server. */
val wallpaperModule = module {
    // Declared as single, so every view model shares one MainApi for the life of the Koin context.
    single<MainApi> {
        createMoshiService(MainApi::class.java, getProperty(WALLPAPER_SERVER_URL, androidContext().getString(R.string.wallpaper_server_url)))
    }
    // Each view model is created per owner through Koin's viewModel factory, and its two get()
    // calls are resolved by type at that moment.
    viewModel { LiveWallpaperListViewModel(get(), get()) }
    viewModel { LiveWallpaperDetailsViewModel(get(), get()) }
    viewModel { StaticWallpaperListViewModel(get(), get()) }
    viewModel { StaticWallpaperDetailsViewModel(get(), get()) }
    viewModel { StaticWallpaperTabViewModel(get()) }
    // The Bundle comes from the caller's parametersOf and may be null when the screen has no
    // arguments.
    viewModel { (bundle: Bundle?) -> WallpaperPreviewViewModel(get(), bundle) }
}
