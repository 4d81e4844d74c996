/*
 * Shows one media item from the fragment arguments, bound through data binding to a
 * PhotoPreviewViewModel, and returns false from both isToolbarVisible and isBackEnabled.
 */
package com.belnevel.shisy.module.main.home.photo.preview

import android.os.Bundle
import com.welsalia.base.arch.BaseViewModel
import com.belnevel.shisy.databinding.FragmentPhotoPreviewBinding
import com.belnevel.shisy.module.base.MYBaseFragment
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class PhotoPreviewFragment : MYBaseFragment<FragmentPhotoPreviewBinding, BaseViewModel>() {

    /**
     * The base class gets the same PhotoPreviewViewModel instance, exposed through its
     * BaseViewModel type.
     */
    override val viewModel: BaseViewModel
        get() = photoPreviewViewModel

    override fun isToolbarVisible() = false

    override fun isBackEnabled(): Boolean {
        return false
    }

    private val photoPreviewViewModel: PhotoPreviewViewModel by viewModel { parametersOf(arguments) }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.setViewModel(photoPreviewViewModel)
        binding.setLifecycleOwner(this)
        // The layout gets the fragment itself as well as the view model, so its bindings can call
        // both.
        binding.setPage(this)

    }
}
