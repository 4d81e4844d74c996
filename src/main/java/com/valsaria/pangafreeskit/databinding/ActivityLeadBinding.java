/*
 * Creates the activity_lead binding, either inflating the layout or wrapping a view already
 * inflated from it.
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

/** Binding of activity_lead, which binds no view but its root. */
public abstract class ActivityLeadBinding extends ViewDataBinding {
    /**
     * Forwards unchanged; the Impl subclass gives 0 as the local field count.
     */
    protected ActivityLeadBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    @NonNull
    public static ActivityLeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true the new view is added to root; when false, root may be null
        // and only supplies layout parameters.
        return ViewDataBinding.<ActivityLeadBinding>inflateInternal(inflater, R.layout.activity_lead, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityLeadBinding bind(@NonNull View view) {
        // The view has to be the root of activity_lead; the result is cast to this type.
        return (ActivityLeadBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_lead);
    }
}
