/*
 * Typed entry points for the fragment_video_detail layout: inflate builds a new view tree and bind
 * wraps one already inflated, both with the default binding component. Each passes the layout id
 * to the data binding library, which creates the binding.
 */
package com.valsaria.pangafreeskit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valsaria.pangafreeskit.R;

/** Binding of fragment_video_detail, which binds no view but its root. */
public abstract class FragmentVideoDetailBinding extends ViewDataBinding {
    protected FragmentVideoDetailBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    /**
     * With attachToRoot false, root only supplies layout params and the new view is not added to
     * it.
     */
    @NonNull
    public static FragmentVideoDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<FragmentVideoDetailBinding>inflateInternal(inflater, R.layout.fragment_video_detail, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentVideoDetailBinding bind(@NonNull View view) {
        return (FragmentVideoDetailBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_video_detail);
    }
}
