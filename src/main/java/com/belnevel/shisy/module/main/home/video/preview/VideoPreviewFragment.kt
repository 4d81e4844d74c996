/*
 * Plays one video on a loop from the path supplied by the view model, with the toolbar and back
 * handling turned off. Koin builds the view model from the fragment's arguments. onActivityCreated
 * binds the view model and fragment into the layout, attaches the holder's player to the layout's
 * video view, loads the path as a progressive media source and starts playback. onDestroy stops
 * and releases that player, so the holder serves the fragment for its whole lifetime.
 */
package com.belnevel.shisy.module.main.home.video.preview

import android.net.Uri
import android.os.Bundle
import com.welsalia.base.arch.BaseViewModel
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.source.ProgressiveMediaSource
import com.belnevel.shisy.databinding.FragmentVideoPreviewBinding
import com.belnevel.shisy.module.base.MYBaseFragment
import com.belnevel.shisy.util.PlayerHolder
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class VideoPreviewFragment : MYBaseFragment<FragmentVideoPreviewBinding, VideoPreviewViewModel>() {
    /**
     * The fragment's arguments bundle is passed as the Koin parameter, and VideoPreviewViewModel
     * reads its media_resource entry from that bundle.
     */
    val mViewModel by viewModel<VideoPreviewViewModel> {
        parametersOf(arguments)
    }
    val player by lazy {
        PlayerHolder(requireContext())
    }

    override val viewModel: VideoPreviewViewModel get() {
        return mViewModel
    }

    override fun isToolbarVisible(): Boolean {
        return false
    }

    override fun isBackEnabled(): Boolean {
        return false
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {

        super.onActivityCreated(savedInstanceState)
        binding.apply {
            viewModel = mViewModel
            lifecycleOwner = this@VideoPreviewFragment
            page = this@VideoPreviewFragment

            player.apply {
                videoPlayer.player = player
                player.setMediaSource(
                    ProgressiveMediaSource.Factory(dataSourceFactory)
                        .createMediaSource(MediaItem.fromUri(Uri.parse(mViewModel.mPathOrUri)))
                )
                // 循环播放全部条目
                player.repeatMode = Player.REPEAT_MODE_ALL
                // 准备好后自动播放
                player.playWhenReady = true
                player.prepare()
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        player.player.apply {
            stop()
            release()
        }
    }
}
