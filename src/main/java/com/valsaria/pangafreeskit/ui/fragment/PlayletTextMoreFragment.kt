package com.valsaria.pangafreeskit.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.valsaria.pangafreeskit.databinding.FragmentPlayletMoreBinding

/** The "more" page of the playlet page. */
class PlayletTextMoreFragment : Fragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FragmentPlayletMoreBinding.inflate(inflater, container, false).root
}
