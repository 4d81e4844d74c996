/*
 * Declares the music preview binding: the seek bar as a public field and two bindable variables, a
 * MusicPreviewViewModel and a MusicPreviewFragment, whose setters are left to
 * FragmentMusicPreviewBindingImpl. inflate builds a binding from R.layout.fragment_music_preview,
 * and the getters only return what the setters stored.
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

/** Binding of fragment_music_preview: the track's name, play/pause, the seek bar and the cast button. */
public abstract class FragmentMusicPreviewBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.SeekBar seekBar;
    @Bindable
    protected com.belnevel.shisy.module.main.home.music.preview.MusicPreviewViewModel mViewModel;
    @Bindable
    protected com.belnevel.shisy.module.main.home.music.preview.MusicPreviewFragment mPage;

    /**
     * _localFieldCount is the number of observer slots the base class reserves; the subclass
     * passes 2, one for each LiveData it watches.
     */
    protected FragmentMusicPreviewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.SeekBar seekBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.seekBar = seekBar;
    }

    /**
     * Abstract so the subclass can flag its dirty state and request a rebind when the model
     * changes.
     */
    public abstract void setViewModel(@Nullable com.belnevel.shisy.module.main.home.music.preview.MusicPreviewViewModel viewModel);

    @Nullable
    public com.belnevel.shisy.module.main.home.music.preview.MusicPreviewViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setPage(@Nullable com.belnevel.shisy.module.main.home.music.preview.MusicPreviewFragment page);

    @Nullable
    public com.belnevel.shisy.module.main.home.music.preview.MusicPreviewFragment getPage() {
        return mPage;
    }

    @NonNull
    public static FragmentMusicPreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters and the caller adds the
        // returned root view itself.
        return ViewDataBinding.<FragmentMusicPreviewBinding>inflateInternal(inflater, R.layout.fragment_music_preview, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
