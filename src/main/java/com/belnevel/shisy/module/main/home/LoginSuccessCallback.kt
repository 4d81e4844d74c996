package com.belnevel.shisy.module.main.home

import com.ykbjson.lib.screening.bean.DeviceInfo

/** Once signed in, the VIP check (with its free dialog) comes before the connection. */
class LoginSuccessCallback(
    private val handler: DeviceSelectHandler,
    private val fragment: HomeFragment,
    private val device: DeviceInfo
) : () -> Unit {
    override fun invoke() {
        if (fragment.isAdded) OpenVipAction(handler, fragment, device).invoke()
    }
}
