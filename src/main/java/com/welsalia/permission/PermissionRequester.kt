/*
 * Starts runtime permission requests from a Fragment or a FragmentActivity. When the permissions
 * are not yet held, it first shows a top-aligned, non-cancelable explanation dialog and stores it
 * in currentDialog. It then always builds a PermissionRequest and hands it a callback, which
 * closes that dialog once the outcome arrives. The request is issued whether or not the
 * permissions are already held, and success is only passed to the callback, never called here
 * directly.
 */
package com.welsalia.permission

import android.Manifest
import android.content.Context
import android.graphics.Color
import android.view.Gravity
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.welsalia.common.CommonHelper
import com.rainy.dialog.CommonDialog
import permissions.PermissionGrantChecker
import permissions.PermissionRequest
import permissions.PermissionUtils
import java.util.ArrayList

object PermissionRequester {

    /**
     * Shared with both callback classes, which dismiss it and set it to null; each request that
     * shows a dialog overwrites it.
     */
    @JvmField
    var currentDialog: CommonDialog? = null

    /** Whether the write permission that requestWritePermission asks for is granted. */
    @JvmStatic
    fun isWritePermissionGranted(context: Context) =
        PermissionGrantChecker.isGranted(context, listOf(Manifest.permission.WRITE_EXTERNAL_STORAGE))

    /**
     * Asks only for the write storage permission. The callback gets null onRefused and null
     * canOpenSettings, so a temporary refusal only toasts and a permanent one always opens
     * settings.
     */
    @JvmStatic
    fun requestWritePermission(fragment: Fragment, success: () -> Unit) {

        val has = isWritePermissionGranted(fragment.requireContext())
        if (!has) {

            CommonHelper.instance.onPermissionDialogShow()

            currentDialog = com.rainy.dialog.commonDialog {
                gravity = Gravity.TOP
                setOutsideCancelable(false)
                setWidthScale(0.9f)
                contentView = TextView(fragment.requireContext()).apply {
                    layoutParams =
                        ViewGroup.LayoutParams(
                            ViewGroup.LayoutParams.MATCH_PARENT,
                            ViewGroup.LayoutParams.WRAP_CONTENT
                        )

                    setBackgroundColor(Color.WHITE)

                    setPadding(60, 60, 60, 60)

                    text = "该功能将会获取您手机内的视频文件信息，若拒绝该功能将无法使用。"

                    setTextColor(Color.BLACK)
                    setTextSize(16f)
                }
                onDismissListener = { }
            }

            currentDialog?.show(fragment)

        }

        // The request is built from the fragment's host activity, while the callback keeps the
        // fragment itself for toasts and the settings screen.
        val context = fragment.activity
        //申请权限,完成后会回调到FragmentPermissionCallback里面的实现方法
        val request = PermissionRequest(context)
        val permission = Manifest.permission.WRITE_EXTERNAL_STORAGE
        val permissionList = request.permissionList
        // Skips the add when the request's list already holds the permission, so it is not asked
        // for twice.
        if (!PermissionUtils.containsPermission(permission, permissionList)) {
            permissionList.add(permission)
        }
        request.request(FragmentPermissionCallback(null, fragment, success, null))
    }


    /**
     * The dialog appears unless isGranted returns true for the whole list. onRefused is passed on,
     * and a permanent refusal of all permissions opens settings with request code 1025.
     */
    @JvmStatic
    fun requestPermissions(activity: FragmentActivity, permissions:ArrayList<String>, onRefused: (()->Unit)?, success: () -> Unit)
    {
        val has = PermissionGrantChecker.isGranted(activity, permissions)
        if (!has) {

            CommonHelper.instance.onPermissionDialogShow()

            currentDialog = com.rainy.dialog.commonDialog {
                gravity = Gravity.TOP
                setOutsideCancelable(false)
                setWidthScale(0.9f)
                contentView = TextView(activity).apply {
                    layoutParams =
                        ViewGroup.LayoutParams(
                            ViewGroup.LayoutParams.MATCH_PARENT,
                            ViewGroup.LayoutParams.WRAP_CONTENT
                        )
                    setBackgroundColor(Color.WHITE)
                    setPadding(60, 60, 60, 60)
                    text =
                        "读写权限:用于将壁纸或动态壁纸下载至手机相册中,无权限则无法正常使用壁纸功能"
                    setTextColor(Color.BLACK)
                    setTextSize(16f)
                }
                onDismissListener = { }
            }
            currentDialog?.show(activity)
        }
        val request = PermissionRequest(activity)
        if (permissions.isNotEmpty()) {
            // Duplicates in the caller's list are added once; for example, [CAMERA, CAMERA] puts a
            // single CAMERA in the request.
            for (permission in permissions) {
                val permissionList = request.permissionList
                if (!PermissionUtils.containsPermission(permission, permissionList)) {
                    permissionList.add(permission)
                }
            }
        }
        request.request(ActivityPermissionCallback(onRefused, activity, success))
    }
}
