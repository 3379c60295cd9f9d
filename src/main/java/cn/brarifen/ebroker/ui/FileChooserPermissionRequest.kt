/*
 * Asks for storage and camera permissions before offering the file chooser, then reacts to the
 * result. A grant opens the source dialog. A rationale or denial logs each permission, shows a
 * toast and cancels the callback, so the chooser request is still answered.
 */
package cn.brarifen.ebroker.ui

import android.Manifest
import androidx.lifecycle.Observer
import cn.brarifen.ebroker.R
import cn.brarifen.ebroker.permission.LivePermissions
import cn.brarifen.ebroker.permission.PermissionResult
import timber.log.Timber

internal class FileChooserPermissionRequest(
    private val client: PreloadWebViewFragment.MyWebChromeClient,
    private val fileChooseCallback: PreloadWebViewFragment.OnFileChooseCallback
) : Runnable {
    override fun run() {
        // Observation is tied to viewLifecycleOwner, so run must be called while the fragment has
        // a view. Results that come after the view is destroyed are not delivered.
        LivePermissions(client.fragment).request(
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.CAMERA
        ).observe(client.fragment.viewLifecycleOwner,
            object : Observer<PermissionResult> {
                override fun onChanged(result: PermissionResult) {
                    when (result) {
                        is PermissionResult.Grant -> {
                            client.showFileChooserDialog(fileChooseCallback)
                        }
                        is PermissionResult.Rationale -> {
                            result.permissions.forEach {
                                Timber.d("Rationale:${it}")
                            }
                            client.fragment.mainViewModel.showToast(client.fragment.getString(R.string.permission_rationale))
                            // Cancelling here completes the request with no file, since no dialog
                            // is shown.
                            fileChooseCallback.onCancel()
                        }
                        is PermissionResult.Deny -> {
                            result.permissions.forEach {
                                Timber.d("deny:${it}")
                            }
                            client.fragment.mainViewModel.showToast(client.fragment.getString(R.string.permission_rationale))
                            fileChooseCallback.onCancel()
                        }
                    }
                }
            })
    }
}
