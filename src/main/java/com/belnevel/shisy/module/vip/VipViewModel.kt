/*
 * Holds the goods selected and shown by default, for VipFragment and its dialogs, plus a countdown
 * in milliseconds that keeps its phase across launches by storing its first start time with
 * SpHelper.
 */
package com.belnevel.shisy.module.vip

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.welsalia.common.data.bean.GoodInfo
import com.welsalia.common.module.mine.vip.AhzyVipViewModel
import util.SpHelper
import java.util.Calendar

class VipViewModel(app: Application) : AhzyVipViewModel(app) {
    val selectedGood = MutableLiveData<GoodInfo>()
    @JvmField
    val defaultGood = MutableLiveData<GoodInfo>()

    val countDownSeconds = MutableLiveData(0L).apply {

        val key = "vip_count_down_start"

        val thirtyMinutes = 30 * 60 * 1000L

        val countDownStart = SpHelper.getLong(app, key, 0)

        if (countDownStart == 0L) {
            // On first run this starts just under thirty minutes and records now as the start.
            value = 30 * 60 * 1000L - 1L

            SpHelper.put(app, key, Calendar.getInstance().timeInMillis)
        } else {
            // Started 45 minutes ago: 2,700,000 % 1,800,000 = 900,000, so 900,000 remain; a diff
            // of 0 gives the full 1,800,000.
            val diff = (Calendar.getInstance().timeInMillis - countDownStart) % thirtyMinutes

            value = thirtyMinutes - diff
        }
    }
}
