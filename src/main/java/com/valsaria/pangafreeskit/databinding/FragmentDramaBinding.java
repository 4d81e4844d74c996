/*
 * Abstract binding for fragment_drama, which has no views or variables of its own. inflate
 * inflates the layout and bind wraps a view already inflated from it; both go through the default
 * DataBindingComponent.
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

/** Binding of fragment_drama, which binds no view but its root. */
public abstract class FragmentDramaBinding extends ViewDataBinding {
    protected FragmentDramaBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    @NonNull
    public static FragmentDramaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<FragmentDramaBinding>inflateInternal(inflater, R.layout.fragment_drama, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentDramaBinding bind(@NonNull View view) {
        // The layout id lets the library pick the binding for this view, and the result is cast to
        // this type.
        return (FragmentDramaBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_drama);
    }
}
