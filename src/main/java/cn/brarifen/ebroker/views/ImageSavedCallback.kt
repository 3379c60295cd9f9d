/*
 * Handles a CameraX photo save. On success it moves to the view's main thread and re-enables the
 * view, rotates the saved image on the disk executor, then compresses it with Luban on the network
 * executor; the compression observer submits the result. Each step uses the saved Uri that CameraX
 * reports, or photoFile when there is none, and reads needsRotation and lensFacing from the
 * fragment. On failure the view is re-enabled and the error is logged.
 */
package cn.brarifen.ebroker.views

import android.graphics.Bitmap
import android.net.Uri
import android.text.TextUtils
import android.view.View
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageCapture
import androidx.camera.core.ImageCaptureException
import cn.brarifen.ebroker.utilities.getFilePath
import cn.brarifen.ebroker.utilities.getImageCachePath
import cn.brarifen.ebroker.utilities.rotateImage
import com.forjrking.lubankt.Luban
import timber.log.Timber

internal class ImageSavedCallback(
    private val fragment: ImageCaptureDialogFragment, 
    private val view: View
) : ImageCapture.OnImageSavedCallback {

    private fun enableAndRotate(
        view: View, 
        fragment: ImageCaptureDialogFragment, 
        outputFileResults: ImageCapture.OutputFileResults
    ) {
        // This runs on the main thread through view.post, and the file work that follows is handed
        // to the disk executor.
        view.isEnabled = true
        fragment.appExecutors.diskIO().execute {
            rotateImage(fragment, outputFileResults)
        }
    }

    private fun rotateImage(
        fragment: ImageCaptureDialogFragment, 
        outputFileResults: ImageCapture.OutputFileResults
    ) {
        Timber.d("rotateImage start ${fragment.needsRotation} ${fragment.lensFacing}")
        // Only a true needsRotation takes this branch, so null behaves like false. In this branch
        // a back-lens photo is turned by 90 degrees and a front-lens photo by -90.
        if (fragment.needsRotation == true) {
            if (fragment.lensFacing == CameraSelector.LENS_FACING_BACK) {
                val uri = outputFileResults.savedUri ?: Uri.fromFile(fragment.photoFile)
                uri?.let { fragment.requireContext().rotateImage(it, 90.0f) }
            }
            if (fragment.lensFacing == CameraSelector.LENS_FACING_FRONT) {
                val uri = outputFileResults.savedUri ?: Uri.fromFile(fragment.photoFile)
                uri?.let { fragment.requireContext().rotateImage(it, -90.0f) }
            }
        } else {
            // Without the flag, only front-lens photos get a rotation call, at 360 degrees;
            // back-lens photos are left as saved.
            if (fragment.lensFacing == CameraSelector.LENS_FACING_FRONT) {
                val uri = outputFileResults.savedUri ?: Uri.fromFile(fragment.photoFile)
                uri?.let { fragment.requireContext().rotateImage(it, 360.0f) }
            }
        }
        Timber.d("rotateImage end ${fragment.needsRotation} ${fragment.lensFacing}")
        // Compression is queued only after the rotation calls have returned.
        fragment.appExecutors.networkIO().execute {
            compressImage(fragment, outputFileResults)
        }
    }

    private fun compressImage(
        fragment: ImageCaptureDialogFragment, 
        outputFileResults: ImageCapture.OutputFileResults
    ) {
        val file = getFilePath(fragment.requireContext(), outputFileResults.savedUri ?: Uri.fromFile(fragment.photoFile))
        val uri = outputFileResults.savedUri ?: Uri.fromFile(fragment.photoFile)
        // Loads by file path when getFilePath resolves a non-empty one, and otherwise by the Uri
        // itself.
        val builder = if (TextUtils.isEmpty(file)) {
            Luban.with(fragment.viewLifecycleOwner).load(uri)
        } else {
            Luban.with(fragment.viewLifecycleOwner).load(file!!)
        }
        // Writes JPEGs at quality 95 into the image cache path, renamed by PicPrefixMapper, with
        // every source accepted by AlwaysTruePredicate.
        builder.setOutPutDir(getImageCachePath(fragment.requireContext()))
            .concurrent(true)
            .useDownSample(true)
            .format(Bitmap.CompressFormat.JPEG)
            .ignoreBy(200L)
            .quality(95)
            .rename(PicPrefixMapper)
            .filter(AlwaysTruePredicate::test)
            .compressObserver {
                CompressObserverSetup(fragment).setupObserver(this)
            }
            .launch()
    }

    override fun onError(exception: ImageCaptureException) {
        view.isEnabled = true
        Timber.e(exception, "Photo capture failed: %s", exception.message)
    }

    override fun onImageSaved(outputFileResults: ImageCapture.OutputFileResults) {
        // Leaves the capture callback at once and does the work on the view's main thread.
        view.post {
            enableAndRotate(view, fragment, outputFileResults)
        }
    }
}
