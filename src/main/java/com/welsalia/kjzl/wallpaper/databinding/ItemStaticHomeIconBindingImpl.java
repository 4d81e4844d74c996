/*
 * Binds one list item in which a root LinearLayout wraps a QMUIRadiusImageView that shows a
 * StaticIconInfo's url. setViewModel stores the item and sets dirty bit 0x2, then asks for a
 * rebind. executeBindings reads and clears mDirtyFlags, then passes the url to
 * ViewClickBinder.loadImage. invalidateAll, which the constructor calls last, sets bit 0x4 so the
 * first pass also loads the image.
 */
package com.welsalia.kjzl.wallpaper.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemStaticHomeIconBindingImpl extends ItemStaticHomeIconBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemStaticHomeIconBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // bindings[0] becomes mboundView0 and bindings[1] becomes imgItem in the base class.
        // Neither included layouts nor id-only views are mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemStaticHomeIconBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.qmuiteam.qmui.widget.QMUIRadiusImageView) bindings[1]
            );
        this.imgItem.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Assigning 0x4 replaces the initial all-ones value, so only the invalidate bit remains
        // pending.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (com.welsalia.kjzl.wallpaper.BR.onItemClickListener == variableId) {
            // Each known id is cast to its declared type, so a value of another type throws
            // ClassCastException. Any other id returns false.
            setOnItemClickListener((android.view.View.OnClickListener) variable);
        }
        else if (com.welsalia.kjzl.wallpaper.BR.viewModel == variableId) {
            setViewModel((com.welsalia.kjzl.wallpaper.module.been.StaticIconInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnItemClickListener(@Nullable android.view.View.OnClickListener OnItemClickListener) {
        this.mOnItemClickListener = OnItemClickListener;
    }
    @Override
    public void setViewModel(@Nullable com.welsalia.kjzl.wallpaper.module.been.StaticIconInfo ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Using OR keeps a pending 0x4 from invalidateAll if both changes arrive before one
            // pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.welsalia.kjzl.wallpaper.BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The base constructor was given zero observable local fields, so no field change ever
        // needs handling.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelUrl = null;
        com.welsalia.kjzl.wallpaper.module.been.StaticIconInfo viewModel = mViewModel;

        // Either bit triggers the load. For example, flags 0x4 give 0x4 & 0x6 = 0x4, which is
        // non-zero.
        if ((dirtyFlags & 0x6L) != 0) {



                // A null item leaves viewModelUrl null, and the call below still runs with it.
                if (viewModel != null) {
                    // read viewModel.url
                    viewModelUrl = viewModel.getUrl();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            bindingadapter.ViewClickBinder.loadImage(this.imgItem, viewModelUrl, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
