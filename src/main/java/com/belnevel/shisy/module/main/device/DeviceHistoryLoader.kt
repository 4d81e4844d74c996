/*
 * Reads the saved history from SpHelper under "device_history" and parses it with a Moshi adapter
 * for a DeviceItem list, returning a new mutable ArrayList. A missing key or a null parse result
 * gives an empty list.
 */
package com.belnevel.shisy.module.main.device

import android.app.Application
import model.DeviceItem
import util.SpHelper
import com.squareup.moshi.Moshi
import org.koin.java.KoinJavaComponent

class DeviceHistoryLoader(private val app:Application) : Function0<ArrayList<DeviceItem>>{
    override fun invoke(): ArrayList<DeviceItem> {
        return ArrayList<DeviceItem>().apply {
            addAll(
                SpHelper.getString(app, "device_history", null)
                    ?.run {
                        KoinJavaComponent.inject(Moshi::class.java).value.adapter<MutableList<DeviceItem>>(
                            DeviceHistoryTypeToken().type
                        ).fromJson(this)
                    } ?: listOf()
            )
        }
    }
}
