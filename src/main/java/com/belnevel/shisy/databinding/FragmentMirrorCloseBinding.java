/*
 * Declares the binding type for the mirror-close layout with two @Bindable inputs, the
 * MirrorCloseFragment page and its MirrorCloseViewModel. The setters are abstract and left to a
 * subclass, and the getters return the stored values, which are null until set. inflate builds the
 * views and binding, and bind wraps a view already inflated from this layout; both go through the
 * default binding component.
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
import com.belnevel.shisy.module.main.home.mirror.close.MirrorCloseFragment;
import com.belnevel.shisy.module.main.home.mirror.close.MirrorCloseViewModel;

public abstract class FragmentMirrorCloseBinding extends ViewDataBinding {
    @Bindable
    protected MirrorCloseFragment mPage;
    @Bindable
    protected MirrorCloseViewModel mViewModel;

    protected FragmentMirrorCloseBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setPage(@Nullable MirrorCloseFragment page);

    @Nullable
    public MirrorCloseFragment getPage() {
        return mPage;
    }

    public abstract void setViewModel(@Nullable MirrorCloseViewModel viewModel);

    @Nullable
    public MirrorCloseViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static FragmentMirrorCloseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<FragmentMirrorCloseBinding>inflateInternal(inflater, R.layout.fragment_mirror_close, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentMirrorCloseBinding bind(@NonNull View view) {
        // The layout id lets the library build the matching binding for view before the cast.
        return (FragmentMirrorCloseBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_mirror_close);
    }
}
