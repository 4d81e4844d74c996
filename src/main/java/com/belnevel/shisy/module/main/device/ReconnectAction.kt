package com.belnevel.shisy.module.main.device

import com.ykbjson.lib.screening.bean.DeviceInfo

/** After the other device was disconnected, taps the new one again: it now connects through the gates. */
class ReconnectAction(private val fragment: DeviceFragment, private val info: DeviceInfo) : (Boolean) -> Unit {
    override fun invoke(disconnected: Boolean) {
        if (disconnected && fragment.isAdded) fragment.binding.onDeviceClickListener?.onDeviceClick(info)
    }
}
