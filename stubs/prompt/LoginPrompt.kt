// Stand-in for the sign-in service's prompt (not served): asks the user to sign in; 去登录 runs onLogin.
package prompt

import android.app.Activity
import android.app.AlertDialog

object LoginPrompt {
    @JvmStatic
    fun show(activity: Activity, message: String, onLogin: () -> Unit) {
        AlertDialog.Builder(activity)
            .setTitle("请先登录")
            .setMessage(message.ifEmpty { "登录后即可连接设备" })
            .setNegativeButton("取消", null)
            .setPositiveButton("去登录") { _, _ -> onLogin() }
            .show()
    }
}
