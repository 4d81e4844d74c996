// Stand-in for the payment services (WeChat Pay and Alipay through the maker's pay modules, which are
// not here): no order is placed and no money moves; every purchase answers unpaid.
package com.welsalia.common.pay

import android.app.Activity
import com.welsalia.common.data.bean.GoodInfo
import com.welsalia.common.data.bean.PayChannel

object Billing {
    /** Asks to pay [good] through [channel]; [result] gets whether it is paid and a message. */
    @JvmStatic
    fun pay(activity: Activity, good: GoodInfo, channel: PayChannel, result: (paid: Boolean, message: String) -> Unit) {
        result(false, "支付未完成")
    }
}
