package cn.brarifen.ebroker.views

import app.login.GlideImageLoader
import com.matisse.Matisse

internal class PickerLauncher(private val fragment: ImageCaptureDialogFragment) : () -> Unit {
    override fun invoke() {
        // Limits the picker to a single image with camera capture off; the result arrives under
        // request code 26.
        Matisse.from(fragment).choose(com.matisse.b.j(), true).countable(true).maxSelectable(1).capture(false).restrictOrientation(1)
            .thumbnailScale(0.8f)
            .addFilter(PickerLauncherFilter)
            .imageEngine(GlideImageLoader())
            .forResult(26)
    }
}
