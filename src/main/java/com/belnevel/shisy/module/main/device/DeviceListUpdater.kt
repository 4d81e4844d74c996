/*
 * Publishes a fresh scan result as scannedDevices, then rebuilds historyDevices in history order,
 * using the scanned DeviceInfo wherever a UDN matches.
 */
package com.belnevel.shisy.module.main.device

import com.ykbjson.lib.screening.bean.DeviceInfo

class DeviceListUpdater(private val fragment: DeviceFragment) : (List<DeviceInfo>) -> Unit {
    override fun invoke(devices: List<DeviceInfo>) {
        fragment.viewModel.scannedDevices.value = devices
        val list = mutableListOf<DeviceInfo>().apply {
            fragment.viewModel.history.forEach { di ->
                var list = devices.find {
                    it.device.identity.udn.identifierString == di.udn
                }
                // History entries not found in the scan get a placeholder carrying only the name
                if (list == null) {
                    // For example, two history entries with only one found in the scan yield one
                    // live DeviceInfo and one placeholder that carries only the name.
                    list = DeviceInfo().apply {
                        this.setName(di.name)
                    }
                }
                add(list)
            }
        }
        fragment.viewModel.historyDevices.value = list
    }
}
