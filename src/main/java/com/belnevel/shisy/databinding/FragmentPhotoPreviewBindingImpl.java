/*
 * Fills the photo preview from a PhotoPreviewViewModel that is read once per pass and never
 * observed. setViewModel or invalidateAll set a bit and request a rebind. executeBindings then
 * takes and clears the bits, reads the resource path, the title and a cast listener from the
 * model, and hands them to the image view, the text view and the button. Because no LiveData is
 * registered, changes inside the model show only after setViewModel or invalidateAll is called
 * again.
 */
package com.belnevel.shisy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import bindingadapter.ViewClickBinder;

/** Binds fragment_photo_preview: the photo from its path, its title, and cast → viewModel.cast(). */
public class FragmentPhotoPreviewBindingImpl extends FragmentPhotoPreviewBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.Button mboundView3;
    // listeners
    private OnClickListenerImpl mViewModelCastAndroidViewViewOnClickListener;

    public FragmentPhotoPreviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings finds the layout's 4 views at indexes 0 to 3, and all of them are kept in
        // this class.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentPhotoPreviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observer slots, which matches onFieldChange ignoring every event.
        super(bindingComponent, root, 0);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.Button) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside the 0x5 mask tested by executeBindings, so this forces a full
                // pass.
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
        // Id 24 goes to setViewModel and 17 goes to setPage; other ids return false.
        if (24 == variableId) {
            setViewModel((com.belnevel.shisy.module.main.home.photo.preview.PhotoPreviewViewModel) variable);
        }
        else if (17 == variableId) {
            setPage((com.belnevel.shisy.module.main.home.photo.preview.PhotoPreviewFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.belnevel.shisy.module.main.home.photo.preview.PhotoPreviewViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 is the other half of the 0x5 mask, so a new model on its own triggers the
            // full rewrite.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    public void setPage(@Nullable com.belnevel.shisy.module.main.home.photo.preview.PhotoPreviewFragment Page) {
        // Only stored: nothing in executeBindings reads the page, so no bit or rebind is needed.
        this.mPage = Page;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear under the lock, so a model set during the pass is bound by the
            // next one.
            mDirtyFlags = 0;
        }
        com.belnevel.shisy.module.main.home.photo.preview.PhotoPreviewViewModel viewModel = mViewModel;
        java.lang.String viewModelResourcePath = null;
        java.lang.String viewModelResourceTitle = null;
        android.view.View.OnClickListener viewModelCastAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x5L) != 0) {
                // With a null model the path, title and listener stay null, and the writes below
                // still hand those nulls to the views.
                if (viewModel != null) {
                    // read viewModel.resourcePath
                    viewModelResourcePath = viewModel.getResourcePath();
                    // read viewModel.resourceTitle
                    viewModelResourceTitle = viewModel.getResourceTitle();
                    // read viewModel::cast
                    viewModelCastAndroidViewViewOnClickListener = (((mViewModelCastAndroidViewViewOnClickListener == null) ? (mViewModelCastAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelCastAndroidViewViewOnClickListener).setValue(viewModel));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {
            // The path goes to ViewClickBinder.loadImage with its last two arguments null.
            ViewClickBinder.loadImage(this.mboundView1, viewModelResourcePath, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelResourceTitle);
            ViewClickBinder.bindClick(this.mboundView3, viewModelCastAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.belnevel.shisy.module.main.home.photo.preview.PhotoPreviewViewModel value;
        public OnClickListenerImpl setValue(com.belnevel.shisy.module.main.home.photo.preview.PhotoPreviewViewModel value) {
            this.value = value;
            // Returns null for a null model, so no listener is handed out that would dereference
            // null in onClick; here it is only called with a non-null model.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.cast();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): page
        flag 2 (0x3L): null
    flag mapping end*/
}
