/*
 * Fills the video preview from a VideoPreviewViewModel that is read once per pass and never
 * observed. setViewModel or invalidateAll set a bit and request a rebind. executeBindings then
 * takes and clears the bits and writes the title into the text view and a cast listener onto the
 * button. The PlayerView is only located here and passed to the superclass, with no value bound to
 * it. Changes inside the model appear only after setViewModel or invalidateAll runs again.
 */
package com.belnevel.shisy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import bindingadapter.ViewClickBinder;

/** Binds fragment_video_preview: the player (set by the page), the video's title, and cast → viewModel.cast(). */
public class FragmentVideoPreviewBindingImpl extends FragmentVideoPreviewBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The player has an id but no binding expression, so it is found by id and stored at index
        // 3, after the root, the title and the button at indexes 0 to 2.
        sViewsWithIds.put(com.belnevel.shisy.R.id.videoPlayer, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.Button mboundView2;
    // listeners
    private OnClickListenerImpl mViewModelCastAndroidViewViewOnClickListener;

    public FragmentVideoPreviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentVideoPreviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observer slots, because no LiveData is registered and onFieldChange ignores every
        // event.
        super(bindingComponent, root, 0
            , (com.google.android.exoplayer2.ui.PlayerView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.Button) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is inside the 0x5 mask that executeBindings tests, so this forces a full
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
            setViewModel((com.belnevel.shisy.module.main.home.video.preview.VideoPreviewViewModel) variable);
        }
        else if (17 == variableId) {
            setPage((com.belnevel.shisy.module.main.home.video.preview.VideoPreviewFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.belnevel.shisy.module.main.home.video.preview.VideoPreviewViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 is the other half of the 0x5 mask, so a new model on its own triggers the
            // rewrite.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    public void setPage(@Nullable com.belnevel.shisy.module.main.home.video.preview.VideoPreviewFragment Page) {
        // Only stored, since executeBindings never reads the page.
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
            // Snapshot and clear under the lock, so a model set mid-pass is bound by the next
            // pass.
            mDirtyFlags = 0;
        }
        com.belnevel.shisy.module.main.home.video.preview.VideoPreviewViewModel viewModel = mViewModel;
        java.lang.String viewModelTitle = null;
        android.view.View.OnClickListener viewModelCastAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x5L) != 0) {
                // With a null model the title and listener stay null and are still written to the
                // views.
                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                    // read viewModel::cast
                    viewModelCastAndroidViewViewOnClickListener = (((mViewModelCastAndroidViewViewOnClickListener == null) ? (mViewModelCastAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelCastAndroidViewViewOnClickListener).setValue(viewModel));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelTitle);
            ViewClickBinder.bindClick(this.mboundView2, viewModelCastAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.belnevel.shisy.module.main.home.video.preview.VideoPreviewViewModel value;
        public OnClickListenerImpl setValue(com.belnevel.shisy.module.main.home.video.preview.VideoPreviewViewModel value) {
            this.value = value;
            // Returns null for a null model, so a listener is handed out only when onClick has a
            // model to call.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the cast button's click to the model from the last setValue call.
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
