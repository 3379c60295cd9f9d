/*
 * Asks for external storage and camera permissions, then reacts to the result stream from
 * LivePermissions. A grant opens the masked camera screen through the activity's navigation
 * controller. A rationale or a denial logs each listed permission and shows one shared toast
 * through the fragment's view model.
 */
package cn.brarifen.ebroker.ui

import android.Manifest
import androidx.core.os.bundleOf
import androidx.lifecycle.Observer
import androidx.navigation.findNavController
import cn.brarifen.ebroker.R
import cn.brarifen.ebroker.permission.LivePermissions
import cn.brarifen.ebroker.permission.PermissionResult
import timber.log.Timber

/**
 * The type string goes unchanged to the camera screen as its mask type.
 */
internal class OpenPhotoRunnable(private val fragment: PreloadWebViewFragment,private val type: String) : Runnable {
    override fun run() {
        // The observer is bound to the view lifecycle owner, so results that arrive after the
        // fragment's view is destroyed are not delivered.
        LivePermissions(fragment).request(
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.CAMERA
        ).observe(
            fragment.viewLifecycleOwner,
            Observer { result ->
                if (result is PermissionResult.Grant) {
                    Timber.d("toOpenPhoto $type")
                    // The bundle holds only this one entry, under the key mask_type_Key.
                    val bundle = bundleOf(
                        "mask_type_Key" to type
                    )
                    fragment.requireActivity().findNavController(R.id.main_nav_container)
                        .navigate(R.id.camerax_mask, bundle)
                } else if (result is PermissionResult.Rationale) {
                    for (permission in result.permissions) {
                        Timber.d("Rationale:$permission")
                    }
                    // The rationale and deny branches show the same string.
                    fragment.mainViewModel.showToast(fragment.getString(R.string.permission_rationale))
                } else if (result is PermissionResult.Deny) {
                    for (permission in result.permissions) {
                        Timber.d("deny:$permission")
                    }
                    fragment.mainViewModel.showToast(fragment.getString(R.string.permission_rationale))
                }
            }
        )
    }
}
