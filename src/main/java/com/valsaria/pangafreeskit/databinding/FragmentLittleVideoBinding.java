/*
 * Declares the binding for the fragment_little_video layout. It exposes the flContainer
 * FrameLayout and two bindable variables: the LittleVideoFragment stored as the click listener and
 * a LittleVideoViewModel. The static inflate and bind overloads create the concrete subclass for
 * that layout id, and the getters return whatever the subclass setters last stored.
 */
package com.valsaria.pangafreeskit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valsaria.pangafreeskit.R;
import com.valsaria.pangafreeskit.ui.fragment.LittleVideoFragment;
import com.valsaria.pangafreeskit.viewmodel.LittleVideoViewModel;

public abstract class FragmentLittleVideoBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout flContainer;
    /**
     * Holds the fragment itself as the click target; it is null until setOnClickListener runs.
     */
    @Bindable
    protected LittleVideoFragment mOnClickListener;
    @Bindable
    protected LittleVideoViewModel mViewModel;

    public FragmentLittleVideoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout flContainer
    ) {
        // The local field count from the subclass is the number of LiveData or observable slots
        // the base class reserves.
        super(_bindingComponent, _root, _localFieldCount);
        this.flContainer = flContainer;
    }
    public abstract void setOnClickListener(@Nullable LittleVideoFragment OnClickListener);
    @Nullable
    public LittleVideoFragment getOnClickListener() {
        return mOnClickListener;
    }
    public abstract void setViewModel(@Nullable LittleVideoViewModel ViewModel);
    @Nullable
    public LittleVideoViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static FragmentLittleVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component from DataBindingUtil is used when none is given.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentLittleVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated tree is added to root or only uses root for
        // layout parameters.
        return ViewDataBinding.<FragmentLittleVideoBinding>inflateInternal(inflater, R.layout.fragment_little_video, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentLittleVideoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentLittleVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the returned root view is detached and the caller must place it.
        return ViewDataBinding.<FragmentLittleVideoBinding>inflateInternal(inflater, R.layout.fragment_little_video, null, false, component);
    }
    public static FragmentLittleVideoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentLittleVideoBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind looks up the binding for fragment_little_video, and the cast assumes the
        // view came from that layout.
        return (FragmentLittleVideoBinding)bind(component, view, R.layout.fragment_little_video);
    }
}
