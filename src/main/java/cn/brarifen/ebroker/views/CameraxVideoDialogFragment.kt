/*
 * Full-screen dialog that records one MP4 with the back camera and microphone, then lets the user
 * redo or confirm. onViewCreated creates the file and wires the buttons, and startCamera binds
 * preview and a Recorder-backed VideoCapture once the provider is ready. startRecord writes to the
 * file until the stop button ends the recording. The recording's Finalize event chooses the next
 * state: showVideo on success, showPreview on error. Confirm posts the file's URI to the
 * WebViewModel shared across the navigation graph.
 */
package cn.brarifen.ebroker.views

import android.annotation.SuppressLint
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.camera.core.CameraSelector
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.camera.video.FileOutputOptions
import androidx.camera.video.Recorder
import androidx.camera.video.Recording
import androidx.camera.video.VideoCapture
import androidx.camera.video.VideoRecordEvent
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import androidx.navigation.fragment.findNavController
import androidx.navigation.navGraphViewModels
import cn.brarifen.ebroker.R
import cn.brarifen.ebroker.databinding.DialogCameraxVideoFragmentBinding
import cn.brarifen.ebroker.viewmodels.WebViewModel
import timber.log.Timber
import java.io.File

/**
 * Video for a web page (destination camerax_record): records with CameraX (the permissions,
 * audio included, are granted before it opens) and on confirm hands the file to
 * [WebViewModel.setVideoUri], which returns it to the page.
 */
class CameraxVideoDialogFragment : DialogFragment() {

    private lateinit var binding: DialogCameraxVideoFragmentBinding

    /**
     * Graph-scoped like the photo dialog's view model, so the opening page sees the URI set on
     * confirm.
     */
    private val webViewModel: WebViewModel by navGraphViewModels(R.id.main) { defaultViewModelProviderFactory }

    private var videoCapture: VideoCapture<Recorder>? = null

    /**
     * Set while a recording runs and cleared on Finalize, so the stop button does nothing outside
     * a recording.
     */
    private var recording: Recording? = null

    private lateinit var videoFile: File

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, android.R.style.Theme_Black_NoTitleBar_Fullscreen)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DialogCameraxVideoFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        videoFile = File(
            requireContext().getExternalFilesDir(Environment.DIRECTORY_MOVIES),
            "video_${System.currentTimeMillis()}.mp4"
        )

        binding.backButton.setOnClickListener { findNavController().popBackStack() }
        binding.startRecordButton.setOnClickListener { startRecord() }
        // stop only asks the recording to end; the Finalize event that arrives afterwards switches
        // the views.
        binding.stopRecordButton.setOnClickListener { recording?.stop() }
        // Returns to the preview state; the next recording overwrites videoFile.
        binding.rephotographButton.setOnClickListener { showPreview() }
        binding.confirmButton.setOnClickListener {
            webViewModel.setVideoUri(Uri.fromFile(videoFile))
            findNavController().popBackStack()
        }
        // Neither showPreview nor showVideo changes the player view, so it is hidden here once.
        binding.playerView.visibility = View.GONE
        showPreview()
        startCamera()
    }

    private fun startCamera() {
        val cameraProviderFuture = ProcessCameraProvider.getInstance(requireContext())
        cameraProviderFuture.addListener({
            try {
                val cameraProvider = cameraProviderFuture.get()
                val preview = Preview.Builder().build()
                preview.setSurfaceProvider(binding.viewFinder.surfaceProvider)
                // A Recorder with default settings; startRecord gets it back through
                // videoCapture.output.
                videoCapture = VideoCapture.withOutput(Recorder.Builder().build())
                cameraProvider.unbindAll()
                cameraProvider.bindToLifecycle(
                    viewLifecycleOwner, CameraSelector.DEFAULT_BACK_CAMERA, preview, videoCapture
                )
            } catch (e: Exception) {
                Timber.e(e, "camera bind failed")
            }
        }, ContextCompat.getMainExecutor(requireContext()))
    }

    /**
     * withAudioEnabled needs the audio permission, which this method does not check itself.
     */
    @SuppressLint("MissingPermission")
    private fun startRecord() {
        // Before the provider listener has built videoCapture, a tap does nothing.
        val videoCapture = videoCapture ?: return
        // The views switch to the recording state before start and stay that way until Finalize
        // arrives.
        binding.startRecordButton.visibility = View.GONE
        binding.stopRecordButton.visibility = View.VISIBLE
        binding.progressBar.visibility = View.VISIBLE
        recording = videoCapture.output
            .prepareRecording(requireContext(), FileOutputOptions.Builder(videoFile).build())
            .withAudioEnabled()
            .start(ContextCompat.getMainExecutor(requireContext())) { event ->
                if (event is VideoRecordEvent.Finalize) {
                    // Only Finalize reaches here, and it also comes when recording fails; clearing
                    // recording makes the stop button a no-op again.
                    recording = null
                    binding.progressBar.visibility = View.GONE
                    if (event.hasError()) {
                        Timber.e(event.cause, "Video capture failed: ${event.error}")
                        showPreview()
                    } else {
                        showVideo()
                    }
                }
            }
    }

    private fun showPreview() {
        binding.viewFinder.visibility = View.VISIBLE
        binding.startRecordButton.visibility = View.VISIBLE
        binding.stopRecordButton.visibility = View.GONE
        binding.progressBar.visibility = View.GONE
        binding.confirmButton.visibility = View.GONE
        binding.rephotographButton.visibility = View.GONE
    }

    /**
     * The viewfinder stays visible; only the controls change to confirm and redo.
     */
    private fun showVideo() {
        binding.startRecordButton.visibility = View.GONE
        binding.stopRecordButton.visibility = View.GONE
        binding.confirmButton.visibility = View.VISIBLE
        binding.rephotographButton.visibility = View.VISIBLE
    }
}
