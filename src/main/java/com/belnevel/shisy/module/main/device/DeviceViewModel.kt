/*
 * Holds the device page's state: a lazily loaded saved history, LiveData for scanned devices,
 * history devices and network status, and a binding adapter that draws a device list. The history
 * loads from storage the first time history or savedDevices is read. Other classes add entries to
 * it and push list updates into the LiveData, which layouts render through bindDeviceList.
 */
package com.belnevel.shisy.module.main.device

import android.app.Application
import android.content.Context
import android.net.ConnectivityManager
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.databinding.BindingAdapter
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.MutableLiveData
import model.DeviceItem
import com.belnevel.shisy.R
import com.belnevel.shisy.databinding.LayoutDeviceInfoBinding
import com.belnevel.shisy.module.base.MYBaseViewModel
import com.ykbjson.lib.screening.bean.DeviceInfo
import listener.DeviceClickWrapper

class DeviceViewModel(app: Application) : MYBaseViewModel(app) {

    /**
     * DeviceHistoryLoader runs once, on first read, and later reads return the same mutable list.
     */
    val historyLazy = lazy(DeviceHistoryLoader(app))

    val history: MutableList<DeviceItem>
      get()=historyLazy.value

    /** The page's name for [history]. */
    val savedDevices: MutableList<DeviceItem>
        get() = history

    val networkConnected:  MutableLiveData<Boolean>
    val historyDevices = MutableLiveData<List<DeviceInfo>>()
    val scannedDevices = MutableLiveData<List<DeviceInfo>>()

    /** The page's name for [historyDevices]. */
    val deviceList: MutableLiveData<List<DeviceInfo>>
        get() = historyDevices

    init {
        val connectivityManager =
            app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // Network state is read once, at construction, and nothing here updates it afterwards.
        networkConnected =
            MutableLiveData(connectivityManager.activeNetworkInfo?.isConnected ?: false)
    }

    interface DeviceClickListener {
        fun onDeviceClick(deviceInfo: DeviceInfo)
    }

    companion object {
        @JvmStatic
        @BindingAdapter(
            value = ["bindDeviceList", "bindDeviceClickListener"]
        )
        fun bindDeviceList(
            linearLayout: LinearLayout,
            list: List<DeviceInfo>?,
            listener: DeviceClickListener?
        ) {
            // Rows are rebuilt from scratch on every binding, so a null list leaves the layout
            // empty.
            linearLayout.removeAllViews()
            list?.forEach {
                val binding = DataBindingUtil.inflate<LayoutDeviceInfoBinding>(
                    LayoutInflater.from(linearLayout.context),
                    R.layout.layout_device_info, linearLayout, false
                )
                binding.viewModel = it
                // Each row's click wrapper holds its own DeviceInfo and the listener, which may be
                // null.
                binding.root.setOnClickListener(DeviceClickWrapper(listener, it))
                linearLayout.addView(binding.root)
            }
        }
    }

}
