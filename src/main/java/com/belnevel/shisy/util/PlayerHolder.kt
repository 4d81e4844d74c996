/*
 * Lazily builds one ExoPlayer and one data source factory from the given Context, creating neither
 * until its property is first read. The player gets its own bandwidth meter, the default load
 * control and an adaptive track selector, and scales video to fit; the factory uses a separate
 * bandwidth meter. The listener is attached only while the player is built, so it must be set
 * before player is first read, and a later assignment never reaches the player.
 */
package com.belnevel.shisy.util

import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import com.google.android.exoplayer2.C
import com.google.android.exoplayer2.DefaultLoadControl
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.trackselection.AdaptiveTrackSelection
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector
import com.google.android.exoplayer2.upstream.DataSource
import com.google.android.exoplayer2.upstream.DefaultBandwidthMeter
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory

class PlayerHolder(context: Context) {

    /** Set before the player is first used to hear its events. */
    var listener: Player.Listener? = null

    val dataSourceFactory: DataSource.Factory by lazy {
        // Falls back to "?" when the package info cannot be read
        var version: String? = "?"
        try {
            version = context.packageManager.getPackageInfo(context.packageName, 0).versionName
        } catch (ignored: PackageManager.NameNotFoundException) {
        }
        // With a versionName of 1.2, this gives player/1.2 (Linux;Android <release>)
        // ExoPlayerLib/2.16.1.
        val userAgent = "player/$version (Linux;Android ${Build.VERSION.RELEASE}) ExoPlayerLib/2.16.1"
        DefaultDataSourceFactory(
            context, userAgent, DefaultBandwidthMeter.Builder(context).build()
        )
    }

    val player: ExoPlayer by lazy {
        val builder = ExoPlayer.Builder(context)
        val bandwidthMeter = DefaultBandwidthMeter.Builder(context).build()
        builder.setBandwidthMeter(bandwidthMeter)
        val loadControl = DefaultLoadControl()
        builder.setLoadControl(loadControl)
        val trackSelector = DefaultTrackSelector(context, AdaptiveTrackSelection.Factory())
        builder.setTrackSelector(trackSelector)
        // The builder checks that build() was not called yet before each setting.
        builder.build()
            .apply {
                videoScalingMode = C.VIDEO_SCALING_MODE_SCALE_TO_FIT
                listener?.let { addListener(it) }
            }
    }
}
