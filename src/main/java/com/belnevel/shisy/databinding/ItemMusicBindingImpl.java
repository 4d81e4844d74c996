/*
 * Fills a music row from a MediaResourceEntity and wires the row's cast button to a click listener
 * supplied from outside. Each setter stores its value, ORs a bit into mDirtyFlags (0x1 for the
 * listener, 0x2 for the entity) and requests a rebind. invalidateAll sets 0x4, which both masks in
 * executeBindings include. A rebind takes and clears the bits under the lock, then redraws only
 * the views whose bits are set: the button for mask 0x5 and the two text views for mask 0x6.
 */
package com.belnevel.shisy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import bindingadapter.ViewClickBinder;

/** Binds item_music: the track's name, its duration, and the cast button's click. */
public class ItemMusicBindingImpl extends ItemMusicBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because every bound view is found by its binding tag and none by id alone.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemMusicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root LinearLayout, 1 the name text, 2 the duration text and 3 the
        // cast button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemMusicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are no observable slots, so later changes inside the entity are not watched; the
        // row redraws only when setViewModel is called again.
        super(bindingComponent, root, 0
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[3]
            );
        this.cast.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // This replaces the all-ones start value with 0x4, so the first pass binds every view.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 16 is the listener id and 24 the view model id. Other ids return false, and a value of
        // the wrong type throws at the cast.
        if (16 == variableId) {
            setOnItemClickListener((View.OnClickListener) variable);
        }
        else if (24 == variableId) {
            setViewModel((com.belnevel.shisy.data.db.entity.MediaResourceEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOnItemClickListener(@Nullable View.OnClickListener OnItemClickListener) {
        this.mOnItemClickListener = OnItemClickListener;
        synchronized(this) {
            // Bit 0x1 is only in mask 0x5, so a new listener rebinds the button and leaves the
            // texts alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.belnevel.shisy.data.db.entity.MediaResourceEntity ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 is only in mask 0x6. For example, flags of 0x2 redraw the name and the
            // duration but not the button.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since there is no observed field to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Zeroing under the lock lets a setter that runs during this pass leave its bits for
            // the next one.
            mDirtyFlags = 0;
        }
        View.OnClickListener onItemClickListener = mOnItemClickListener;
        com.belnevel.shisy.data.db.entity.MediaResourceEntity viewModel = mViewModel;
        long viewModelDuration = 0;
        java.lang.String viewModelDisplayName = null;

        if ((dirtyFlags & 0x6L) != 0) {
                // With a null entity the name stays null and the duration stays 0, so the name
                // text is emptied and setDurationHms receives 0.
                if (viewModel != null) {
                    // read viewModel.duration
                    viewModelDuration = viewModel.getDuration();
                    // read viewModel.displayName
                    viewModelDisplayName = viewModel.getDisplayName();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {
            // The current listener is passed as it is, so a cleared listener reaches bindClick as
            // null.
            ViewClickBinder.bindClick(this.cast, onItemClickListener);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Both texts are set in the same pass, so the name and the duration always come from
            // the same entity.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelDisplayName);
            app.binding.BindingAdapters.setDurationHms(this.mboundView2, viewModelDuration);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onItemClickListener
        flag 1 (0x2L): viewModel
        flag 2 (0x3L): null
    flag mapping end*/
}
