package listener

import android.view.View
import com.belnevel.shisy.module.main.device.DeviceViewModel
import com.ykbjson.lib.screening.bean.DeviceInfo

/** A device row's click: hands the row's device to the page's listener, if any. */
class DeviceClickWrapper(
    private val listener: DeviceViewModel.DeviceClickListener?,
    private val info: DeviceInfo
) : View.OnClickListener {
    override fun onClick(v: View?) {
        listener?.onDeviceClick(info)
    }
}
