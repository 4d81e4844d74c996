/*
 * Holds the views of the fragment_welcome_vip layout and its two bindable variables, page and view
 * model, and gives static ways to inflate the layout or bind an existing view to it. The
 * constructor stores the thirteen view references that a subclass passes in. Setting the variables
 * is left abstract, and the getters read the protected fields directly. inflate without a parent
 * delegates to the three-argument form.
 */
package com.belnevel.shisy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belnevel.shisy.R;

public abstract class FragmentWelcomeVipBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.Button actionLayout;
    @NonNull
    public final android.widget.ImageView imageView3;
    @NonNull
    public final android.widget.ImageView imageView4;
    @NonNull
    public final android.widget.ImageView imageView5;
    @NonNull
    public final android.widget.ImageView imageView6;
    @NonNull
    public final android.widget.LinearLayout linearLayout;
    @NonNull
    public final android.widget.LinearLayout linearLayout2;
    @NonNull
    public final android.widget.TextView protocol;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout relativeLayout;
    @NonNull
    public final android.widget.TextView textView5;
    @NonNull
    public final android.widget.TextView textView6;
    /**
     * topLayout is typed only as View, so callers get no widget-specific methods on it.
     */
    @NonNull
    public final View topLayout;
    @Bindable
    protected com.belnevel.shisy.module.splash.welcomevip.WelcomeVipFragment mPage;
    @Bindable
    protected com.belnevel.shisy.module.splash.welcomevip.WelcomeVipViewModel mViewModel;

    protected FragmentWelcomeVipBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.Button actionLayout, android.widget.ImageView imageView3, android.widget.ImageView imageView4, android.widget.ImageView imageView5, android.widget.ImageView imageView6, android.widget.LinearLayout linearLayout, android.widget.LinearLayout linearLayout2, android.widget.TextView protocol, androidx.recyclerview.widget.RecyclerView recyclerView, androidx.constraintlayout.widget.ConstraintLayout relativeLayout, android.widget.TextView textView5, android.widget.TextView textView6, View topLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionLayout = actionLayout;
        this.imageView3 = imageView3;
        this.imageView4 = imageView4;
        this.imageView5 = imageView5;
        this.imageView6 = imageView6;
        this.linearLayout = linearLayout;
        this.linearLayout2 = linearLayout2;
        this.protocol = protocol;
        this.recyclerView = recyclerView;
        this.relativeLayout = relativeLayout;
        this.textView5 = textView5;
        this.textView6 = textView6;
        this.topLayout = topLayout;
    }

    /**
     * How a new page reaches the views, and when they refresh, is decided by the subclass.
     */
    public abstract void setPage(@Nullable com.belnevel.shisy.module.splash.welcomevip.WelcomeVipFragment page);

    @Nullable
    public com.belnevel.shisy.module.splash.welcomevip.WelcomeVipFragment getPage() {
        // Returns null until a page has been set.
        return mPage;
    }

    public abstract void setViewModel(@Nullable com.belnevel.shisy.module.splash.welcomevip.WelcomeVipViewModel viewModel);

    @Nullable
    public com.belnevel.shisy.module.splash.welcomevip.WelcomeVipViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * The default binding component is used, so any adapters it supplies apply to this layout.
     */
    @NonNull
    public static FragmentWelcomeVipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<FragmentWelcomeVipBinding>inflateInternal(inflater, R.layout.fragment_welcome_vip, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentWelcomeVipBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent and attachToRoot false, LayoutInflater drops the layout parameters
        // declared on the root element, so the caller supplies them when adding the view.
        return inflate(inflater, null, false);
    }

    public static FragmentWelcomeVipBinding bind(@NonNull View view) {
        // The cast expects a view inflated from fragment_welcome_vip; a view of another layout
        // does not yield this type.
        return (FragmentWelcomeVipBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_welcome_vip);
    }
}
