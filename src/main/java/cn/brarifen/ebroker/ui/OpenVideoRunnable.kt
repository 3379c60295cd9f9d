/*
 * Asks for storage, camera and microphone permissions. Once LivePermissions reports a grant, it
 * navigates the activity's main navigation host to the recording camera screen with no arguments.
 * Rationale and denial results are handled the same way: each permission in the result is logged
 * and the fragment's view model shows the rationale toast.
 */
package cn.brarifen.ebroker.ui

import android.Manifest
import androidx.lifecycle.Observer
import androidx.navigation.findNavController
import cn.brarifen.ebroker.R
import cn.brarifen.ebroker.permission.LivePermissions
import cn.brarifen.ebroker.permission.PermissionResult
import timber.log.Timber

internal class OpenVideoRunnable(private val fragment: PreloadWebViewFragment) : Runnable {
    override fun run() {
        // RECORD_AUDIO is the one permission added over the set OpenPhotoRunnable requests.
        LivePermissions(fragment).request(
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.CAMERA,
            Manifest.permission.RECORD_AUDIO
        ).observe(
            fragment.viewLifecycleOwner,
            Observer { result ->
                if (result is PermissionResult.Grant) {
                    Timber.d("toOpenVideo ")
                    fragment.requireActivity().findNavController(R.id.main_nav_container)
                        .navigate(R.id.camerax_record)
                } else if (result is PermissionResult.Rationale) {
                    for (permission in result.permissions) {
                        Timber.d("Rationale:$permission")
                    }
                    fragment.mainViewModel.showToast(fragment.getString(R.string.permission_rationale))
                } else if (result is PermissionResult.Deny) {
                    for (permission in result.permissions) {
                        Timber.d("deny:$permission")
                    }
                    // A denial reuses the rationale string, so the user sees the same message as
                    // in the rationale case.
                    fragment.mainViewModel.showToast(fragment.getString(R.string.permission_rationale))
                }
            }
        )
    }
}
