/*
 * Lists screen-cast devices and connects to the one the user taps. onActivityCreated binds the
 * fragment and DeviceViewModel into the layout, sets HomeFragment.deviceFragmentShown, installs
 * the click listener and then starts discovery. A tap either asks for login first or connects
 * through ScreenCastHelper. On success the device becomes currentDevice, new devices are stored as
 * JSON through SpHelper, and the host activity may close with RESULT_OK.
 */
package com.belnevel.shisy.module.main.device

import android.app.Activity
import android.os.Bundle
import model.DeviceItem
import com.welsalia.common.module.wechatlogin.AhzyLoginActivity
import com.welsalia.common.util.LoginUtil
import com.squareup.moshi.Moshi
import com.belnevel.shisy.common.ScreenCastHelper
import com.belnevel.shisy.databinding.FragmentDeviceBinding
import com.belnevel.shisy.module.base.MYBaseFragment
import com.belnevel.shisy.module.main.home.HomeFragment
import com.ykbjson.lib.screening.bean.DeviceInfo
import util.LogUtil
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.java.KoinJavaComponent
import prompt.LoginPrompt
import util.SpHelper
import util.ToastUtils

class DeviceFragment : MYBaseFragment<FragmentDeviceBinding, DeviceViewModel>() {

    override fun isBackEnabled() = false

    private val deviceViewModel: DeviceViewModel by viewModel()

    override val viewModel get() = deviceViewModel

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.apply {
            page = this@DeviceFragment
            viewModel = this@DeviceFragment.viewModel
            HomeFragment.deviceFragmentShown = true
            setOnDeviceClickListener(object : DeviceViewModel.DeviceClickListener {
                override fun onDeviceClick(deviceInfo: DeviceInfo) {
                    fun connect(fragment: DeviceFragment, info: DeviceInfo) {
                        // When login is needed, no connection is tried here. The prompt's action
                        // opens AhzyLoginActivity with a LoginCallback that holds this fragment
                        // and device.
                        if (LoginUtil.needLogin()) {
                            val activity = fragment.requireActivity()
                            LoginPrompt.show(activity, "") {
                                AhzyLoginActivity.start(fragment.requireActivity(), LoginCallback(fragment, info))
                            }
                        } else {
                            ScreenCastHelper.connectDevice(info) { connected: Boolean ->
                                if (connected) {
                                    ToastUtils.show(fragment, "连接成功")
                                    ScreenCastHelper.currentDevice.set(info)
                                    // 未保存过的设备加入列表并保存
                                    val saved = fragment.viewModel.savedDevices.firstOrNull {
                                        it.udn == info.device.identity.udn.identifierString
                                    }
                                    if (saved == null) {
                                        fragment.viewModel.savedDevices.add(
                                            DeviceItem(info.name, info.device.identity.udn.identifierString)
                                        )
                                        val deviceList = fragment.viewModel.deviceList
                                        val newList = ArrayList<DeviceInfo>()
                                        // deviceList must already hold a value, because the
                                        // non-null assertion throws otherwise. The current value
                                        // is copied instead of changed, and is replaced below.
                                        newList.addAll(fragment.viewModel.deviceList.value!!)
                                        newList.add(info)
                                        // The Moshi instance comes from Koin, and
                                        // DeviceListTypeToken supplies the List<DeviceItem> type.
                                        // The whole savedDevices list is written each time.
                                        KoinJavaComponent.inject(Moshi::class.java).value
                                            .adapter<List<DeviceItem>>(DeviceListTypeToken().type)
                                            .toJson(fragment.viewModel.savedDevices)
                                            .let { SpHelper.saveDeviceHistory(fragment, it) }
                                        deviceList.value = newList
                                    }
                                    // 需要返回结果时关闭页面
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
                    }

                    // 已连接其他设备时先断开当前设备
                    if (deviceInfo.getDevice() != null && ScreenCastHelper.currentDevice.get() != null && ScreenCastHelper.currentDevice.get()
                            ?.getDevice() != deviceInfo.getDevice()
                    ) {
                        // Taken only when both devices are non-null and differ; ReconnectAction
                        // receives this fragment and the tapped device.
                        ScreenCastHelper.disconnectDevice(ReconnectAction(this@DeviceFragment, deviceInfo))
                    } else if (deviceInfo.getDevice() != null) {
                        // Reached when nothing is connected or the tapped device is already
                        // current; a DeviceInfo whose getDevice() is null is ignored.
                        connect(this@DeviceFragment, deviceInfo)
                    }
                }
            })
            lifecycleOwner = this@DeviceFragment
        }
        // Discovery starts only after the click listener is installed, and DeviceListUpdater
        // receives this fragment.
        ScreenCastHelper.discoverDevices(DeviceListUpdater(this))
    }
}
