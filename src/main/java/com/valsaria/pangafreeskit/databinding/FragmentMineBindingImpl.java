/*
 * Keeps views in step with two inputs through a bit set guarded by the binding's lock. Each setter
 * stores its value, ORs in its bit and requests a rebind, and onFieldChange ORs in the
 * teenager-mode bit when the observed LiveData reports a change. executeBindings takes and clears
 * the bits in one step, then writes only what those bits cover. invalidateAll sets the full-change
 * bit, which covers everything.
 */
package com.valsaria.pangafreeskit.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.valsaria.pangafreeskit.R;
import com.valsaria.pangafreeskit.ui.fragment.MineFragment;
import com.valsaria.pangafreeskit.viewmodel.MineViewModel;

import bindingadapter.ViewClickBinder;
import textadapter.TextViewBinder;

/**
 * Binds fragment_mine: the page is the click listener of the head and the three entries, and the
 * teenager-mode entry shows whether teenagerMode is on (observed, local field 0).
 */
public class FragmentMineBindingImpl extends FragmentMineBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps rv_history and tv_version to slots 6 and 7 of the bindings array. These two views are
     * only found by id, while slots 0 to 5 hold the views the layout binds.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rv_history, 6);
        sViewsWithIds.put(R.id.tv_version, 7);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView5;

    public FragmentMineBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentMineBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observed slot 0 for teenagerMode. Slots 1 to 4 and 6
        // to 7 go to the base class, while slots 0 and 5 stay here as private fields.
        super(bindingComponent, root, 1
            , (com.qmuiteam.qmui.widget.QMUIRadiusImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        this.ivHead.setTag(null);
        this.ll1.setTag(null);
        this.ll2.setTag(null);
        this.ll3.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is flag 3, the full-refresh bit. Both masks in executeBindings include it
                // (0x8 & 0x9 and 0x8 & 0xa are nonzero), so the first bind sets the label and all
                // four listeners.
                mDirtyFlags = 0x8L;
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

    /**
     * Id 14 goes to the listener, 21 to teenager mode and 24 to the view model, and any other id
     * returns false. A value of the wrong type fails on the cast with ClassCastException, while
     * null passes through.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (14 == variableId) {
            setOnClickListener((MineFragment) variable);
        }
        else if (21 == variableId) {
            setTeenagerMode((LiveData<Boolean>) variable);
        }
        else if (24 == variableId) {
            setViewModel((MineViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable MineFragment OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    @Override
    public void setTeenagerMode(@Nullable LiveData<Boolean> TeenagerMode) {
        // Registering before storing moves observation in local field 0 to the new LiveData and
        // drops any earlier one, so later value changes come back through onFieldChange.
        updateLiveDataRegistration(0, TeenagerMode);
        this.mTeenagerMode = TeenagerMode;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable MineViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTeenagerMode((LiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * The LiveData observer reports changes with field id 0. Only then is bit 0x1 set and true
     * returned, which asks the library for a rebind.
     */
    private boolean onChangeTeenagerMode(LiveData<Boolean> TeenagerMode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the bits in one locked step means a setter that runs during this
        // bind sets fresh bits and gets its own rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MineFragment onClickListener = mOnClickListener;
        LiveData<Boolean> teenagerMode = mTeenagerMode;
        // With a null LiveData or a null value, safeUnbox yields false, so the false label is
        // shown.
        boolean teenagerModeValue = false;
        java.lang.String teenagerModeText = null;

        // 0x9 is bit 0 or bit 3. After only setTeenagerMode, dirtyFlags is 0x1, so 0x1 & 0x9 runs
        // this block while 0x1 & 0xa skips the listeners.
        if ((dirtyFlags & 0x9L) != 0) {
                // Registering again here keeps the observed LiveData equal to mTeenagerMode on a
                // full refresh too.
                updateLiveDataRegistration(0, teenagerMode);
                if (teenagerMode != null) {
                    // read teenagerMode.getValue()
                    teenagerModeValue = ViewDataBinding.safeUnbox(teenagerMode.getValue());
                }
                teenagerModeText = teenagerModeValue ? "已开启" : "未开启";
        }
        if ((dirtyFlags & 0xaL) != 0) {
            ViewClickBinder.bindClick(this.ivHead, onClickListener);
            ViewClickBinder.bindClick(this.ll1, onClickListener);
            ViewClickBinder.bindClick(this.ll2, onClickListener);
            ViewClickBinder.bindClick(this.ll3, onClickListener);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            TextViewBinder.setText(this.mboundView5, teenagerModeText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): teenagerMode
        flag 1 (0x2L): onClickListener
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
