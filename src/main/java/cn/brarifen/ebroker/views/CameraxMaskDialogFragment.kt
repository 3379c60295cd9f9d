/*
 * Full-screen dialog that fills one JPEG file, either from the back camera or from a gallery pick,
 * and then lets the user redo or confirm. onViewCreated makes the file and wires the buttons, and
 * startCamera binds preview and capture once the camera provider is ready. takePhoto and
 * onActivityResult both write into that same file before showPhoto decodes it. showPreview and
 * showPhoto switch between the two view states, and confirm posts the file's URI to the
 * WebViewModel shared across the navigation graph.
 */
package cn.brarifen.ebroker.views

import android.app.Activity.RESULT_OK
import android.content.Intent
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageCapture
import androidx.camera.core.ImageCaptureException
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import androidx.navigation.fragment.findNavController
import androidx.navigation.navGraphViewModels
import cn.brarifen.ebroker.R
import cn.brarifen.ebroker.databinding.DialogCameraxMaskFragmentBinding
import cn.brarifen.ebroker.viewmodels.WebViewModel
import timber.log.Timber
import java.io.File
import java.io.FileOutputStream

/**
 * Photo for a web page (destination camerax_mask, argument mask_type_Key): takes a picture with
 * CameraX or picks one from the gallery, shows it, and on confirm hands its file to
 * [WebViewModel.setSavedUri], which returns it to the page.
 */
class CameraxMaskDialogFragment : DialogFragment() {

    private lateinit var binding: DialogCameraxMaskFragmentBinding

    /**
     * Scoped to the R.id.main graph, so the page that opened this dialog reads the same instance
     * and sees the URI set on confirm.
     */
    private val webViewModel: WebViewModel by navGraphViewModels(R.id.main) { defaultViewModelProviderFactory }

    /**
     * Null until the camera provider listener builds it; takePhoto does nothing until then.
     */
    private var imageCapture: ImageCapture? = null

    /**
     * One file per view creation; camera and gallery both overwrite it, so confirm hands over
     * whichever wrote last.
     */
    private lateinit var photoFile: File

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, android.R.style.Theme_Black_NoTitleBar_Fullscreen)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DialogCameraxMaskFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        Timber.d("camerax_mask ${arguments?.getString("mask_type_Key")}")
        photoFile = File(
            requireContext().getExternalFilesDir(Environment.DIRECTORY_PICTURES),
            "mask_${System.currentTimeMillis()}.jpg"
        )

        binding.ibBack.setOnClickListener { findNavController().popBackStack() }
        binding.ibCameraCapture.setOnClickListener { takePhoto() }
        // The picked image comes back through onActivityResult under REQUEST_CODE_CHOOSE.
        binding.ibChoose.setOnClickListener {
            val intent = Intent(Intent.ACTION_PICK).apply { type = "image/*" }
            startActivityForResult(intent, REQUEST_CODE_CHOOSE)
        }
        // Only the views change; the next capture or pick overwrites photoFile.
        binding.btnRephotograph.setOnClickListener { showPreview() }
        binding.btnConfirm.setOnClickListener {
            webViewModel.setSavedUri(Uri.fromFile(photoFile))
            findNavController().popBackStack()
        }
        showPreview()
        // startCamera works asynchronously, so the preview state is shown before the camera feed
        // arrives.
        startCamera()
    }

    private fun startCamera() {
        val cameraProviderFuture = ProcessCameraProvider.getInstance(requireContext())
        // The listener runs on the main thread once the provider is ready, which the binding and
        // view access need.
        cameraProviderFuture.addListener({
            try {
                val cameraProvider = cameraProviderFuture.get()
                val preview = Preview.Builder().build()
                preview.setSurfaceProvider(binding.viewFinder.surfaceProvider)
                imageCapture = ImageCapture.Builder().build()
                // Clearing earlier use cases lets this bind succeed when the camera was already
                // bound.
                cameraProvider.unbindAll()
                cameraProvider.bindToLifecycle(
                    viewLifecycleOwner, CameraSelector.DEFAULT_BACK_CAMERA, preview, imageCapture
                )
            } catch (e: Exception) {
                Timber.e(e, "camera bind failed")
            }
        }, ContextCompat.getMainExecutor(requireContext()))
    }

    private fun takePhoto() {
        val imageCapture = imageCapture ?: return
        // The button stays disabled until either callback fires, so a second tap cannot start an
        // overlapping capture on the same file.
        binding.ibCameraCapture.isEnabled = false
        val outputOptions = ImageCapture.OutputFileOptions.Builder(photoFile).build()
        imageCapture.takePicture(
            outputOptions,
            ContextCompat.getMainExecutor(requireContext()),
            object : ImageCapture.OnImageSavedCallback {
                override fun onImageSaved(outputFileResults: ImageCapture.OutputFileResults) {
                    binding.ibCameraCapture.isEnabled = true
                    showPhoto()
                }

                override fun onError(exception: ImageCaptureException) {
                    binding.ibCameraCapture.isEnabled = true
                    Timber.e(exception, "Photo capture failed: %s", exception.message)
                }
            })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        val uri = data?.data
        // Other requests, a cancelled pick or a result without a URI are ignored. Otherwise the
        // picked bytes are copied into photoFile, so confirm works just as it does for a camera
        // shot.
        if (requestCode == REQUEST_CODE_CHOOSE && resultCode == RESULT_OK && uri != null) {
            requireContext().contentResolver.openInputStream(uri)?.use { input ->
                FileOutputStream(photoFile).use { input.copyTo(it) }
            }
            showPhoto()
        }
    }

    private fun showPreview() {
        binding.viewFinder.visibility = View.VISIBLE
        binding.ivPhoto.visibility = View.GONE
        binding.ibCameraCapture.visibility = View.VISIBLE
        binding.ibChoose.visibility = View.VISIBLE
        binding.btnConfirm.visibility = View.GONE
        binding.btnRephotograph.visibility = View.GONE
    }

    private fun showPhoto() {
        // decodeFile returns null for a file it cannot decode, which leaves the image view empty.
        binding.ivPhoto.setImageBitmap(BitmapFactory.decodeFile(photoFile.absolutePath))
        binding.viewFinder.visibility = View.GONE
        binding.ivPhoto.visibility = View.VISIBLE
        binding.ibCameraCapture.visibility = View.GONE
        binding.ibChoose.visibility = View.GONE
        binding.btnConfirm.visibility = View.VISIBLE
        binding.btnRephotograph.visibility = View.VISIBLE
    }

    companion object {
        /**
         * Marks the gallery pick's result in onActivityResult.
         */
        private const val REQUEST_CODE_CHOOSE = 1001
    }
}
