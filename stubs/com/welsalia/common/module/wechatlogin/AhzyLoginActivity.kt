// Stand-in for the sign-in page of com.welsalia.common (the WeChat sign-in SDK is not served): one
// button signs the user of this phone in and runs the caller's callback; leaving the page without
// it signs nobody in and runs nothing. Once signed in, start runs the callback at once.
package com.welsalia.common.module.wechatlogin

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import com.welsalia.common.util.LoginUtil

class AhzyLoginActivity : Activity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(LinearLayout(this).apply {
            orientation = LinearLayout.VERTICAL
            gravity = Gravity.CENTER
            addView(TextView(this@AhzyLoginActivity).apply { text = "登录后即可连接设备" })
            addView(Button(this@AhzyLoginActivity).apply {
                text = "登录"
                setOnClickListener { signIn() }
            })
        })
    }

    private fun signIn() {
        LoginUtil.signedIn = true
        val callback = pending
        pending = null
        finish()
        callback?.invoke()
    }

    override fun onDestroy() {
        if (isFinishing) pending = null
        super.onDestroy()
    }

    companion object {
        private var pending: (() -> Unit)? = null

        @JvmStatic
        fun start(activity: Activity, onSignedIn: () -> Unit) {
            if (LoginUtil.signedIn) return onSignedIn()
            pending = onSignedIn
            activity.startActivity(Intent(activity, AhzyLoginActivity::class.java))
        }
    }
}
