package cn.brarifen.ebroker.views

import android.net.Uri
import android.view.View
import timber.log.Timber
import java.io.File

internal class CompressSuccessHandler(private val fragment: ImageCaptureDialogFragment) {
    fun onCompressed(file: File) {
        fragment.imageUri = Uri.fromFile(file)
        Timber.d("Luban onSuccess: ${fragment.imageUri}")
        // Submits and dismisses only while layoutSaveImage is visible; hiding it first keeps later
        // callbacks from submitting again.
        if (fragment.binding.layoutSaveImage.visibility == View.VISIBLE) {
            fragment.binding.layoutSaveImage.visibility = View.GONE
            fragment.imageListener.submitImage(fragment.imageUri)
            fragment.dismiss()
        }
    }
}
