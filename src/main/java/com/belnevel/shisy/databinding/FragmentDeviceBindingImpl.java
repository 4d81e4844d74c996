/*
 * Keeps the device layout in step with its inputs through a bitmask of dirty flags. setViewModel
 * and setOnDeviceClickListener each set a bit and request a rebind. The two LiveData lists are
 * watched as local fields 0 and 1, and a change in either sets its own bit through onFieldChange.
 * executeBindings takes and clears the bits, reads both lists from the view model, and redraws
 * only the containers whose inputs changed.
 */
package com.belnevel.shisy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belnevel.shisy.module.main.device.DeviceViewModel;

/**
 * Binds fragment_device: the found devices (viewModel.scannedDevices) and the history
 * (viewModel.historyDevices) through DeviceViewModel.bindDeviceList with onDeviceClickListener.
 */
public class FragmentDeviceBindingImpl extends FragmentDeviceBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;

    public FragmentDeviceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root LinearLayout at 0 and the two list containers at 1 and 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentDeviceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves two observed-field slots, one per LiveData list.
        super(bindingComponent, root, 2);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Sets the flags to 0x20, a bit that every mask in executeBindings includes, so the first
        // pass reads and draws both lists.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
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
        // 24 selects the view model, 17 the page and 15 the click listener; any other id is
        // declined with false.
        if (24 == variableId) {
            setViewModel((DeviceViewModel) variable);
        }
        else if (17 == variableId) {
            setPage((com.belnevel.shisy.module.main.device.DeviceFragment) variable);
        }
        else if (15 == variableId) {
            setOnDeviceClickListener((DeviceViewModel.DeviceClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable DeviceViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 marks the view model as changed. It is in both list masks, so both lists are
            // redrawn.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    public void setPage(@Nullable com.belnevel.shisy.module.main.device.DeviceFragment Page) {
        // Stores the page only; no bit is set and no rebind is requested.
        this.mPage = Page;
    }
    public void setOnDeviceClickListener(@Nullable DeviceViewModel.DeviceClickListener OnDeviceClickListener) {
        this.mOnDeviceClickListener = OnDeviceClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only fieldId 0 from local field 0 (scannedDevices) or 1 (historyDevices) counts. The bit
        // set is 1 << localFieldId, so 0x1 or 0x2.
        if (fieldId == 0 && (localFieldId == 0 || localFieldId == 1)) {
            synchronized(this) {
                    mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and zeroing the flags under the lock means a change arriving during this pass
            // sets fresh bits for the next pass instead of being wiped.
            mDirtyFlags = 0;
        }
        DeviceViewModel viewModel = mViewModel;
        DeviceViewModel.DeviceClickListener onDeviceClickListener = mOnDeviceClickListener;
        java.util.List<com.ykbjson.lib.screening.bean.DeviceInfo> viewModelScannedDevicesGetValue = null;
        java.util.List<com.ykbjson.lib.screening.bean.DeviceInfo> viewModelHistoryDevicesGetValue = null;

        // 0x3f covers all six bits, so any pending change re-reads both lists. With a null
        // viewModel both values stay null and are passed on as null.
        if ((dirtyFlags & 0x3fL) != 0) {
                if (viewModel != null) {
                    // read viewModel.scannedDevices
                    updateLiveDataRegistration(0, viewModel.getScannedDevices());
                    // Registering slot 0 before reading means later changes to scannedDevices
                    // reach onFieldChange. getValue returns null until the LiveData holds a value.
                    viewModelScannedDevicesGetValue = viewModel.getScannedDevices().getValue();
                    // read viewModel.historyDevices
                    updateLiveDataRegistration(1, viewModel.getHistoryDevices());
                    viewModelHistoryDevicesGetValue = viewModel.getHistoryDevices().getValue();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3dL) != 0) {
            // 0x3d is every bit but 0x2. Example: if only scannedDevices fires, flags are 0x1; 0x1
            // & 0x3d = 0x1 redraws this list, while 0x1 & 0x3e = 0 leaves the history list alone.
            DeviceViewModel.bindDeviceList(this.mboundView1, viewModelScannedDevicesGetValue, onDeviceClickListener);
        }
        if ((dirtyFlags & 0x3eL) != 0) {
            // 0x3e is every bit but 0x1, so a history change alone (0x2) redraws only this
            // container.
            DeviceViewModel.bindDeviceList(this.mboundView2, viewModelHistoryDevicesGetValue, onDeviceClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.scannedDevices
        flag 1 (0x2L): viewModel.historyDevices
        flag 2 (0x3L): viewModel
        flag 3 (0x4L): page
        flag 4 (0x5L): onDeviceClickListener
        flag 5 (0x6L): null
    flag mapping end*/
}
