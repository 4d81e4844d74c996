/*
 * Abstract binding for fragment_theater, which has no views or variables of its own. inflate
 * inflates the layout into a binding, and bind attaches one to a view already inflated from it;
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

/** Binding of fragment_theater, which binds no view but its root. */
public abstract class FragmentTheaterBinding extends ViewDataBinding {
    protected FragmentTheaterBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    @NonNull
    public static FragmentTheaterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<FragmentTheaterBinding>inflateInternal(inflater, R.layout.fragment_theater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentTheaterBinding bind(@NonNull View view) {
        // The layout id tells the library which binding to build, and the result is cast to this
        // type.
        return (FragmentTheaterBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_theater);
    }
}
