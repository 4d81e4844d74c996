// Stand-in for the runtime-permission library that com.welsalia.permission calls (not served).
package permissions

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings

object PermissionUtils {
    @JvmStatic
    fun containsPermission(permission: String, permissions: List<String>): Boolean = permission in permissions

    /** The app's page in the system settings, where refused permissions are granted by hand. */
    @JvmStatic
    fun getPermissionSettingIntent(context: Context, permissions: List<String>): Intent =
        Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", context.packageName, null))
}
