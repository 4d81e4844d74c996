package com.belnevel.shisy.module.main.home

import androidx.fragment.app.Fragment
import org.koin.androidx.viewmodel.ViewModelOwner as ViewModelStoreHolder

class ViewModelStoreHolderFactory(private val fragment: Fragment) : () -> ViewModelStoreHolder {
    operator override fun invoke(): ViewModelStoreHolder {
        // Wraps this fragment's own store, so the view model lives with the fragment.
        return ViewModelStoreHolder(fragment.viewModelStore)
    }
}
