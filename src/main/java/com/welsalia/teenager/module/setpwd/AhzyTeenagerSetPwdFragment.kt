/*
 * Shows the set password layout by inflating its binding without attaching it, and returning the
 * root for the fragment manager to place in container. Nothing is bound or listened to here.
 */
package com.welsalia.teenager.module.setpwd

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.welsalia.teenager.databinding.AhzyTeenagerFragmentSetPwdBinding

/** Teenager mode's password page. */
class AhzyTeenagerSetPwdFragment : Fragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        AhzyTeenagerFragmentSetPwdBinding.inflate(inflater, container, false).root
}
