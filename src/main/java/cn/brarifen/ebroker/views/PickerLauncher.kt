/*
 * Opens the Matisse image picker from the dialog fragment. It allows one portrait-locked image
 * with no camera capture, uses Glide thumbnails at 0.8 scale, and uses request code 26.
 */
package cn.brarifen.ebroker.views

import android.content.pm.ActivityInfo
import app.login.GlideImageLoader
import com.matisse.Matisse
import com.matisse.MimeTypeManager

internal class PickerLauncher(private val fragment: ImageCaptureDialogFragment) : () -> Unit {
    override fun invoke() {
        Matisse.from(fragment).choose(MimeTypeManager.ofImage(), true).countable(true).maxSelectable(1).capture(false).restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
            .thumbnailScale(0.8f)
            .addFilter(PickerLauncherFilter)
            .imageEngine(GlideImageLoader())
            .forResult(26)
    }
}
