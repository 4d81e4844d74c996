/*
 * Reacts to a device picked on the home screen. Entries whose device field is null are ignored. If
 * a different device is already connected, it is disconnected first. Each connect through this
 * class checks login, and the login screen carries the device on through its callback.
 */
package com.belnevel.shisy.module.main.home

import com.welsalia.common.module.wechatlogin.AhzyLoginActivity
import com.welsalia.common.util.LoginUtil
import com.belnevel.shisy.common.ScreenCastHelper
import com.ykbjson.lib.screening.bean.DeviceInfo

class DeviceSelectHandler(private val fragment: HomeFragment) : HomeViewModel.DeviceSelectListener {
    override fun onDeviceSelected(device: DeviceInfo) {
        val currentDevice = ScreenCastHelper.currentDevice
        // This branch runs only when something is connected and it differs from the pick; picking
        // the already connected device goes to the else branch and connects it again.
        if (device.device != null && currentDevice.get() != null && currentDevice.get()?.device != device.device) {
            // 已连接其他设备时先断开再连接
            ScreenCastHelper.disconnectDevice(DeviceSelectReconnectAction(this, fragment, device))
        } else if (device.device != null) {
            connectDevice(this, fragment, device)
        }
    }

    fun connectDevice(handler: DeviceSelectHandler, fragment: HomeFragment, device: DeviceInfo) {
        // Login is checked on every call, so a user who is not logged in never reaches
        // ScreenCastHelper.connectDevice from here.
        if (LoginUtil.needLogin()) {
            AhzyLoginActivity.start(fragment.requireActivity(), LoginSuccessCallback(handler, fragment, device))
        } else {
            ScreenCastHelper.connectDevice(device, DeviceConnectCallback(handler, fragment, device))
        }
    }
}
