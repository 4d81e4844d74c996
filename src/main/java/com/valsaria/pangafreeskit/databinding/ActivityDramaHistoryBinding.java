/*
 * Produces the activity_drama_history binding, inflating the layout anew or attaching to an
 * existing root view, with the default binding component in both cases.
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

/** Binding of activity_drama_history, which binds no view but its root. */
public abstract class ActivityDramaHistoryBinding extends ViewDataBinding {
    /**
     * Only forwards to the base class; the Impl subclass passes a local field count of 0.
     */
    protected ActivityDramaHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    @NonNull
    public static ActivityDramaHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is false the view is returned unattached, and root, if given, only
        // supplies layout parameters.
        return ViewDataBinding.<ActivityDramaHistoryBinding>inflateInternal(inflater, R.layout.activity_drama_history, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityDramaHistoryBinding bind(@NonNull View view) {
        // Expects a view inflated as the root of activity_drama_history.
        return (ActivityDramaHistoryBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_drama_history);
    }
}
