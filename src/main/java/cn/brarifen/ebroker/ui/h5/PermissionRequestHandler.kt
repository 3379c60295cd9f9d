/*
 * Runs a permission request as a dialog callback. Invoking it posts work to the main thread, which
 * requests the given permissions through LivePermissions and observes the result on the fragment's
 * view lifecycle. A grant runs the supplied action. A rationale or a denial logs each permission,
 * shows the same rationale toast, notifies the fragment's cancel listener and calls
 * PermissionUtils.y(). Only the rationale branch also records true under the given key in the
 * fragment's shared preferences.
 */
package cn.brarifen.ebroker.ui.h5

import androidx.core.content.edit
import androidx.fragment.app.DialogFragment

import cn.brarifen.ebroker.R

import com.tencent.qcloud.tuicore.util.PermissionUtils

import cn.brarifen.ebroker.permission.LivePermissions
import cn.brarifen.ebroker.permission.PermissionResult

import timber.log.Timber

internal class PermissionRequestHandler(
    private val fragment: PreloadWebViewFragment,
    private val permissions: Array<String>,
    private val action: () -> Unit,
    private val key: String
) : (DialogFragment, Int) -> Unit {
    /**
     * The dialog and lifecycle state arguments are ignored, so only the constructor values drive
     * the request.
     */
    override fun invoke(dialog: DialogFragment, lifecycleState: Int) {
        // The request is observed on the view lifecycle, which LiveData allows on the main thread
        // only.
        fragment.appExecutors.mainThread().execute {
            observePermissionRequest(fragment, permissions, action, key)
        }
    }

    private fun observePermissionRequest(
        fragment: PreloadWebViewFragment,
        permissions: Array<String>,
        action: () -> Unit,
        key: String
    ) {
        // Because the observer is bound to viewLifecycleOwner, results stop arriving once the
        // fragment's view is destroyed.
        LivePermissions(fragment)
            .request(*permissions)
            .observe(fragment.viewLifecycleOwner) { permissionState ->
                handlePermissionState(fragment, action, key, permissionState)
            }
    }

    private fun handlePermissionState(
        fragment: PreloadWebViewFragment,
        action: () -> Unit,
        key: String,
        permissionState: PermissionResult
    ) {
        when (permissionState) {
            is PermissionResult.Grant -> action.invoke()
            is PermissionResult.Rationale -> {
                permissionState.permissions.forEach {
                    Timber.d("Rationale:$it")
                }
                fragment.mainViewModel.showToast(fragment.getString(R.string.permission_rationale))
                // cancelListener is nullable, so cancellation is reported only when a listener is
                // set.
                fragment.cancelListener?.onCancel()
                PermissionUtils.y()
                // remember that the rationale was shown for this key
                fragment.sharedPref
                    .edit {
                        putBoolean(key, true)
                    }
            }
            is PermissionResult.Deny -> {
                permissionState.permissions.forEach {
                    Timber.d("deny:$it")
                }
                fragment.mainViewModel.showToast(fragment.getString(R.string.permission_rationale))
                fragment.cancelListener?.onCancel()
                PermissionUtils.y()
            }
        }
    }
}
