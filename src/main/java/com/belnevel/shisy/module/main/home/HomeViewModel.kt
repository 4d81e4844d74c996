/*
 * Holds the home screen's UI state as LiveData, seeded at construction from preferences, the user
 * store and the connectivity service. Mirroring state sits in the companion object, so all
 * instances share one value. With no network at creation, a coroutine rechecks once per second.
 */
package com.belnevel.shisy.module.main.home

import android.app.Application
import android.content.Context
import android.net.ConnectivityManager
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import model.DeviceItem
import util.SpHelper
import com.welsalia.common.data.bean.User
import com.belnevel.shisy.module.base.MYBaseViewModel
import com.ykbjson.lib.screening.bean.DeviceInfo
import com.welsalia.common.data.UserStore
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class HomeViewModel(app: Application) : MYBaseViewModel(app) {

    val countdown = MutableLiveData(3)
    val showGuide = MutableLiveData<Boolean>(true)
    val showBanner = MutableLiveData<Boolean>(true)
    /**
     * Reads the sp_permission key, which the SavePermissionAction classes set to true, once at
     * construction.
     */
    val permissionGranted = MutableLiveData(SpHelper.getBoolean(app, "sp_permission", false))
    /**
     * The history is parsed on the first read of value, not when the view model is created.
     */
    val deviceHistory: Lazy<ArrayList<DeviceItem>> = lazy(DeviceHistoryLoader(app))

    //获取设备数据
    val scannedDevices = MutableLiveData<List<DeviceInfo>>()

    val foundDevices = MutableLiveData<List<DeviceInfo>>()

    //用户登录后信息
    val currentUser: MutableLiveData<User> = MutableLiveData(UserStore.getUser(app))

    val isScanning = MutableLiveData(false)

    /** True while no search runs: the search button then reads 点击搜索设备. */
    val isShowTv: LiveData<Boolean> = isScanning.map { !it }

    /** Whether the phone's screen is mirrored: the one state behind HomeFragment.isMirroring. */
    val isMirroring: MutableLiveData<Boolean>
        get() = mirroring
    val connectivityManager: ConnectivityManager =
        app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    val isNetworkConnected: MutableLiveData<Boolean> = MutableLiveData(false).apply {
        val networkInfo =
            connectivityManager.activeNetworkInfo
        // A null activeNetworkInfo means no active network and counts as not connected.
        setValue(networkInfo != null && networkInfo.isConnected)
    }
    val isRunning = MutableLiveData(true)

    init {
        // 无网络时每秒重新检测，直到联网或停止检测
        if (isNetworkConnected.value == false) {
            launch {
                // The first recheck waits a second, since the starting value was just read.
                delay(1000)
                do {
                    val networkInfo = connectivityManager.activeNetworkInfo
                    isNetworkConnected.value = networkInfo?.isConnected == true
                    // The connectivity value is written before either exit check, so the last
                    // reading is always published before the loop stops.
                    if (isRunning.value == false) break
                    if (isNetworkConnected.value == true) break
                    delay(1000)
                } while (true)
            }
        }
    }

    companion object {
        /**
         * One object for every HomeViewModel; isMirroring returns this same instance.
         */
        val mirroring = MutableLiveData(false)
    }

    interface DeviceSelectListener {
        // 处理设备选择事件
        fun onDeviceSelected(deviceInfo: DeviceInfo)
    }
}
