/*
 * Abstract binding for fragment_playlet_more with one view, the RecyclerView, and no variables.
 * inflate inflates the layout and bind wraps a view already inflated from it; both go through the
 * default DataBindingComponent.
 */
package com.valsaria.pangafreeskit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valsaria.pangafreeskit.R;

/** Binding of fragment_playlet_more: the list of every drama, which the page fills. */
public abstract class FragmentPlayletMoreBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;

    /**
     * _localFieldCount goes straight to ViewDataBinding, and the list arrives already found in the
     * inflated layout.
     */
    protected FragmentPlayletMoreBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recyclerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }
    @NonNull
    public static FragmentPlayletMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<FragmentPlayletMoreBinding>inflateInternal(inflater, R.layout.fragment_playlet_more, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentPlayletMoreBinding bind(@NonNull View view) {
        // The library picks the binding by layout id, and the result is cast to this type.
        return (FragmentPlayletMoreBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_playlet_more);
    }
}
