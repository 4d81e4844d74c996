// Stand-in for the runtime-permission library that com.welsalia.permission calls (not served).
package permissions

import android.app.Activity
import android.content.Intent

object ActivityStarter {
    @JvmStatic
    fun startActivityForResult(activity: Activity, intent: Intent, requestCode: Int) =
        activity.startActivityForResult(intent, requestCode)
}
