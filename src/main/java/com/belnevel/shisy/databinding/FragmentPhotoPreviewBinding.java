/*
 * Declares the photo preview binding, which has two bindable variables, a PhotoPreviewViewModel
 * and a PhotoPreviewFragment, and no view fields. FragmentPhotoPreviewBindingImpl supplies the
 * setters, and inflate builds a binding from R.layout.fragment_photo_preview.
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

/** Binding of fragment_photo_preview: the photo, its name and the cast button. */
public abstract class FragmentPhotoPreviewBinding extends ViewDataBinding {
    @Bindable
    protected com.belnevel.shisy.module.main.home.photo.preview.PhotoPreviewViewModel mViewModel;
    @Bindable
    protected com.belnevel.shisy.module.main.home.photo.preview.PhotoPreviewFragment mPage;

    /**
     * No view is exposed as a field, so only the binding component, the root and the observer slot
     * count pass through; the subclass passes 0 slots.
     */
    protected FragmentPhotoPreviewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Abstract so the subclass can mark the model dirty and request a rebind.
     */
    public abstract void setViewModel(@Nullable com.belnevel.shisy.module.main.home.photo.preview.PhotoPreviewViewModel viewModel);

    @Nullable
    public com.belnevel.shisy.module.main.home.photo.preview.PhotoPreviewViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setPage(@Nullable com.belnevel.shisy.module.main.home.photo.preview.PhotoPreviewFragment page);

    @Nullable
    public com.belnevel.shisy.module.main.home.photo.preview.PhotoPreviewFragment getPage() {
        return mPage;
    }

    @NonNull
    public static FragmentPhotoPreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the inflated root is added to root or root only lends its
        // layout parameters.
        return ViewDataBinding.<FragmentPhotoPreviewBinding>inflateInternal(inflater, R.layout.fragment_photo_preview, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
