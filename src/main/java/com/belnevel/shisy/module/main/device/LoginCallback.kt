package com.belnevel.shisy.module.main.device

import com.ykbjson.lib.screening.bean.DeviceInfo

/** Once signed in, the VIP check comes before the connection. */
class LoginCallback(private val fragment: DeviceFragment, private val info: DeviceInfo) : () -> Unit {
    override fun invoke() {
        if (fragment.isAdded) OpenVipAction(fragment, info).invoke()
    }
}
