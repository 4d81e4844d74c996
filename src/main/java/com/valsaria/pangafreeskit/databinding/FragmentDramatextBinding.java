/*
 * Abstract binding for fragment_dramatext with no views or variables beyond its root. inflate
 * creates the binding by inflating the layout, and bind attaches one to an already inflated view;
 * both use the default DataBindingComponent.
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

/** Binding of fragment_dramatext, which binds no view but its root. */
public abstract class FragmentDramatextBinding extends ViewDataBinding {
    protected FragmentDramatextBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    @NonNull
    public static FragmentDramatextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<FragmentDramatextBinding>inflateInternal(inflater, R.layout.fragment_dramatext, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentDramatextBinding bind(@NonNull View view) {
        // The library picks the binding by the layout id passed here, and the result is cast to
        // this type.
        return (FragmentDramatextBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_dramatext);
    }
}
