/*
 * Declares the music row binding: a public reference to the cast button, the click listener and
 * media entity variables, and one static inflate for item_music.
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

/** Binding of item_music: a music row (name and duration) with its cast button. */
public abstract class ItemMusicBinding extends ViewDataBinding {
    /**
     * The only view exposed; ItemMusicBindingImpl keeps the name and duration text views private.
     */
    @NonNull
    public final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton cast;
    /**
     * ItemMusicBindingImpl binds this listener to the cast button, not to the whole row.
     */
    @Bindable
    protected View.OnClickListener mOnItemClickListener;
    @Bindable
    protected com.belnevel.shisy.data.db.entity.MediaResourceEntity mViewModel;

    protected ItemMusicBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton cast) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cast = cast;
    }

    /**
     * Both setters are abstract; ItemMusicBindingImpl stores the value, sets a dirty bit, raises
     * the property change and requests a rebind.
     */
    public abstract void setOnItemClickListener(@Nullable View.OnClickListener onItemClickListener);

    public abstract void setViewModel(@Nullable com.belnevel.shisy.data.db.entity.MediaResourceEntity viewModel);

    @NonNull
    public static ItemMusicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // This is the only inflate form here, so callers must pass the parent and the attach flag
        // themselves.
        return ViewDataBinding.<ItemMusicBinding>inflateInternal(inflater, R.layout.item_music, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
