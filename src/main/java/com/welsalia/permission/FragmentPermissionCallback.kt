/*
 * Handles the outcome of a permission request made from a Fragment, in the same way as
 * ActivityPermissionCallback. Both callbacks close and clear PermissionRequester.currentDialog,
 * then run onGranted, or onRefused plus a toast. On permanent refusal they instead open settings
 * through PermissionRequest.startPermissionActivity with the denied list. Unlike the activity
 * version, canOpenSettings comes from the caller, and toasts are shown through the fragment.
 */
package com.welsalia.permission

import androidx.fragment.app.Fragment
import permissions.PermissionRequest
import permissions.PermissionCallback
import util.ToastUtils
import java.util.ArrayList

class FragmentPermissionCallback(

    private val onRefused: (() -> Unit)?,
    private val fragment: Fragment,
    private val onGranted: () -> Unit,
    private val canOpenSettings:(() -> Boolean)?
) : PermissionCallback {

    private val refusedMessage = "权限已被拒绝"

    override fun onPermissionDenied(denied: ArrayList<String>, isAllDenied: Boolean) {

        PermissionRequester.currentDialog?.dismissAllowingStateLoss()
        PermissionRequester.currentDialog = null

        // When all permissions are denied for good, the toast and the settings screen follow unless
        // a supplied canOpenSettings returns true.
        if (isAllDenied) {
            if (canOpenSettings == null || !canOpenSettings()) {
                // 用户永久拒绝了权限，引导用户去设置页面开启权限
                ToastUtils.show(fragment, "被永久拒绝授权，请手动授予权限")
                PermissionRequest.startPermissionActivity(fragment, denied)
            }
        } else {
            // 用户暂时拒绝了权限，可以再次申请权限
            onRefused?.invoke()
            ToastUtils.show(fragment, refusedMessage)
        }
    }

    override fun onPermissionGranted(granted: ArrayList<String>, isAllGranted: Boolean) {

        PermissionRequester.currentDialog?.dismissAllowingStateLoss()
        PermissionRequester.currentDialog = null

        // Any permission still missing routes to onRefused and the toast, so onGranted never runs
        // on a partial grant.
        if (!isAllGranted) {
            onRefused?.invoke()
            ToastUtils.show(fragment, refusedMessage)
        } else {
            // 已经获取到回调，进行相关操作
            onGranted.invoke()
        }
    }
}
