/*
 * Forwards a tap on a device row to the select listener with the bound device; when the listener
 * is null, the tap does nothing.
 */
package com.belnevel.shisy.module.main.home

import android.view.View
import com.ykbjson.lib.screening.bean.DeviceInfo

class DeviceClickListener(
    private val listener: HomeViewModel.DeviceSelectListener?,
    private val deviceInfo: DeviceInfo
) : View.OnClickListener {
    override fun onClick(v: View?) {
        listener?.onDeviceSelected(deviceInfo)
    }
}
