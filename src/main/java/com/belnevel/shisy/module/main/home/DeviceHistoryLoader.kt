/*
 * Reads the saved device history JSON from preferences and parses it with a Moshi adapter taken
 * from Koin. It returns a new ArrayList each call and serves as the initializer of HomeViewModel's
 * lazy deviceHistory.
 */
package com.belnevel.shisy.module.main.home

import android.app.Application
import model.DeviceItem
import util.SpHelper
import com.squareup.moshi.Moshi

class DeviceHistoryLoader(private val app: Application) : () -> ArrayList<DeviceItem> {
    operator override fun invoke(): ArrayList<DeviceItem> {
        return ArrayList<DeviceItem>().apply {
            // A missing key and a null parse result both fall through to the empty list, so the
            // result is never null.
            addAll(
                SpHelper.getString(app, "device_history", null)
                    ?.let {
                        (org.koin.java.KoinJavaComponent.inject(Moshi::class.java).value as Moshi)
                            .adapter<List<DeviceItem>>(DeviceHistoryTypeToken().type)
                            .fromJson(it)
                    }
                    ?: emptyList()
            )
        }
    }
}
