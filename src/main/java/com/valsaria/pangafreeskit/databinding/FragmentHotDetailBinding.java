/*
 * Abstract binding for fragment_hot_detail. Its public final fields hold the eight views the
 * layout exposes, in the order the constructor receives them, and two @Bindable fields hold the
 * page and its view model. setPage and setViewModel are left abstract for the concrete binding,
 * while the getters just return the fields. inflate and bind both go through the default
 * DataBindingComponent.
 */
package com.valsaria.pangafreeskit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valsaria.pangafreeskit.R;
import com.valsaria.pangafreeskit.ui.fragment.HotDetailFragment;
import com.valsaria.pangafreeskit.viewmodel.HotDetailViewModel;

/** Binding of fragment_hot_detail: back button, cover image, title, category line, actors, label, introduction, episodes. */
public abstract class FragmentHotDetailBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imageView4;
    @NonNull
    public final ImageView imageView7;
    @NonNull
    public final TextView textView10;
    @NonNull
    public final TextView textView11;
    @NonNull
    public final TextView textView12;
    @NonNull
    public final TextView textView13;
    @NonNull
    public final TextView textView15;
    @NonNull
    public final TextView textView9;
    @Bindable
    protected HotDetailFragment mPage;
    @Bindable
    protected HotDetailViewModel mViewModel;

    /**
     * _localFieldCount is passed straight to ViewDataBinding, which sizes its observed-field slots
     * by it. The views arrive already found in the inflated layout and are kept as given.
     */
    protected FragmentHotDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView imageView4
        , ImageView imageView7
        , TextView textView10
        , TextView textView11
        , TextView textView12
        , TextView textView13
        , TextView textView15
        , TextView textView9
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView4 = imageView4;
        this.imageView7 = imageView7;
        this.textView10 = textView10;
        this.textView11 = textView11;
        this.textView12 = textView12;
        this.textView13 = textView13;
        this.textView15 = textView15;
        this.textView9 = textView9;
    }
    public abstract void setPage(@Nullable HotDetailFragment Page);
    @Nullable
    public HotDetailFragment getPage() {
        return mPage;
    }
    public abstract void setViewModel(@Nullable HotDetailViewModel ViewModel);
    @Nullable
    public HotDetailViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static FragmentHotDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<FragmentHotDetailBinding>inflateInternal(inflater, R.layout.fragment_hot_detail, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The layout id lets the library choose the binding for this layout, and the result is cast to
     * this type.
     */
    public static FragmentHotDetailBinding bind(@NonNull View view) {
        return (FragmentHotDetailBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_hot_detail);
    }
}
