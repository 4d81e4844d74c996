package com.belnevel.shisy.module.mine.aboutus

import android.os.Bundle
import android.view.View
import com.belnevel.shisy.databinding.FragmentAboutUsBinding
import com.belnevel.shisy.module.base.MYBaseFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

/** The About us page, opened by its class name through the page starter. */
class AboutUsFragment : MYBaseFragment<FragmentAboutUsBinding, AboutUsViewModel>() {
    override val viewModel by viewModel<AboutUsViewModel>()

    override fun initView(view: View, savedInstanceState: Bundle?) {
        topBar?.setTitle("关于我们")
    }
}
