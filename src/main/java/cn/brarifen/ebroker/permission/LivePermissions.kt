/*
 * Asks the system for runtime permissions through a hidden fragment kept in the given fragment
 * manager, and reports the outcome as Grant, Rationale or Deny. request reuses the fragment found
 * under the tag or adds a new one. The fragment then checks which permissions are still missing,
 * asks for only those, and sets its LiveData when the system answers.
 */
package cn.brarifen.ebroker.permission

import android.content.pm.PackageManager
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

/**
 * Requests runtime permissions through a headless fragment and answers with a
 * [PermissionResult] on the returned LiveData.
 */
class LivePermissions private constructor(private val fragmentManager: FragmentManager) {

    constructor(activity: FragmentActivity) : this(activity.supportFragmentManager)

    constructor(fragment: Fragment) : this(fragment.childFragmentManager)

    fun request(vararg permissions: String): LiveData<PermissionResult> {
        // commitNow attaches a new fragment before request runs, because request needs
        // requireContext. With a deferred commit the fragment would still be detached at that
        // point.
        val fragment = fragmentManager.findFragmentByTag(TAG) as? PermissionFragment
            ?: PermissionFragment().also {
                fragmentManager.beginTransaction().add(it, TAG).commitNowAllowingStateLoss()
            }
        fragment.request(arrayOf(*permissions))
        return fragment.result
    }

    class PermissionFragment : Fragment() {
        var result = MutableLiveData<PermissionResult>()
        private var pending = emptyArray<String>()

        fun request(permissions: Array<String>) {
            // each request answers on its own LiveData, so an earlier caller's observer is not
            // called again with a later request's result
            result = MutableLiveData()
            val denied = permissions.filter {
                ContextCompat.checkSelfPermission(requireContext(), it) != PackageManager.PERMISSION_GRANTED
            }
            // If every permission is already granted, which includes an empty list, the answer
            // comes at once and no dialog is shown.
            if (denied.isEmpty()) {
                result.value = PermissionResult.Grant
            } else {
                pending = denied.toTypedArray()
                @Suppress("DEPRECATION")
                requestPermissions(denied.toTypedArray(), REQUEST_CODE)
            }
        }

        @Deprecated("Deprecated in Java")
        override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
            if (requestCode != REQUEST_CODE) return
            // An empty grantResults means the request was interrupted, so every pending permission
            // counts as denied.
            val denied = if (grantResults.isEmpty()) pending.toList()
                else permissions.filterIndexed { i, _ -> grantResults[i] != PackageManager.PERMISSION_GRANTED }
            result.value = when {
                denied.isEmpty() -> PermissionResult.Grant
                // Rationale is chosen if even one denied permission can still be asked for again.
                // Deny is chosen only when none of the denied permissions would show a rationale.
                denied.any { shouldShowRequestPermissionRationale(it) } -> PermissionResult.Rationale(denied.toTypedArray())
                else -> PermissionResult.Deny(denied.toTypedArray())
            }
        }
    }

    private companion object {
        const val TAG = "LivePermissions"
        const val REQUEST_CODE = 0x5050
    }
}
