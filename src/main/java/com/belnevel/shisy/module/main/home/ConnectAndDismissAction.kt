package com.belnevel.shisy.module.main.home

import android.app.Activity
import android.app.Dialog
import com.rainy.dialog.CommonBindDialog
import com.belnevel.shisy.common.ScreenCastHelper
import com.belnevel.shisy.databinding.DialogFreeBinding
import com.ykbjson.lib.screening.bean.DeviceInfo
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Job
import util.LogUtil
import util.ToastUtils

/*** 连接设备并关闭弹窗操作 */
class ConnectAndDismissAction(
    private val deviceInfo: DeviceInfo,
    private val dialog: Dialog?,
    private val job: Ref.ObjectRef<Job?>,
    private val bindDialog: CommonBindDialog<DialogFreeBinding>
) : () -> Unit {
    override fun invoke() {
        // The dialog is dismissed before the answer comes: the toasts go through the app.
        val context = bindDialog.requireContext().applicationContext
        // The home page that showed the dialog: it holds need_result and outlives the dialog.
        val page = bindDialog.requireParentFragment()
        ScreenCastHelper.connectDevice(deviceInfo) { success ->
            if (success) {
                ToastUtils.show(context, "连接成功")
                ScreenCastHelper.currentDevice.set(deviceInfo)
                // 如果需要返回结果，处理返回逻辑
                val needResult = page.arguments?.getBoolean("need_result") == true
                // The result is delivered only when the page's "need_result" argument is true;
                // missing arguments count as false.
                if (needResult) {
                    val activity = page.activity
                    if (activity != null && !activity.isFinishing) {
                        activity.setResult(Activity.RESULT_OK)
                        activity.finish()
                    } else {
                        LogUtil.log("IntentUtils activity is null or is finishing")
                    }
                }
            } else {
                ToastUtils.show(context, "连接失败")
            }
        }

        // Runs as soon as connectDevice returns, not in its callback, so the dialog closes
        // whatever the connection outcome.
        dialog?.dismiss()
        job.element?.cancel()
    }
}
