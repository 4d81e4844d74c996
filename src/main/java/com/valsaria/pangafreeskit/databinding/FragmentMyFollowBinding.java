/*
 * Declares the binding for the fragment_my_follow layout. It exposes the rvFollow RecyclerView and
 * two bindable variables: the MyFollowFragment used as the click listener and a MyFollowViewModel.
 * The static inflate and bind overloads produce the concrete subclass for that layout id, and each
 * getter returns what the subclass setter last stored.
 */
package com.valsaria.pangafreeskit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valsaria.pangafreeskit.R;
import com.valsaria.pangafreeskit.ui.fragment.MyFollowFragment;
import com.valsaria.pangafreeskit.viewmodel.MyFollowViewModel;

public abstract class FragmentMyFollowBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView rvFollow;
    /**
     * Holds the fragment as the click target; it stays null until setOnClickListener is called.
     */
    @Bindable
    protected MyFollowFragment mOnClickListener;
    @Bindable
    protected MyFollowViewModel mViewModel;

    public FragmentMyFollowBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView rvFollow
    ) {
        // The base class reserves as many observable slots as _localFieldCount says.
        super(_bindingComponent, _root, _localFieldCount);
        this.rvFollow = rvFollow;
    }
    /**
     * The abstract setter lets the subclass decide whether a new listener marks views for
     * rebinding.
     */
    public abstract void setOnClickListener(@Nullable MyFollowFragment OnClickListener);
    @Nullable
    public MyFollowFragment getOnClickListener() {
        return mOnClickListener;
    }
    public abstract void setViewModel(@Nullable MyFollowViewModel ViewModel);
    @Nullable
    public MyFollowViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static FragmentMyFollowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentMyFollowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the inflated tree is added to root; otherwise root only
        // supplies layout parameters.
        return ViewDataBinding.<FragmentMyFollowBinding>inflateInternal(inflater, R.layout.fragment_my_follow, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentMyFollowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentMyFollowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false leaves the returned root detached.
        return ViewDataBinding.<FragmentMyFollowBinding>inflateInternal(inflater, R.layout.fragment_my_follow, null, false, component);
    }
    public static FragmentMyFollowBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentMyFollowBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast depends on the view having come from fragment_my_follow, the layout id used for
        // the lookup.
        return (FragmentMyFollowBinding)bind(component, view, R.layout.fragment_my_follow);
    }
}
