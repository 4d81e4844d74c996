package com.belnevel.shisy.common

import android.content.Context
import android.media.AudioAttributes
import android.media.MediaPlayer

/** Plays a list of local tracks one after the other on one MediaPlayer; each is prepared before it plays. */
class MediaQueuePlayer(context: Context) {
    val mediaPlayer = MediaPlayer()
    private var playlist: List<String> = emptyList()
    private var index = 0

    init {
        mediaPlayer.setAudioAttributes(AudioAttributes.Builder().setUsage(AudioAttributes.USAGE_MEDIA).build())
        mediaPlayer.setOnCompletionListener { if (index + 1 < playlist.size) play(index + 1) }
    }

    /** Throws when the first track cannot be loaded. */
    fun playPlaylist(urls: List<String>) {
        playlist = urls
        play(0)
    }

    private fun play(position: Int) {
        index = position
        mediaPlayer.reset()
        mediaPlayer.setDataSource(playlist[position])
        mediaPlayer.prepare()
        mediaPlayer.start()
    }
}
