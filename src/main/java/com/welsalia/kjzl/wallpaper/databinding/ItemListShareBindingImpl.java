/*
 * Binds one share-list row: a ShareBean supplies an icon name and a label for an ImageView and a
 * TextView inside a LinearLayout root. setViewModel marks bit 0x1 dirty and schedules a rebind,
 * and invalidateAll marks bit 0x2. executeBindings takes those flags and clears them under the
 * lock. When either bit is set, it builds the icon name and pushes both values into the views.
 */
package com.welsalia.kjzl.wallpaper.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.welsalia.kjzl.wallpaper.data.adapter.MainAdapterKt;
import com.welsalia.kjzl.wallpaper.data.bean.ShareBean;

public class ItemListShareBindingImpl extends ItemListShareBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // With no id map, mapBindings finds all three views through the tags on the views
        // themselves.
        sViewsWithIds = null;
    }

    @NonNull
    private final LinearLayout mboundView0;

    /**
     * All bits are set at first, so the row counts as pending until the first pass.
     */
    private long mDirtyFlags = -1L;

    public ItemListShareBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root at 0, the icon at 1 and the name at 2, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemListShareBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ImageView) bindings[1]
                , (TextView) bindings[2]
        );
        // The tags on the two child views are cleared after mapping, just like the root's tag.
        this.ivShareIcon.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvShareName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        // The first pass is scheduled here, so the views are written once even if setViewModel is
        // never called.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Variable id 24 carries the ShareBean; any other id is rejected with false.
        if (24 == variableId) {
            setViewModel((ShareBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ShareBean ViewModel) {
        // Storing the model before setting the flag means the scheduled pass reads the new model.
        this.mViewModel = ViewModel;
        synchronized (this) {
            // OR keeps any 0x2 bit already set; for example, after construction the flags become
            // 0x2 | 0x1 = 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners on this binding that variable 24 changed.
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and reset under one lock, so a setViewModel call during this pass
        // sets fresh bits and causes another pass, instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Stays null when no bit is dirty; in that case the views are left unchanged.
        String shareBeanIconName = null;
        ShareBean viewModel = mViewModel;
        String viewModelIconName = null;
        String viewModelShareName = null;

        // Mask 0x3 covers both the model bit and the invalidate bit, so either one triggers
        // reading the model.
        if ((dirtyFlags & 0x3L) != 0) {


            // With a null model both strings stay null, the name becomes "icon_share_null" through
            // string concatenation, and the TextView is given null.
            if (viewModel != null) {
                // read viewModel.iconName
                viewModelIconName = viewModel.getIconName();
                // read viewModel.shareName
                viewModelShareName = viewModel.getShareName();
            }


            // icon resource name built from viewModel.iconName
            shareBeanIconName = "icon_share_" + viewModelIconName;
        }
        // Uses the same mask as above, so the views are updated in exactly the passes in which the
        // values were recomputed.
        if ((dirtyFlags & 0x3L) != 0) {

            // The icon view receives the built name, for example "icon_share_abc" for an iconName
            // of "abc", and MainAdapterKt.bindShareImageIcon turns it into an image.
            MainAdapterKt.bindShareImageIcon(this.ivShareIcon, shareBeanIconName);
            TextViewBindingAdapter.setText(this.tvShareName, viewModelShareName);
        }
    }
}
