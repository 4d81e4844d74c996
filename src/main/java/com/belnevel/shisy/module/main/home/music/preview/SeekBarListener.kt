/*
 * Lets the user seek: while dragging, the fragment's seeking flag pauses progress polling; on
 * release the player seeks to the bar's value and progress updates at once.
 */
package com.belnevel.shisy.module.main.home.music.preview

import android.widget.SeekBar

class SeekBarListener(private val fragment: MusicPreviewFragment) : SeekBar.OnSeekBarChangeListener {
    override fun onProgressChanged(
        seekBar: SeekBar?,
        progress: Int,
        fromUser: Boolean
    ) { // do nothing
    }

    override fun onStartTrackingTouch(seekBar: SeekBar?) {
        fragment.seeking = true
    }

    override fun onStopTrackingTouch(seekBar: SeekBar) {
        fragment.seeking = false
        fragment.getPlayer().mediaPlayer.seekTo(seekBar.progress)
        fragment.viewModel.progress.value = seekBar.progress
    }

}
