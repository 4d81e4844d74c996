package com.belnevel.shisy.util

import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import com.google.android.exoplayer2.h1_2
import com.google.android.exoplayer2.k_2
import com.google.android.exoplayer2.o_2
import com.google.android.exoplayer2.p_2
import com.google.android.exoplayer2.q_2
import com.google.android.exoplayer2.y0_2
import l9.e
import n9.l_2
import n9.n_2

/**
 * The player and its data source factory are created on first use, not when the holder is
 * constructed.
 */
class PlayerHolder(context: Context) {

    val listener: y0_2.d? = null

    val dataSourceFactory = lazy {
        // Falls back to "?" when the package info cannot be read
        var version: String? = "?"
        try {
            // versionName may be null, in which case the user agent reads "player/null".
            version = context.packageManager.getPackageInfo(context.packageName, 0).versionName
        } catch (ignored: PackageManager.NameNotFoundException) {
        }
        val userAgent = "player/$version (Linux;Android ${Build.VERSION.RELEASE}) ExoPlayerLib/2.16.1"
        n_2(
            context, userAgent, l_2.a_2(context).a()
        )
    }

    @JvmField
    val player = lazy {
        val builder = o_2.b(context)
        val bandwidthMeter = l_2.a_2(context).a()
        o9.a_2.e(!builder.s)
        builder.g = p_2(bandwidthMeter)
        val loadControl = k_2()
        o9.a_2.e(!builder.s)
        builder.f = q_2(loadControl)
        val trackSelector = e(context, l9.a_2.b())
        o9.a_2.e(!builder.s)
        builder.e = androidx.media3.exoplayer.p_2(trackSelector, 1)
        o9.a_2.e(!builder.s)
        // s is set only after e, f and g are assigned, and each of those assignments is preceded
        // by a check on s.
        builder.s = true
        h1_2(builder)
            .apply {
                v()
                v = 1
                r(2, 4, 1)
                listener?.let { c(it) }
            }
    }

    /**
     * The first call builds the player, and later calls return the same instance.
     */
    fun getPlayer(): o_2 {
        return player.value
    }
}
