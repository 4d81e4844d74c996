// Stand-in for the runtime-permission library that com.welsalia.permission calls (not served): the
// answer of one request.
package permissions

import java.util.ArrayList

interface PermissionCallback {
    /** [isAllDenied]: every refused permission was refused for good (the system asks no more). */
    fun onPermissionDenied(denied: ArrayList<String>, isAllDenied: Boolean)

    fun onPermissionGranted(granted: ArrayList<String>, isAllGranted: Boolean)
}
