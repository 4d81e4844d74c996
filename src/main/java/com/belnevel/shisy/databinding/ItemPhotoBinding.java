/*
 * Declares the photo row binding: a public reference to the cast button, the click listener and
 * media entity variables, and one static inflate for item_photo.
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

/** Binding of item_photo: a photo row (the photo and its name) with its cast button. */
public abstract class ItemPhotoBinding extends ViewDataBinding {
    /**
     * The only view exposed; ItemPhotoBindingImpl keeps the image and name views private.
     */
    @NonNull
    public final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton cast;
    /**
     * ItemPhotoBindingImpl binds this listener to the cast button only.
     */
    @Bindable
    protected View.OnClickListener mOnItemClickListener;
    @Bindable
    protected com.belnevel.shisy.data.db.entity.MediaResourceEntity mViewModel;

    protected ItemPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton cast) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cast = cast;
    }

    /**
     * Both setters are abstract; ItemPhotoBindingImpl stores the value, sets a dirty bit, raises
     * the property change and requests a rebind.
     */
    public abstract void setOnItemClickListener(@Nullable View.OnClickListener onItemClickListener);

    public abstract void setViewModel(@Nullable com.belnevel.shisy.data.db.entity.MediaResourceEntity viewModel);

    @NonNull
    public static ItemPhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // This is the only inflate form here, so the caller chooses the parent and whether the row
        // is attached to it.
        return ViewDataBinding.<ItemPhotoBinding>inflateInternal(inflater, R.layout.item_photo, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
