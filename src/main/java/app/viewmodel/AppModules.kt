/*
 * Declares Koin view-model factories so screens can obtain their view models by injection rather
 * than constructing them. Most factories fill one constructor argument with get(), two also take a
 * Bundle supplied by the caller, and four are given as ready-made definition values. An empty
 * module is declared alongside.
 */
package app.viewmodel

import android.os.Bundle
import com.belnevel.shisy.module.main.MainViewModel
import com.belnevel.shisy.module.main.device.DeviceViewModel
import com.belnevel.shisy.module.main.history.HistoryTabViewModel
import com.belnevel.shisy.module.main.home.HomeViewModel
import com.belnevel.shisy.module.main.home.control.ControlViewModel
import com.belnevel.shisy.module.main.home.mirror.close.MirrorCloseViewModel
import com.belnevel.shisy.module.main.home.music.list.MusicListViewModel
import com.belnevel.shisy.module.main.home.music.preview.MusicPreviewViewModel
import com.belnevel.shisy.module.main.home.photo.list.PhotoListViewModel
import com.belnevel.shisy.module.main.home.photo.preview.PhotoPreviewViewModel
import com.belnevel.shisy.module.main.home.video.list.VideoListViewModel
import com.belnevel.shisy.module.main.home.video.preview.VideoPreviewViewModel
import com.belnevel.shisy.module.main.tv.TvViewModel
import com.belnevel.shisy.module.mine.MineViewModel
import com.belnevel.shisy.module.mine.aboutus.AboutUsViewModel
import com.belnevel.shisy.module.splash.welcome.WelcomeViewModel
import com.belnevel.shisy.module.splash.welcomevip.WelcomeVipViewModel
import com.belnevel.shisy.module.vip.VipViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

/**
 * Koin module registering the app's view models.
 */
val viewModelModule = module {
    // get() resolves the constructor argument from the Koin graph each time a view model is
    // created, so its type must be declared in a loaded module or creation throws.
    viewModel { MirrorCloseViewModel(get()) }
    viewModel { WelcomeVipViewModel(get()) }
    viewModel { AboutUsViewModel(get()) }
    viewModel { WelcomeViewModel(get()) }
    viewModel { VipViewModel(get()) }
    // These four lines pass definition values instead of inline lambdas; their parameters come
    // from those values.
    viewModel(definition = VideoPreviewViewModelDef)
    viewModel(definition = VideoListViewModelDef)
    viewModel(definition = MusicPreviewViewModelDef)
    viewModel(definition = MusicListViewModelDef)
    // The destructured Bundle is the first parameter the caller passes, for example with
    // parametersOf(bundle); if none is given, creation fails.
    viewModel { (bundle: Bundle) -> PhotoPreviewViewModel(get(), bundle) }
    viewModel { (bundle: Bundle) -> PhotoListViewModel(get(), bundle) }
    viewModel { HistoryTabViewModel(get()) }
    viewModel { DeviceViewModel(get()) }
    viewModel { TvViewModel(get()) }
    viewModel { ControlViewModel(get()) }
    viewModel { HomeViewModel(get()) }
    viewModel { MainViewModel(get()) }
    viewModel { MineViewModel(get()) }
}

/**
 * Koin module without definitions.
 */
val placeholderModule = module {
}
