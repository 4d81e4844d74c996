/*
 * Handles a discovery result: it publishes the raw list as foundDevices, then rebuilds
 * scannedDevices in saved-history order, with one entry per history item.
 */
package com.belnevel.shisy.module.main.home

import com.ykbjson.lib.screening.bean.DeviceInfo

class DeviceListRefresher(private val fragment: HomeFragment) : (List<DeviceInfo>) -> Unit {
    override fun invoke(devices: List<DeviceInfo>) {
        fragment.viewModel.foundDevices.value = devices
        fragment.viewModel.deviceHistory.value!!.let { history ->
            val scannedList = arrayListOf<DeviceInfo>()
            // Found devices that are not in the history are left out. For example, history [A, B]
            // with only B found gives [placeholder A, B].
            history.forEach {
                // Use the discovered device if present, otherwise a placeholder carrying the saved name
                val scannedDevice = devices.firstOrNull { device ->
                    device.device.identity.udn.identifierString == it.udn
                } ?: DeviceInfo().apply { name = it.name }
                scannedList.add(scannedDevice)
            }
            fragment.viewModel.scannedDevices.value = scannedList
        }
    }
}
