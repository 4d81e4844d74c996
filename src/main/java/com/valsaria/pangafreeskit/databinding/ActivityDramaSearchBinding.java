/*
 * Supplies the activity_drama_search binding by inflating that layout or by binding a root view
 * already inflated from it.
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

/** Binding of activity_drama_search, which binds no view but its root. */
public abstract class ActivityDramaSearchBinding extends ViewDataBinding {
    protected ActivityDramaSearchBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    /**
     * Inflates activity_drama_search; with attachToRoot true the new view joins root, otherwise
     * root only lends layout parameters.
     */
    @NonNull
    public static ActivityDramaSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ActivityDramaSearchBinding>inflateInternal(inflater, R.layout.activity_drama_search, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Passes the default component and the layout id, then casts the base class result to this
     * type.
     */
    public static ActivityDramaSearchBinding bind(@NonNull View view) {
        return (ActivityDramaSearchBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_drama_search);
    }
}
