/*
 * Inflates the unopen layout and wires its btnOpen button to a UnOpenToSetPwdClickListener built
 * with this fragment.
 */
package com.welsalia.teenager.module.unopen

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.welsalia.teenager.databinding.AhzyTeenagerFragmentUnopenBinding
import teenager.ui.UnOpenToSetPwdClickListener

/** Teenager mode is not opened: its button leads to setting the password. */
class AhzyTeenagerUnOpenFragment : Fragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // attachToRoot is false because the fragment manager adds the returned view to container
        // itself.
        val binding = AhzyTeenagerFragmentUnopenBinding.inflate(inflater, container, false)
        binding.btnOpen.setOnClickListener(UnOpenToSetPwdClickListener(this))
        return binding.root
    }
}
