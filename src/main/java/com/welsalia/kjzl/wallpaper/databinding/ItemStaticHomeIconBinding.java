/*
 * Typed access to item_static_home_icon: a QMUIRadiusImageView taken by id, plus two bindable
 * variables, a click listener and a StaticIconInfo as viewModel. Inflate and bind both go through
 * ViewDataBinding with the default component. A concrete subclass supplies the view and implements
 * both setters.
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

/** Binding of item_static_home_icon: its bound views and variables. */
public abstract class ItemStaticHomeIconBinding extends ViewDataBinding {
    /**
     * Final and non-null, set once by the constructor from the view the subclass finds.
     */
    @NonNull
    public final com.qmuiteam.qmui.widget.QMUIRadiusImageView imgItem;

    @Bindable
    protected android.view.View.OnClickListener mOnItemClickListener;
    @Bindable
    protected com.welsalia.kjzl.wallpaper.module.been.StaticIconInfo mViewModel;

    protected ItemStaticHomeIconBinding(Object _bindingComponent, View _root, int _localFieldCount, com.qmuiteam.qmui.widget.QMUIRadiusImageView imgItem) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgItem = imgItem;
    }

    /**
     * Abstract, so the subclass decides how the listener is stored and used.
     */
    public abstract void setOnItemClickListener(@Nullable android.view.View.OnClickListener onItemClickListener);

    @Nullable
    public android.view.View.OnClickListener getOnItemClickListener() {
        return mOnItemClickListener;
    }

    public abstract void setViewModel(@Nullable com.welsalia.kjzl.wallpaper.module.been.StaticIconInfo viewModel);

    @Nullable
    public com.welsalia.kjzl.wallpaper.module.been.StaticIconInfo getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemStaticHomeIconBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ItemStaticHomeIconBinding>inflateInternal(inflater, R.layout.item_static_home_icon, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps a view already inflated from this layout instead of inflating a new one.
     */
    public static ItemStaticHomeIconBinding bind(@NonNull View view) {
        return (ItemStaticHomeIconBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_static_home_icon);
    }
}
