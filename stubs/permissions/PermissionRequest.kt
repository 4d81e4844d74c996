// Stand-in for the runtime-permission library that com.welsalia.permission calls (not served): asks
// the system for the permissions of permissionList through a headless fragment of the activity and
// tells the callback which were granted and which refused.
package permissions

import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.ActivityCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import java.util.ArrayList

class PermissionRequest(private val activity: FragmentActivity?) {
    val permissionList = ArrayList<String>()

    fun request(callback: PermissionCallback) {
        val activity = requireNotNull(activity) { "The page is not attached" }
        if (PermissionGrantChecker.isGranted(activity, permissionList)) {
            callback.onPermissionGranted(ArrayList(permissionList), true)
            return
        }
        val fragment = RequestFragment()
        fragment.permissions = permissionList.toTypedArray()
        fragment.callback = callback
        activity.supportFragmentManager.beginTransaction().add(fragment, null).commitAllowingStateLoss()
    }

    class RequestFragment : Fragment() {
        var permissions = emptyArray<String>()
        var callback: PermissionCallback? = null
        private val launcher = registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { result ->
            val denied = ArrayList(result.filterValues { !it }.keys)
            val answer = callback
            parentFragmentManager.beginTransaction().remove(this).commitAllowingStateLoss()
            when {
                answer == null -> {}
                denied.isEmpty() -> answer.onPermissionGranted(ArrayList(result.keys), true)
                else -> answer.onPermissionDenied(denied, denied.none {
                    ActivityCompat.shouldShowRequestPermissionRationale(requireActivity(), it)
                })
            }
        }

        override fun onCreate(savedInstanceState: Bundle?) {
            super.onCreate(savedInstanceState)
            // A fragment restored by the system has lost its callback: it leaves.
            if (callback == null) parentFragmentManager.beginTransaction().remove(this).commitAllowingStateLoss()
            else launcher.launch(permissions)
        }
    }

    companion object {
        /** Opens the app's settings page for permissions that were refused for good. */
        @JvmStatic
        fun startPermissionActivity(fragment: Fragment, permissions: List<String>) =
            fragment.startActivity(PermissionUtils.getPermissionSettingIntent(fragment.requireContext(), permissions))
    }
}
