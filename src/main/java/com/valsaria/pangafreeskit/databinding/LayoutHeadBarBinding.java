/*
 * Typed entry points for layout_head_bar: inflate creates the layout's views and bind attaches a
 * binding to a tree already inflated. Both use the default binding component from DataBindingUtil.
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

/** Binding of layout_head_bar, which binds no view but its root. */
public abstract class LayoutHeadBarBinding extends ViewDataBinding {
    protected LayoutHeadBarBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    @NonNull
    public static LayoutHeadBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<LayoutHeadBarBinding>inflateInternal(inflater, R.layout.layout_head_bar, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Performs no inflation; it wraps the view that is passed in.
     */
    public static LayoutHeadBarBinding bind(@NonNull View view) {
        return (LayoutHeadBarBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.layout_head_bar);
    }
}
