package cn.brarifen.ebroker.views

import android.net.Uri
import timber.log.Timber
import java.io.File

internal class CompressSuccessHandler(private val fragment: ImageCaptureDialogFragment) {
    fun onCompressed(file: File) {
        fragment.imageUri = Uri.fromFile(file)
        Timber.d("Luban onSuccess: ${fragment.imageUri}")
        // Submits and dismisses only while layoutSaveImage is visible (0); hiding it (8) first
        // keeps later callbacks from submitting again.
        if (fragment.binding.layoutSaveImage.visibility == 0) {
            fragment.binding.layoutSaveImage.visibility = 8
            fragment.imageListener.submitImage(fragment.imageUri)
            fragment.dismiss()
        }
    }
}
