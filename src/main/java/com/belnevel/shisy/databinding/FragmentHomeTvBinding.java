/*
 * Declares the views and bindable variables of the fragment_home_tv layout, plus static factories
 * that inflate or bind it. The constructor passes the observed-field count to ViewDataBinding and
 * stores the 25 views it is handed; it binds nothing itself. The getters return the protected
 * variable fields, while the abstract setters leave storing, dirty tracking and rebinding to a
 * subclass. Each factory ends in ViewDataBinding.inflateInternal or bind for
 * R.layout.fragment_home_tv, and the overloads without a component fill in
 * DataBindingUtil.getDefaultComponent().
 */
package com.belnevel.shisy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class FragmentHomeTvBinding extends androidx.databinding.ViewDataBinding {
    /**
     * Public final views, assigned once in the constructor, so callers can reach them directly
     * instead of looking them up by id.
     */
    @NonNull
    public final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout QMUIRoundLinearLayout;
    @NonNull
    public final com.anythink.nativead.api.ATNativeAdView adContainer;
    @NonNull
    public final android.widget.Button btnSearch;
    @NonNull
    public final android.widget.Button button;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout constraintLayout2;
    @NonNull
    public final android.widget.ImageView imageView11;
    @NonNull
    public final android.widget.ImageView imageView12;
    @NonNull
    public final android.widget.ImageView imageView13;
    @NonNull
    public final android.widget.ImageView imageView14;
    @NonNull
    public final android.widget.ImageView imageView22;
    @NonNull
    public final android.widget.ImageView imgPromiss;
    @NonNull
    public final android.widget.ImageView imgShow;
    @NonNull
    public final android.widget.ImageView imgYkq;
    @NonNull
    public final android.widget.RelativeLayout linear4;
    @NonNull
    public final android.widget.LinearLayout linearLayout3;
    @NonNull
    public final com.google.android.material.tabs.TabLayout tabLayout;
    @NonNull
    public final android.widget.TextView textView10;
    @NonNull
    public final android.widget.TextView textView11;
    @NonNull
    public final android.widget.TextView textView3;
    @NonNull
    public final android.widget.TextView textView4;
    @NonNull
    public final android.widget.TextView textView7;
    @NonNull
    public final android.widget.TextView textView9;
    @NonNull
    public final android.widget.FrameLayout tvPromiss;
    @NonNull
    public final android.view.View view2;
    @NonNull
    public final com.qmuiteam.qmui.widget.QMUIViewPager viewPager;
    /**
     * Protected so a subclass setter can write them; the getters below only read them and return
     * null until a setter has run.
     */
    @Bindable
    protected com.belnevel.shisy.module.main.home.HomeViewModel.DeviceSelectListener mOnDeviceClickListener;
    @Bindable
    protected com.belnevel.shisy.module.main.home.HomeFragment mPage;
    @Bindable
    protected com.belnevel.shisy.module.main.home.HomeViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable slots the subclass will watch, passed straight
     * to ViewDataBinding.
     */
    public FragmentHomeTvBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout QMUIRoundLinearLayout
        , com.anythink.nativead.api.ATNativeAdView adContainer
        , android.widget.Button btnSearch
        , android.widget.Button button
        , androidx.constraintlayout.widget.ConstraintLayout constraintLayout2
        , android.widget.ImageView imageView11
        , android.widget.ImageView imageView12
        , android.widget.ImageView imageView13
        , android.widget.ImageView imageView14
        , android.widget.ImageView imageView22
        , android.widget.ImageView imgPromiss
        , android.widget.ImageView imgShow
        , android.widget.ImageView imgYkq
        , android.widget.RelativeLayout linear4
        , android.widget.LinearLayout linearLayout3
        , com.google.android.material.tabs.TabLayout tabLayout
        , android.widget.TextView textView10
        , android.widget.TextView textView11
        , android.widget.TextView textView3
        , android.widget.TextView textView4
        , android.widget.TextView textView7
        , android.widget.TextView textView9
        , android.widget.FrameLayout tvPromiss
        , android.view.View view2
        , com.qmuiteam.qmui.widget.QMUIViewPager viewPager
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.QMUIRoundLinearLayout = QMUIRoundLinearLayout;
        this.adContainer = adContainer;
        this.btnSearch = btnSearch;
        this.button = button;
        this.constraintLayout2 = constraintLayout2;
        this.imageView11 = imageView11;
        this.imageView12 = imageView12;
        this.imageView13 = imageView13;
        this.imageView14 = imageView14;
        this.imageView22 = imageView22;
        this.imgPromiss = imgPromiss;
        this.imgShow = imgShow;
        this.imgYkq = imgYkq;
        this.linear4 = linear4;
        this.linearLayout3 = linearLayout3;
        this.tabLayout = tabLayout;
        this.textView10 = textView10;
        this.textView11 = textView11;
        this.textView3 = textView3;
        this.textView4 = textView4;
        this.textView7 = textView7;
        this.textView9 = textView9;
        this.tvPromiss = tvPromiss;
        this.view2 = view2;
        this.viewPager = viewPager;
    }

    @Nullable
    public com.belnevel.shisy.module.main.home.HomeViewModel.DeviceSelectListener getOnDeviceClickListener() {
        return mOnDeviceClickListener;
    }

    /**
     * The getter only returns mOnDeviceClickListener, so an implementation must store the value
     * there for getOnDeviceClickListener to reflect it.
     */
    public abstract void setOnDeviceClickListener(@Nullable com.belnevel.shisy.module.main.home.HomeViewModel.DeviceSelectListener onDeviceClickListener);

    @Nullable
    public com.belnevel.shisy.module.main.home.HomeFragment getPage() {
        return mPage;
    }

    public abstract void setPage(@Nullable com.belnevel.shisy.module.main.home.HomeFragment page);

    @Nullable
    public com.belnevel.shisy.module.main.home.HomeViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setViewModel(@Nullable com.belnevel.shisy.module.main.home.HomeViewModel viewModel);

    @NonNull
    public static FragmentHomeTvBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the component set on DataBindingUtil, which may be null when none was
        // set.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentHomeTvBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentHomeTvBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentHomeTvBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The deprecated overloads hold the real work; the three non-deprecated ones reach them
        // with the default component.
        return (FragmentHomeTvBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.belnevel.shisy.R.layout.fragment_home_tv, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static FragmentHomeTvBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the returned root is detached and the
        // caller must add it to a hierarchy.
        return (FragmentHomeTvBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.belnevel.shisy.R.layout.fragment_home_tv, null, false, component);
    }
    @Deprecated
    public static FragmentHomeTvBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that already exists as the fragment_home_tv layout instead of inflating a
        // new one.
        return (FragmentHomeTvBinding)bind(component, view, com.belnevel.shisy.R.layout.fragment_home_tv);
    }
}
