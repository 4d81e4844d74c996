/*
 * Turns the outcome of a permission request made from an activity into UI feedback. Each callback
 * first closes and forgets the explanation dialog that PermissionRequester keeps in its shared
 * currentDialog. It then runs onGranted, or runs onRefused and shows refusedMessage, or, when
 * every permission was refused for good, opens the system settings screen for the denied
 * permissions.
 */
package com.welsalia.permission

import androidx.fragment.app.FragmentActivity
import permissions.ActivityStarter
import permissions.PermissionUtils
import permissions.PermissionCallback
import util.ToastUtils
import java.util.ArrayList

class ActivityPermissionCallback(

    private val onRefused: (() -> Unit)?,
    private val activity: FragmentActivity,
    private val onGranted: () -> Unit
) : PermissionCallback {

    /**
     * Shown both on a temporary denial and on a partial grant.
     */
    private val refusedMessage = "未获得权限无法下载壁纸"



    private val canOpenSettings: (() -> Boolean)? = null

    override fun onPermissionDenied(denied: ArrayList<String>, isAllDenied: Boolean) {

        PermissionRequester.currentDialog?.dismissAllowingStateLoss()
        PermissionRequester.currentDialog = null

        // canOpenSettings is never assigned here, so when all permissions are denied for good the
        // toast and the settings screen are shown.
        if (isAllDenied) {
            if (canOpenSettings == null || !canOpenSettings()) {
                // 用户永久拒绝了权限，引导用户去设置页面开启权限
                ToastUtils.show(activity, "被永久拒绝授权，请手动授予权限")
                ActivityStarter.startActivityForResult(activity, PermissionUtils.getPermissionSettingIntent(activity, denied), 1025)
            }
        } else {
            // 用户暂时拒绝了权限，可以再次申请权限
            onRefused?.invoke()
            ToastUtils.show(activity, refusedMessage)
        }
    }

    override fun onPermissionGranted(granted: ArrayList<String>, isAllGranted: Boolean) {

        PermissionRequester.currentDialog?.dismissAllowingStateLoss()
        PermissionRequester.currentDialog = null

        // A partial grant counts as a refusal; onGranted runs only when isAllGranted is true.
        if (!isAllGranted) {
            onRefused?.invoke()
            ToastUtils.show(activity, refusedMessage)
        } else {
            // 已经获取到回调，进行相关操作
            onGranted.invoke()
        }
    }
}
