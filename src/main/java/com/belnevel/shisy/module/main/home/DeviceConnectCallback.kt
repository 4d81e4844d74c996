/*
 * Handles the result of connecting to a device. On success it shows a toast and makes the device
 * the shared current device. If the device's UDN is new, it adds the device to the history and the
 * scanned list and saves the history as JSON. When the fragment was opened with need_result and a
 * handler exists, it finishes the host activity with RESULT_OK. On failure it only shows a toast.
 */
package com.belnevel.shisy.module.main.home

import android.app.Activity
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.belnevel.shisy.common.ScreenCastHelper
import com.ykbjson.lib.screening.bean.DeviceInfo
import util.LogUtil
import model.DeviceItem
import org.koin.java.KoinJavaComponent
import util.SpHelper
import util.ToastUtils

class DeviceConnectCallback(
    private val handler: DeviceSelectHandler?,
    private val fragment: HomeFragment,
    private val deviceInfo: DeviceInfo
) : (Boolean) -> Unit {
    override fun invoke(success: Boolean) {
        if (success) {
            ToastUtils.show(fragment, "连接成功")
            ScreenCastHelper.currentDevice.set(deviceInfo)
            // The !! means the history LiveData must already hold a list; a null value throws
            // here.
            fragment.viewModel.deviceHistory.value!!.let { history ->
                if (history.none { it.udn == deviceInfo.device.identity.udn.identifierString }) {
                    history.add(
                        DeviceItem(deviceInfo.name, deviceInfo.device.identity.udn.identifierString)
                    )
                    // A new list is built from the current scanned devices plus this one, so a new
                    // instance is posted rather than the old one being changed.
                    val devices = ArrayList<DeviceInfo>()
                    devices.addAll(fragment.viewModel.scannedDevices.value!!)
                    devices.add(deviceInfo)

                    // Persist the connection history as JSON
                    val moshi = KoinJavaComponent.inject<Moshi>(Moshi::class.java).value
                    SpHelper.saveDeviceHistory(
                        fragment,
                        moshi.adapter<List<DeviceItem>>(
                            Types.newParameterizedType(List::class.java, DeviceItem::class.java)
                        ).toJson(fragment.viewModel.deviceHistory.value)
                    )
                    // The new list is posted only after the history has been saved.
                    fragment.viewModel.scannedDevices.value = devices
                }
                // A missing arguments bundle or a missing key counts as false.
                val needResult = fragment.arguments?.getBoolean("need_result") == true
                if (needResult && handler != null) {
                    // Report success back to the calling screen and close it: the home page's
                    // own activity.
                    val activity = fragment.activity
                    if (activity != null && !activity.isFinishing) {
                        activity.setResult(Activity.RESULT_OK)
                        activity.finish()
                    } else {
                        LogUtil.log("IntentUtils activity is null or is finishing")
                    }
                }
            }
        } else {
            ToastUtils.show(fragment, "连接失败")
        }
    }
}
