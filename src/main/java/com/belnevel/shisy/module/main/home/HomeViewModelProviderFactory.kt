/*
 * Resolves a HomeViewModel through Koin for the given fragment. It passes on the qualifier, the
 * owner supplier and the optional parameters. Its return type is the base ViewModel, so it can
 * serve as a plain provider function.
 */
package com.belnevel.shisy.module.main.home

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import org.koin.androidx.viewmodel.ViewModelOwner
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.qualifier.Qualifier

class HomeViewModelProviderFactory(
    private val fragment: Fragment,
    private val qualifier: Qualifier?,
    private val owner: () -> ViewModelOwner,
    private val parameters: (() -> org.koin.core.parameter.DefinitionParameters)?
) : () -> ViewModel {
    operator override fun invoke(): ViewModel {
        return fragment.getViewModel(qualifier, null, owner, HomeViewModel::class, parameters)
    }
}
