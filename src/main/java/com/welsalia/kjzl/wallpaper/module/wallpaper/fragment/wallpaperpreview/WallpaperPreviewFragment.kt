/*
 * Hosts the wallpaper preview screen. When the activity is created it binds the view model, the
 * lifecycle owner and itself into the layout. It gives each of the three tab labels a listener
 * that restyles all tabs and stores the chosen index. The apply button starts ApplyWallpaperTask
 * on a new thread, and the view model is built lazily from the fragment's arguments.
 */
package com.welsalia.kjzl.wallpaper.module.wallpaper.fragment.wallpaperpreview

import android.os.Bundle
import com.welsalia.kjzl.wallpaper.databinding.FragmentWallpaperPreviewBinding
import com.belnevel.shisy.module.base.MYBaseFragment
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class WallpaperPreviewFragment : MYBaseFragment<FragmentWallpaperPreviewBinding, WallpaperPreviewViewModel>() {

    /**
     * Index of the active tab, 0 to 2: set by the three tab click listeners, read when the
     * wallpaper is applied.
     */
    var selectedTab = 0

    /**
     * Koin passes the fragment's arguments into the view model's definition the first time the
     * value is read, not at construction.
     */
    private val viewModelLazy: Lazy<WallpaperPreviewViewModel> =
        viewModel<WallpaperPreviewViewModel> { parametersOf(arguments) }

    override fun isToolbarVisible() = false

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.apply {
            viewModel = this@WallpaperPreviewFragment.viewModel
            lifecycleOwner = this@WallpaperPreviewFragment
            page = this@WallpaperPreviewFragment
            val fragment = this@WallpaperPreviewFragment
            // Every listener gets the same six views, so whichever tab is tapped can reset the
            // other two.
            tvTabZero.setOnClickListener(TabZeroClickListener(fragment, tvTabZero, ivTabZero, tvTabOne, ivTabOne, tvTabTwo, ivTabTwo))
            tvTabOne.setOnClickListener(TabOneClickListener(fragment, tvTabZero, ivTabZero, tvTabOne, ivTabOne, tvTabTwo, ivTabTwo))
            tvTabTwo.setOnClickListener(TabTwoClickListener(fragment, tvTabZero, ivTabZero, tvTabOne, ivTabOne, tvTabTwo, ivTabTwo))
            // Setting the wallpaper reads a file, so it runs off the main thread.
            tvApply.setOnClickListener { Thread(ApplyWallpaperTask(fragment, 1)).start() }
        }
        // Clears the top bar title, if there is a bar.
        topBar?.setTitle("")
    }

    override val viewModel: WallpaperPreviewViewModel get() {
        return viewModelLazy.value
    }

}
