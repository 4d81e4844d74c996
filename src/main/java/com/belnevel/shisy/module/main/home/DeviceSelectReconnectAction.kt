package com.belnevel.shisy.module.main.home

import com.ykbjson.lib.screening.bean.DeviceInfo

/** After the other device was disconnected, connects the tapped one through the same gates. */
class DeviceSelectReconnectAction(
    private val handler: DeviceSelectHandler,
    private val fragment: HomeFragment,
    private val device: DeviceInfo
) : (Boolean) -> Unit {
    override fun invoke(disconnected: Boolean) {
        if (disconnected && fragment.isAdded) handler.connectDevice(handler, fragment, device)
    }
}
