/*
 * Calls AhzyVipFragment.a_2.a with the host activity and a DeviceVipCallback built from the same
 * fragment and device.
 */
package com.belnevel.shisy.module.main.device

import com.welsalia.common.module.mine.vip.AhzyVipFragment
import com.ykbjson.lib.screening.bean.DeviceInfo

class OpenVipAction(private val fragment: DeviceFragment,private val deviceInfo: DeviceInfo):Function0<Unit> {
    override fun invoke() {

        AhzyVipFragment.a_2.a(
            fragment.requireActivity(),
            null,
            DeviceVipCallback(fragment, deviceInfo),
            28
        )
    }
}
