/*
 * Builds the Mine page as a vertical LinearLayout, with a title TextView from the subclass on top
 * and the shisy_fragment_mine layout filling the rest. Subclasses supply the view model, the title
 * view and what opening VIP does. onCreateView calls createViewModel first and ignores its result.
 */
package com.welsalia.common.module.mine

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import com.belnevel.shisy.R
import com.welsalia.base.arch.BaseViewModel

/**
 * The base of the Mine page: the app's mine layout under a toolbar title that the subclass makes;
 * its VIP entry opens the VIP page.
 */
abstract class AhzyMineFragment : Fragment() {

    /**
     * Set in onCreateView; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var mViewBinding: ViewDataBinding

    abstract fun createViewModel(): BaseViewModel

    abstract fun createToolbarTitle(): TextView

    abstract fun openVip()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        createViewModel()
        mViewBinding = DataBindingUtil.inflate(inflater, R.layout.shisy_fragment_mine, container, false)
        // The vip_entry view of the inflated layout calls the subclass's openVip.
        mViewBinding.root.findViewById<View>(R.id.vip_entry).setOnClickListener { openVip() }
        val title = createToolbarTitle().apply {
            text = "我的"
            textSize = 18f
            setPadding(0, 48, 0, 24)
            gravity = android.view.Gravity.CENTER
        }
        return LinearLayout(requireContext()).apply {
            orientation = LinearLayout.VERTICAL
            addView(title, LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT)
            // Height 0 with weight 1 gives the mine layout all the height left under the title.
            addView(mViewBinding.root, LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f))
        }
    }
}
