/*
 * Abstract binding for fragment_audit_theater with no views or variables of its own. inflate
 * inflates the layout and returns its binding, and bind attaches a binding to a view already
 * inflated from it; both use the default DataBindingComponent.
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

/** Binding of fragment_audit_theater, which binds no view but its root. */
public abstract class FragmentAuditTheaterBinding extends ViewDataBinding {
    protected FragmentAuditTheaterBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    @NonNull
    public static FragmentAuditTheaterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<FragmentAuditTheaterBinding>inflateInternal(inflater, R.layout.fragment_audit_theater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentAuditTheaterBinding bind(@NonNull View view) {
        // The layout id tells the library which binding to build for the view, and the result is
        // cast to this type.
        return (FragmentAuditTheaterBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_audit_theater);
    }
}
