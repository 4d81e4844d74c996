/*
 * Plays one audio item from the view model's url and keeps the view model's playing and progress
 * values in step with the player. The binding reads both the view model and this fragment, changes
 * to playing pause or start the player, and a coroutine copies the playback position into progress
 * each second. SeekBarListener drives seeking, and the player is stopped and released on destroy.
 */
package com.belnevel.shisy.module.main.home.music.preview

import android.os.Bundle
import util.ToastUtils
import com.belnevel.shisy.common.MediaQueuePlayer
import com.belnevel.shisy.databinding.FragmentMusicPreviewBinding
import com.belnevel.shisy.module.base.MYBaseFragment
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

/**
 * 音乐预览页面
 */
class MusicPreviewFragment : MYBaseFragment<FragmentMusicPreviewBinding, MusicPreviewViewModel>() {

    companion object {
        const val DEFAULT_INDEX = 0
    }

    private val mViewModel: MusicPreviewViewModel by viewModel { parametersOf(arguments) }
    /**
     * Built on first use because requireContext() only works once the fragment is attached.
     */
    private val mediaQueuePlayer: MediaQueuePlayer by lazy { MediaQueuePlayer(requireContext()) }

    /**
     * True while the user drags the seek bar; SeekBarListener sets it, and it keeps the polling
     * loop from overwriting the dragged position.
     */
    var seeking: Boolean = false

    fun getPlayer(): MediaQueuePlayer {
        return mediaQueuePlayer
    }

    override val viewModel: MusicPreviewViewModel get() {
        return mViewModel
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.viewModel = viewModel
        binding.lifecycleOwner = this
        binding.page = this
        try {
            // A null url makes the !! throw, so it reaches the catch like any other load failure.
            getPlayer().playPlaylist(listOf(viewModel.url!!))
        } catch (th: Throwable) {
            ToastUtils.show(this, "资源加载失败")
            goBack()
        }
        // Set before observing, so the observer's first delivery is true and calls start rather
        // than pause.
        viewModel.playing.value = true
        viewModel.playing.observe(viewLifecycleOwner) {
            if (!it) {
                getPlayer().mediaPlayer.pause()
            } else {
                getPlayer().mediaPlayer.start()
            }
        }
        binding.seekBar.setOnSeekBarChangeListener(SeekBarListener(this))
        launch {
            // 延时
            delay(1000)
            while (true) {
                if (!seeking) {
                    viewModel.progress.value = getPlayer().mediaPlayer.currentPosition
                }
                delay(1000)
            }
        }
    }

    override fun onDestroy() {
        val mediaPlayer = getPlayer().mediaPlayer
        mediaPlayer.stop()
        // 释放播放器
        mediaPlayer.release()
        super.onDestroy()
    }

    override fun isSupportStatusBar(): Boolean {
        return false
    }

}
