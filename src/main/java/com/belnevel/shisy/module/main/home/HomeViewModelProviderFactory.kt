package com.belnevel.shisy.module.main.home

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import of.ViewModelStoreHolder
import org.koin.android.viewmodel.ext.android.b
import yf.KoinQualifier

class HomeViewModelProviderFactory(
    private val fragment: Fragment,
    private val qualifier: KoinQualifier?,
    private val owner: () -> ViewModelStoreHolder,
    private val parameters: (() -> Any?)?
) : () -> ViewModel {
    operator override fun invoke(): ViewModel {
        // Resolves HomeViewModel through Koin, using the store from owner and the optional
        // qualifier.
        return b.a(fragment, qualifier, owner, HomeViewModel::class, parameters)
    }
}
