/*
 * Keeps the music preview views in step with a MusicPreviewViewModel. setViewModel and
 * invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings then takes and
 * clears those bits, reads title, duration, playing and progress, and registers observers on the
 * two LiveData values. It writes the results into the title, the play button, the seek bar and the
 * cast button. A LiveData update reaches onFieldChange, which sets its bit so the next pass
 * repeats the writes, and the two listener classes hold the current model and forward clicks to
 * it.
 */
package com.belnevel.shisy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import bindingadapter.ViewClickBinder;

/**
 * Binds fragment_music_preview: the title, play/pause (text and click follow viewModel.playing), the
 * seek bar (max = duration, progress = viewModel.progress), and cast → viewModel.cast().
 */
public class FragmentMusicPreviewBindingImpl extends FragmentMusicPreviewBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.Button mboundView2;
    @NonNull
    private final android.widget.Button mboundView4;
    // listeners
    private OnClickListenerImpl mViewModelCastAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mViewModelTogglePlayingAndroidViewViewOnClickListener;

    public FragmentMusicPreviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the layout's 5 views into an array indexed 0 to 4; index 3, the
        // seek bar, goes to the superclass and the others go to the mboundView fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentMusicPreviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observer slots: slot 0 watches viewModel.getPlaying() and slot 1 watches
        // viewModel.getProgress(), the same indexes that updateLiveDataRegistration and
        // onFieldChange use.
        super(bindingComponent, root, 2
            , (android.widget.SeekBar) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.Button) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.Button) bindings[4];
        this.mboundView4.setTag(null);
        this.seekBar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough: 0x10 lies inside the 0x1f mask that executeBindings
                // tests, so this alone forces a full pass, including the first one started from
                // the constructor.
                mDirtyFlags = 0x10L;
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
        // Id 24 goes to setViewModel and 17 goes to setPage; any other id returns false, so the
        // caller learns the variable does not belong to this layout.
        if (24 == variableId) {
            setViewModel((com.belnevel.shisy.module.main.home.music.preview.MusicPreviewViewModel) variable);
        }
        else if (17 == variableId) {
            setPage((com.belnevel.shisy.module.main.home.music.preview.MusicPreviewFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.belnevel.shisy.module.main.home.music.preview.MusicPreviewViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    public void setPage(@Nullable com.belnevel.shisy.module.main.home.music.preview.MusicPreviewFragment Page) {
        // Only stored: no bit is set and no rebind is requested, since executeBindings never reads
        // mPage.
        this.mPage = Page;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 (playing) maps to bit 0x1 and slot 1 (progress) maps to 0x2; both use one helper
        // that differs only in the bit it sets.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPlaying(fieldId, 0x1L);
            case 1 :
                return onChangeViewModelPlaying(fieldId, 0x2L);
        }
        return false;
    }
    private boolean onChangeViewModelPlaying(int fieldId, long flag) {
        // Only fieldId 0 counts as a change; returning true lets the base class schedule a rebind,
        // while false drops the event.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= flag;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a change that arrives while the views are
            // being written sets fresh bits for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.belnevel.shisy.module.main.home.music.preview.MusicPreviewViewModel viewModel = mViewModel;
        java.lang.String viewModelTitle = null;
        int viewModelDuration = 0;
        boolean viewModelPlayingValue = false;
        int viewModelProgressValue = 0;
        android.view.View.OnClickListener viewModelCastAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelTogglePlayingAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x1fL) != 0) {
                // With a null model the defaults stay: a null title, max and progress 0, not
                // playing, and null listeners. The views are still written below, so they drop the
                // old model's values.
                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                    // read viewModel.duration
                    viewModelDuration = viewModel.getDuration() == null ? 0 : viewModel.getDuration().intValue();
                    // read viewModel.playing
                    updateLiveDataRegistration(0, viewModel.getPlaying());
                    // safeUnbox turns a null Boolean into false, so an unset playing value shows
                    // "播放".
                    viewModelPlayingValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getPlaying().getValue());
                    // read viewModel.progress
                    updateLiveDataRegistration(1, viewModel.getProgress());
                    java.lang.Integer progress = viewModel.getProgress().getValue();
                    viewModelProgressValue = progress == null ? 0 : progress;
                    // Each listener is created on the first pass and reused afterwards; setValue
                    // swaps in the current model and returns the same instance.
                    viewModelCastAndroidViewViewOnClickListener = (((mViewModelCastAndroidViewViewOnClickListener == null) ? (mViewModelCastAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelCastAndroidViewViewOnClickListener).setValue(viewModel));
                    viewModelTogglePlayingAndroidViewViewOnClickListener = (((mViewModelTogglePlayingAndroidViewViewOnClickListener == null) ? (mViewModelTogglePlayingAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelTogglePlayingAndroidViewViewOnClickListener).setValue(viewModel));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x1fL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelTitle);
            // The label and the click both follow playing: a click runs OnClickListenerImpl1,
            // which flips the LiveData, and its observer brings the new label back through this
            // line.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelPlayingValue ? "暂停" : "播放");
            ViewClickBinder.bindClick(this.mboundView2, viewModelTogglePlayingAndroidViewViewOnClickListener);
            // Max is set before progress because progress is clamped to max: with an old max of
            // 100, a duration of 240 and progress 150, the reverse order would leave progress at
            // 100.
            this.seekBar.setMax(viewModelDuration);
            this.seekBar.setProgress(viewModelProgressValue);
            ViewClickBinder.bindClick(this.mboundView4, viewModelCastAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.belnevel.shisy.module.main.home.music.preview.MusicPreviewViewModel value;
        public OnClickListenerImpl setValue(com.belnevel.shisy.module.main.home.music.preview.MusicPreviewViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.cast();
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.belnevel.shisy.module.main.home.music.preview.MusicPreviewViewModel value;
        public OnClickListenerImpl1 setValue(com.belnevel.shisy.module.main.home.music.preview.MusicPreviewViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Only Boolean.TRUE counts as playing, so null or false becomes true and true becomes
            // false; LiveData.setValue needs the main thread, which is where click callbacks run.
            this.value.getPlaying().setValue(!Boolean.TRUE.equals(this.value.getPlaying().getValue()));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.playing
        flag 1 (0x2L): viewModel.progress
        flag 2 (0x3L): viewModel
        flag 3 (0x4L): page
        flag 4 (0x5L): null
    flag mapping end*/
}
