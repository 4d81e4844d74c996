/*
 * Gives typed access to the about-us layout through the default binding component. inflate builds
 * the views and their binding in one call, and bind wraps a view that is already inflated.
 */
package com.belnevel.shisy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belnevel.shisy.R;

/** Binding of fragment_about_us, which binds no view but its root. */
public abstract class FragmentAboutUsBinding extends ViewDataBinding {
    /**
     * _localFieldCount sets how many observable slots the base class reserves;
     * FragmentAboutUsBindingImpl passes zero.
     */
    protected FragmentAboutUsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    @NonNull
    public static FragmentAboutUsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<FragmentAboutUsBinding>inflateInternal(inflater, R.layout.fragment_about_us, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentAboutUsBinding bind(@NonNull View view) {
        // The layout id lets the library pick the matching binding, which is then cast to this
        // type.
        return (FragmentAboutUsBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_about_us);
    }
}
