/*
 * Typed access to item_list_share: an ImageView and a TextView taken by id, plus one bindable
 * ShareBean as viewModel. Instances come from inflate or bind through ViewDataBinding with the
 * default component. A concrete subclass provides both views and the storage behind setViewModel.
 */
package com.welsalia.kjzl.wallpaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welsalia.kjzl.wallpaper.R;

/** Binding of item_list_share: its bound views and variables. */
public abstract class ItemListShareBinding extends ViewDataBinding {
    /**
     * Both view fields are final and non-null, set once by the constructor.
     */
    @NonNull
    public final android.widget.ImageView ivShareIcon;
    @NonNull
    public final android.widget.TextView tvShareName;

    @Bindable
    protected com.welsalia.kjzl.wallpaper.data.bean.ShareBean mViewModel;

    protected ItemListShareBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivShareIcon, android.widget.TextView tvShareName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivShareIcon = ivShareIcon;
        this.tvShareName = tvShareName;
    }

    public abstract void setViewModel(@Nullable com.welsalia.kjzl.wallpaper.data.bean.ShareBean viewModel);

    @Nullable
    public com.welsalia.kjzl.wallpaper.data.bean.ShareBean getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemListShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ItemListShareBinding>inflateInternal(inflater, R.layout.item_list_share, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps a view already inflated from this layout instead of inflating a new one.
     */
    public static ItemListShareBinding bind(@NonNull View view) {
        return (ItemListShareBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_list_share);
    }
}
