package com.belnevel.shisy.module.main.device

import com.belnevel.shisy.common.ScreenCastHelper
import com.ykbjson.lib.screening.bean.DeviceInfo

/** With VIP, connects the device; the answer is handled as every connection of this page. */
class DeviceVipCallback(private val fragment: DeviceFragment, private val info: DeviceInfo) : () -> Unit {
    override fun invoke() {
        ScreenCastHelper.connectDevice(info, DeviceConnectCallback(fragment, info))
    }
}
