/*
 * A full-screen dialog with a back-camera preview that yields one JPEG in the image cache, either
 * captured or copied from the gallery. onViewCreated must run first: it fixes photoFile, which
 * both paths write to, and then starts binding the camera. Until that binding succeeds
 * imageCapture stays null and the capture button does nothing. The result reaches the parent
 * fragment through ImageListener.
 */
package cn.brarifen.ebroker.views

import android.app.Activity.RESULT_OK
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageCapture
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import cn.brarifen.ebroker.AppExecutors
import cn.brarifen.ebroker.databinding.FragmentImageCaptureDialogBinding
import cn.brarifen.ebroker.utilities.getImageCachePath
import cn.brarifen.ebroker.viewmodels.MainViewModel
import dagger.hilt.android.AndroidEntryPoint
import timber.log.Timber
import java.io.File
import java.io.FileOutputStream

/**
 * Photo for the other web host (OpenPhotoAction): CameraX takes the picture into [photoFile]
 * (ImageSavedCallback turns it and has it compressed, the Compress* handlers hand it on), or the
 * gallery gives one (PickerLauncher). The picture goes to [imageListener], the fragment that shows
 * this dialog.
 */
@AndroidEntryPoint
class ImageCaptureDialogFragment : Hilt_ImageCaptureDialogFragment() {

    /**
     * The parent fragment must implement this, because imageListener casts the parent to it.
     */
    interface ImageListener {
        fun submitImage(uri: Uri?)
    }

    val viewModel: MainViewModel by activityViewModels()
    val appExecutors = AppExecutors()
    lateinit var binding: FragmentImageCaptureDialogBinding
    lateinit var photoFile: File
    var imageUri: Uri? = null

    /** Known once the camera is bound: whether its sensor lies across the screen. */
    var needsRotation: Boolean? = null
    val lensFacing = CameraSelector.LENS_FACING_BACK

    /**
     * Looked up on each access, so it throws if the dialog was not shown from a fragment or if
     * that fragment is not an ImageListener.
     */
    val imageListener: ImageListener
        get() = requireParentFragment() as ImageListener

    private var imageCapture: ImageCapture? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, android.R.style.Theme_Black_NoTitleBar_Fullscreen)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentImageCaptureDialogBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Named from the type argument and the current time, e.g. type "vin" gives
        // vin_<millis>.jpg; a missing type gives a name starting with null_.
        photoFile = File(
            getImageCachePath(requireContext()),
            "${requireArguments().getString(TYPE)}_${System.currentTimeMillis()}.jpg"
        )
        // Shown while a taken picture is saved and compressed (CompressSuccessHandler).
        binding.layoutSaveImage.visibility = View.GONE
        binding.ibClose.setOnClickListener { dismiss() }
        binding.ibGallery.setOnClickListener { PickerLauncher(this).invoke() }
        binding.ibCapture.setOnClickListener { takePhoto(it) }
        startCamera()
    }

    private fun startCamera() {
        val cameraProviderFuture = ProcessCameraProvider.getInstance(requireContext())
        // The listener runs on the main executor, so binding and viewLifecycleOwner are used on
        // the main thread.
        cameraProviderFuture.addListener({
            try {
                val cameraProvider = cameraProviderFuture.get()
                val preview = Preview.Builder().build()
                preview.setSurfaceProvider(binding.viewFinder.surfaceProvider)
                val capture = ImageCapture.Builder().build()
                // Clears earlier bindings of the process-wide provider so the new preview and
                // capture can be bound.
                cameraProvider.unbindAll()
                val camera = cameraProvider.bindToLifecycle(
                    viewLifecycleOwner, CameraSelector.Builder().requireLensFacing(lensFacing).build(), preview, capture
                )
                // A sensor at 90 or 270 degrees gives 90 % 180 = 90, so true; at 0 or 180 it gives
                // 0, so false.
                needsRotation = camera.cameraInfo.sensorRotationDegrees % 180 != 0
                imageCapture = capture
            } catch (e: Exception) {
                // Failure is only logged, and imageCapture stays null.
                Timber.e(e, "camera bind failed")
            }
        }, ContextCompat.getMainExecutor(requireContext()))
    }

    private fun takePhoto(view: View) {
        val imageCapture = imageCapture ?: return
        // Disabled so a second tap cannot start another capture into the same file while this one
        // saves.
        view.isEnabled = false
        binding.layoutSaveImage.visibility = View.VISIBLE
        imageCapture.takePicture(
            ImageCapture.OutputFileOptions.Builder(photoFile).build(),
            ContextCompat.getMainExecutor(requireContext()),
            ImageSavedCallback(this, view)
        )
    }

    /** The gallery's answer (PickerLauncher): the picture is copied to [photoFile] and handed on. */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        val uri = data?.data
        // Only a gallery result carrying a picture ends the dialog; a cancel leaves it open.
        if (requestCode == REQUEST_CODE_PICK && resultCode == RESULT_OK && uri != null) {
            // The picked content is copied over photoFile, so the listener gets a file Uri in the
            // image cache, not the gallery's Uri.
            requireContext().contentResolver.openInputStream(uri)?.use { input ->
                FileOutputStream(photoFile).use { input.copyTo(it) }
            }
            imageUri = Uri.fromFile(photoFile)
            imageListener.submitImage(imageUri)
            dismiss()
        }
    }

    companion object {
        private const val TYPE = "type"
        private const val REQUEST_CODE_PICK = 26

        /**
         * Create the dialog through this, since onViewCreated needs the type argument.
         */
        fun newInstance(type: String) = ImageCaptureDialogFragment().apply { arguments = bundleOf(TYPE to type) }
    }
}
