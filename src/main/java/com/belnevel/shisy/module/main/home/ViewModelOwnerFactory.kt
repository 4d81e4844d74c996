/*
 * Gives Koin a ViewModelOwner built on the given fragment's view model store, each time it is
 * invoked.
 */
package com.belnevel.shisy.module.main.home

import androidx.fragment.app.Fragment
import org.koin.androidx.viewmodel.ViewModelOwner

class ViewModelOwnerFactory(private val fragment: Fragment) : () -> ViewModelOwner {
    operator override fun invoke(): ViewModelOwner {
        // The store is read at call time, so the fragment must already be attached.
        return ViewModelOwner(fragment.viewModelStore)
    }
}
