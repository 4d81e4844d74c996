/*
 * Declares the binding for the fragment_mine layout. It holds six views (a QMUIRadiusImageView,
 * two LinearLayouts, a FrameLayout, the history RecyclerView and the version TextView) and three
 * bindable variables: the MineFragment click target, a LiveData<Boolean> for teenager mode and a
 * MineViewModel. The static inflate and bind overloads create the concrete subclass for
 * fragment_mine. Each getter returns what the matching subclass setter last stored.
 */
package com.valsaria.pangafreeskit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.valsaria.pangafreeskit.R;
import com.valsaria.pangafreeskit.ui.fragment.MineFragment;
import com.valsaria.pangafreeskit.viewmodel.MineViewModel;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

public abstract class FragmentMineBinding extends ViewDataBinding {

    /**
     * Declared as QMUIRadiusImageView, so the subclass must cast the matching slot to that type.
     */
    @NonNull
    public final QMUIRadiusImageView ivHead;
    @NonNull
    public final LinearLayout ll1;
    /**
     * ll2 is a FrameLayout while ll1 and ll3 are LinearLayouts; the casts in the subclass must
     * follow these types.
     */
    @NonNull
    public final FrameLayout ll2;
    @NonNull
    public final LinearLayout ll3;
    @NonNull
    public final RecyclerView rvHistory;
    @NonNull
    public final TextView tvVersion;
    @Bindable
    protected MineFragment mOnClickListener;
    /**
     * Held as LiveData so a subclass can observe it and rebind when the Boolean changes; it is
     * null until setTeenagerMode runs.
     */
    @Bindable
    protected LiveData<Boolean> mTeenagerMode;
    @Bindable
    protected MineViewModel mViewModel;

    public FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount
        , QMUIRadiusImageView ivHead
        , android.widget.LinearLayout ll1
        , android.widget.FrameLayout ll2
        , android.widget.LinearLayout ll3
        , androidx.recyclerview.widget.RecyclerView rvHistory
        , android.widget.TextView tvVersion
    ) {
        // The view references are stored once here and are final, so they stay the same for the
        // binding's life.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivHead = ivHead;
        this.ll1 = ll1;
        this.ll2 = ll2;
        this.ll3 = ll3;
        this.rvHistory = rvHistory;
        this.tvVersion = tvVersion;
    }
    public abstract void setOnClickListener(@Nullable MineFragment OnClickListener);
    @Nullable
    public MineFragment getOnClickListener() {
        return mOnClickListener;
    }
    /**
     * The subclass decides how a new LiveData is registered; passing null clears the stored value.
     */
    public abstract void setTeenagerMode(@Nullable LiveData<Boolean> TeenagerMode);
    @Nullable
    public LiveData<Boolean> getTeenagerMode() {
        return mTeenagerMode;
    }
    public abstract void setViewModel(@Nullable MineViewModel ViewModel);
    @Nullable
    public MineViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Without an explicit component, DataBindingUtil's default component is used.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the caller must add the root view to
        // a container.
        return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, null, false, component);
    }
    public static FragmentMineBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentMineBinding bind(@NonNull View view, @Nullable Object component) {
        // Works only on a view inflated from fragment_mine; the layout id selects the binding and
        // the result is cast to this type.
        return (FragmentMineBinding)bind(component, view, R.layout.fragment_mine);
    }
}
