/*
 * Declares the video preview binding: the ExoPlayer PlayerView as a public field, plus two
 * bindable variables, a VideoPreviewViewModel and a VideoPreviewFragment.
 * FragmentVideoPreviewBindingImpl provides the setters, and inflate builds a binding from
 * R.layout.fragment_video_preview.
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

/** Binding of fragment_video_preview: the player, the video's name and the cast button. */
public abstract class FragmentVideoPreviewBinding extends ViewDataBinding {
    /**
     * Public and final so outside code can reach the player view; executeBindings never touches
     * it.
     */
    @NonNull
    public final com.google.android.exoplayer2.ui.PlayerView videoPlayer;
    @Bindable
    protected com.belnevel.shisy.module.main.home.video.preview.VideoPreviewViewModel mViewModel;
    @Bindable
    protected com.belnevel.shisy.module.main.home.video.preview.VideoPreviewFragment mPage;

    /**
     * The PlayerView is handed in by the subclass from its mapped views and kept in videoPlayer.
     */
    protected FragmentVideoPreviewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.exoplayer2.ui.PlayerView videoPlayer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.videoPlayer = videoPlayer;
    }

    public abstract void setViewModel(@Nullable com.belnevel.shisy.module.main.home.video.preview.VideoPreviewViewModel viewModel);

    @Nullable
    public com.belnevel.shisy.module.main.home.video.preview.VideoPreviewViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Abstract; the subclass only stores the page.
     */
    public abstract void setPage(@Nullable com.belnevel.shisy.module.main.home.video.preview.VideoPreviewFragment page);

    @Nullable
    public com.belnevel.shisy.module.main.home.video.preview.VideoPreviewFragment getPage() {
        return mPage;
    }

    @NonNull
    public static FragmentVideoPreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the new root joins root or only borrows its layout
        // parameters.
        return ViewDataBinding.<FragmentVideoPreviewBinding>inflateInternal(inflater, R.layout.fragment_video_preview, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
