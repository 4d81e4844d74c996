/*
 * Shows the VIP screen for a chosen device through AhzyVipFragment.a, passing two callbacks and
 * the number 12. The first callback runs at most once per day of month, checked against the value
 * stored under "last_launch_day". It opens a free-connect dialog that cannot be cancelled, whose
 * 3-second countdown lives in the home fragment's view model. When the countdown ends, an
 * interstitial ad is shown and its callback connects the device. The second callback connects the
 * device at once; on success both paths set ScreenCastHelper.currentDevice and, when the
 * fragment's need_result argument is true, finish the host activity with RESULT_OK.
 */
package com.belnevel.shisy.module.main.home

import app.ads.AdHelper
import android.app.Activity
import com.welsalia.common.module.mine.vip.AhzyVipFragment
import com.rainy.dialog.bindDialog
import com.belnevel.shisy.R
import com.belnevel.shisy.common.ScreenCastHelper
import com.belnevel.shisy.databinding.DialogFreeBinding
import com.ykbjson.lib.screening.bean.DeviceInfo
import java.util.Calendar
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import util.LogUtil
import util.SpHelper
import util.ToastUtils

/**
 * Invoked like a no-argument function; the fragment supplies the view model, arguments and
 * activity used by every path, and deviceInfo is the target of each connect call.
 */
class OpenVipAction(private val deviceSelectHandler: DeviceSelectHandler, private val fragment: HomeFragment, private val deviceInfo: DeviceInfo) : () -> Unit {
    override fun invoke() {
        //弹出VIP界面
        AhzyVipFragment.a(
            fragment.requireActivity(),
            { // 当天首次时弹出免费连接弹窗
                val day =
                    Calendar.getInstance().get(Calendar.DAY_OF_MONTH)
                // A null here, from a fragment that has no context, also lets the dialog show.
                val lastDay = fragment.context?.let { SpHelper.getInt(it, 0, "last_launch_day") }
                // Only the day of month is compared, so a saved 5 from one month blocks the dialog
                // on the 5th of a later month, while any other day shows it.
                if (lastDay == null || day != lastDay) {
                    bindDialog<DialogFreeBinding> {
                        val job = Ref.ObjectRef<Job?>()
                        // Reset to 3 each time the dialog is built; the layout reads this value
                        // through binding.viewModel.
                        fragment.viewModel.countdown.value = 3
                        layoutId = R.layout.dialog_free
                        setWidthScale(0.85f)
                        // With back and outside taps disabled, the dialog closes only through the
                        // close button, the free button's listener or the countdown path.
                        setBackCancelable(false)
                        setOutsideCancelable(false)
                        action = { binding, dialog ->
                            binding.lifecycleOwner = this@OpenVipAction.fragment
                            binding.viewModel = this@OpenVipAction.fragment.viewModel
                            binding.imgClose.setOnClickListener {
                                dialog?.dismiss()
                                // Cancelling the countdown job stops the coroutine before it
                                // reaches the ad, so closing early skips the ad and leaves the
                                // stored day unchanged.
                                job.element?.cancel()
                            }
                            binding.btnFree.setOnClickListener(RewardDialogClickListener(job, this@bindDialog, this@OpenVipAction.fragment, dialog, deviceInfo))
                            job.element = fragment.viewModel.launch {
                                // 倒计时结束后再展示广告
                                if (fragment.viewModel.countdown.value!! > 0) {
                                    // Traced from 3: wait, set 2, wait, set 1, wait, set 0 and
                                    // break, so the ad comes about three seconds after launch; the
                                    // loop is skipped when the value is already 0 or less.
                                    delay(1000L) // 延时 1 秒
                                    while (true) {
                                        fragment.viewModel.countdown.value =
                                            (fragment.viewModel.countdown.value!! - 1)
                                        if (fragment.viewModel.countdown.value!! <= 0) {
                                            break
                                        }
                                        delay(1000L) // 延时 1 秒
                                    }
                                }
                                // Runs from the dialog's activity; the connect call and this
                                // dismiss happen only inside the ad's callback.
                                AdHelper.showInterAd(this@bindDialog.requireActivity(), "reward_dialog_free") {
                                    ScreenCastHelper.connectDevice(deviceInfo) { success ->
                                        if (success) {
                                            ToastUtils.show(this@OpenVipAction.fragment, "连接成功")
                                            ScreenCastHelper.currentDevice.set(deviceInfo)
                                            // 如果需要返回结果，处理返回逻辑
                                            val needResult =
                                                this@OpenVipAction.fragment.arguments?.getBoolean("need_result") == true
                                            if (needResult) {
                                                // The dialog is dismissed by now: the home page's activity.
                                                val activity = this@OpenVipAction.fragment.activity
                                                if (activity != null && !activity.isFinishing) {
                                                    activity.setResult(Activity.RESULT_OK)
                                                    activity.finish()
                                                } else {
                                                    LogUtil.log("IntentUtils activity is null or is finishing")
                                                }
                                            }
                                        } else {
                                            ToastUtils.show(this@OpenVipAction.fragment, "连接失败")
                                        }
                                    }
                                    dialog?.dismiss()
                                    job.element?.cancel()
                                }
                                // Saves today's day of month so the check above blocks the dialog
                                // until the day of month changes.
                                SpHelper.put(
                                    this@bindDialog,
                                    "last_launch_day",
                                    Calendar.getInstance().get(Calendar.DAY_OF_MONTH)
                                )
                                // Cancelling job.element here cancels the very coroutine running
                                // these lines, as its last step.
                                dialog?.dismiss()
                                job.element?.cancel()
                            }
                        }
                    }.run { show(fragment) }
                }
            },
            { // 直接连接设备
                // The direct path connects with no dialog, countdown or ad first.
                ScreenCastHelper.connectDevice(deviceInfo) { success ->
                    if (success) {
                        ToastUtils.show(fragment, "连接成功")
                        ScreenCastHelper.currentDevice.set(deviceInfo)
                        // 如果需要返回结果，处理返回逻辑
                        val needResult = fragment.arguments?.getBoolean("need_result") == true
                        if (needResult) {
                            // With need_result set, the activity is the home page's host activity.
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
                    }}
            },
            12
        )
    }
}
