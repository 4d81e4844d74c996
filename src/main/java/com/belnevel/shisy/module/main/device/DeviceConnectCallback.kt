/*
 * Handles the result of connecting to one device. On success it makes the device current in
 * ScreenCastHelper. If the device's UDN is not yet in history, it adds the device there, saves the
 * history as JSON through SpHelper and appends the device to historyDevices. When the fragment has
 * the need_result argument, it then sets RESULT_OK and finishes the activity. Failure only shows a
 * toast.
 */
package com.belnevel.shisy.module.main.device

import android.app.Activity
import model.DeviceItem
import util.SpHelper
import util.ToastUtils
import com.squareup.moshi.Moshi
import com.belnevel.shisy.common.ScreenCastHelper
import com.ykbjson.lib.screening.bean.DeviceInfo
import util.LogUtil
import org.koin.java.KoinJavaComponent

class DeviceConnectCallback(private val fragment: DeviceFragment,private val deviceInfo: DeviceInfo):Function1<Boolean,Unit> {
    override fun invoke(success: Boolean) {
        if (success) {
            ToastUtils.show(fragment, "连接成功")
            ScreenCastHelper.currentDevice.set(deviceInfo)
            // History is matched by UDN string, so reconnecting to a known device changes no
            // lists.
            val exist = fragment.viewModel.history.find {
                it.udn == deviceInfo.device.identity.udn.identifierString
            }
            if (exist == null) {
                fragment.viewModel.history.add(
                    DeviceItem(
                        deviceInfo.name,
                        deviceInfo.device.identity.udn.identifierString
                    )
                )
                val his = fragment.viewModel.historyDevices
                val list = ArrayList<DeviceInfo>().apply {
                    // Throws if historyDevices has no value yet.
                    addAll(his.value!!)
                    add(deviceInfo)
                }

                SpHelper.saveDeviceHistory(
                    fragment,
                    KoinJavaComponent.inject(Moshi::class.java).value.adapter<MutableList<DeviceItem>>(
                        DeviceHistoryTypeToken().type
                    ).toJson(fragment.viewModel.history)
                )
                // The copied list is published last, after saving, so observers receive a new list
                // instance.
                his.value = list
            }
            // When opened for a result, report success and close the hosting activity
            if (fragment.arguments?.getBoolean("need_result") == true) {
                val activity = fragment.activity
                if (activity != null && !activity.isFinishing) {
                    activity.setResult(Activity.RESULT_OK)
                    activity.finish()
                } else {
                    LogUtil.log("IntentUtils activity is null or is finishing")
                }
            }
        } else {
            ToastUtils.show(fragment, "连接失败")
        }
    }
}
