/*
 * Runs the feedback screen, which collects a feedback type, a description of 20 to 500 characters
 * and a set of images, then sends them through FeedbackViewModel. Image paths live in
 * FeedbackViewModel.filePaths, which feeds the grid adapter. Tapping the add slot leads to a
 * permission request, then a gallery-or-camera dialog, and onActivityResult adds the chosen path
 * to that list. A camera photo's path is held in currentPhotoPath and kept across recreation
 * through the saved instance state. Progress and toast messages go through the activity-scoped
 * MainViewModelOld, and a successful submit pops the screen.
 */
package cn.brarifen.ebroker.ui

import android.Manifest
import android.app.Activity
import android.app.AlertDialog
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.FileProvider
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import cn.brarifen.ebroker.R
import cn.brarifen.ebroker.adapters.FeedbackImgAdapter
import cn.brarifen.ebroker.databinding.FragmentFeedbackBinding
import cn.brarifen.ebroker.permission.LivePermissions
import cn.brarifen.ebroker.permission.PermissionResult
import cn.brarifen.ebroker.utilities.WrapContentGridLayoutManager
import cn.brarifen.ebroker.utilities.createImageFile
import cn.brarifen.ebroker.viewmodels.FeedbackViewModel
import cn.brarifen.ebroker.viewmodels.MainViewModelOld
import cn.brarifen.ebroker.viewmodels.UserViewModel
import cn.brarifen.ebroker.views.DividerItemDecoration
import cn.brarifen.ebroker.views.TakePhotoDialogFragment
import cn.brarifen.ebroker.vo.Resource
import cn.brarifen.ebroker.vo.ResponseObject
import cn.brarifen.ebroker.vo.Status
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import java.io.IOException

/**
 * Implements TakePhotoDialogListener so that the photo-source dialog reports the user's choice
 * back through onDialogSelected.
 */
@AndroidEntryPoint
class FeedbackFragment : Hilt_FeedbackFragment(), TakePhotoDialogFragment.TakePhotoDialogListener {
    private lateinit var binding: FragmentFeedbackBinding
    private val TAG = javaClass.simpleName
    /**
     * Scoped to the activity, so the progress and toast LiveData posted here are shared with other
     * screens of the same activity, while feedbackViewModel and its image list belong to this
     * fragment alone.
     */
    private val mainViewModelOld: MainViewModelOld by activityViewModels()
    private val feedbackViewModel: FeedbackViewModel by viewModels()
    private val userViewModel: UserViewModel by activityViewModels()
    /**
     * Holds 0 to 3 from the radio group and stays 0 until a button is checked.
     */
    private var type = 0
    /**
     * The two request codes let onActivityResult tell a gallery result from a camera result.
     */
    private val REQUEST_CODE_ALBUM = 101
    private val REQUEST_IMAGE_CAPTURE = 1
    /**
     * Set just before the camera is launched and read when its result returns, so reading it
     * before a photo is started throws UninitializedPropertyAccessException.
     */
    lateinit var currentPhotoPath: String

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentFeedbackBinding.inflate(inflater, container, false)
        // The camera app may outlive this fragment, and restoring the path here keeps the later
        // camera result usable.
        savedInstanceState?.getString("currentPhotoPath")?.let { currentPhotoPath = it }

        binding.appBarLayout.tvTitle.text = getString(R.string.feedback)

        binding.appBarLayout.ibBack.setOnClickListener {
            findNavController().popBackStack()
        }

        return binding.root
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // The guard is needed because the field stays unset until a camera capture has been
        // started.
        if (::currentPhotoPath.isInitialized) {
            outState.putString("currentPhotoPath", currentPhotoPath)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Lays the images out four per row.
        binding.rvImgs.layoutManager = WrapContentGridLayoutManager(requireContext(), 4)
        binding.rvImgs.addItemDecoration(
            DividerItemDecoration(
                requireContext(),
                resources.getDrawable(R.drawable.divider_decoration)
            )
        )
        // The adapter reports a null path for the add slot and a real path for an existing image,
        // and adapterItemOnClick branches on that.
        val feedbackImgAdapter =
            FeedbackImgAdapter { filePath -> adapterItemOnClick(filePath) }
        binding.rvImgs.adapter = feedbackImgAdapter
        // Bound to the view lifecycle, so the whole list is resubmitted on each change while the
        // view exists.
        feedbackViewModel.filePaths.observe(viewLifecycleOwner) {
            feedbackImgAdapter.submitList(it)
        }

        // Any other checked id leaves type unchanged.
        binding.rgType.setOnCheckedChangeListener { _, checkedId ->
            when (checkedId) {
                R.id.rb_type_zero -> type = 0
                R.id.rb_type_one -> type = 1
                R.id.rb_type_two -> type = 2
                R.id.rb_type_three -> type = 3
            }
        }

        binding.tvSubmitBtn.setOnClickListener {
            submit()
        }
    }

    private fun submit() {
        val description = binding.etDescription.text.toString()
        // For example, a 19-character text is rejected, 20 and 500 characters pass, and 501 is
        // rejected; a rejected text only shows the hint toast.
        if (TextUtils.isEmpty(description) || description.length < 20 || description.length > 500) {
            mainViewModelOld.toastTextLiveData.postValue(getString(R.string.feedback_description_hint))
            return
        }
        // An empty string shows the progress indicator, and the observer below clears it by
        // posting null.
        mainViewModelOld.progressContentLiveData.postValue("")
        // Any earlier observer is removed before a new one is attached, so only one observer
        // reacts to emissions.
        feedbackViewModel.feedbackResponse.removeObservers(viewLifecycleOwner)
        feedbackViewModel.feedbackResponse
            .observe(viewLifecycleOwner) { response: Resource<ResponseObject<String>> ->
                Log.d(TAG, "${response.status} ${response.data} ${response.message}")
                // The progress stays visible while the status is LOADING and is hidden on any
                // other status.
                if (response.status != Status.LOADING) {
                    mainViewModelOld.progressContentLiveData.postValue(null)
                }
                // Success needs both a SUCCESS status and a server code of "0"; in the else branch
                // the toast shows response.message, or the server msg when the message is null.
                if (response.status == Status.SUCCESS && (response.data != null && response.data?.code == "0")) {
                    mainViewModelOld.toastTextLiveData.postValue(getString(R.string.feedback_submit_success))
                    findNavController().popBackStack()
                } else {
                    mainViewModelOld.toastTextLiveData.postValue(response.message ?: response.data?.msg)
                }
            }
        // Needs a loaded user, because a null user, id or token makes the !! assertions throw.
        feedbackViewModel.submitFeedback(
            type,
            description,
            feedbackViewModel.filePaths.value,
            userViewModel.userLiveData.value?.id!!, userViewModel.userLiveData.value?.token!!
        )
    }

    /**
     * A null path means add an image, and a non-null path opens a delete confirmation.
     */
    private fun adapterItemOnClick(filePath: String?) {
        if (filePath == null) {
            grantPermissions()
        } else {
            // With no attached activity the builder is null, and no dialog is shown.
            val builder = activity?.let { AlertDialog.Builder(it) }
            builder?.setTitle(R.string.feedback_delete_img_title)
            builder?.setMessage(R.string.feedback_delete_img_message)
            builder?.setPositiveButton(R.string.feedback_delete_img_positive_btn_text) { _, _ ->
                File(filePath).deleteOnExit()
                feedbackViewModel.deleteFilePath(filePath)
            }

            // The negative button only dismisses the dialog.
            builder?.setNegativeButton(R.string.feedback_delete_img_negative_btn_text) { _, _ ->

            }

            // create dialog box
            val dialog = builder?.create()
            // display dialog box
            dialog?.show()
        }
    }

    private fun grantPermissions() {
        // Asks for storage and camera permissions together; only a Grant result opens the source
        // dialog, and Rationale and Deny both log each permission and show the same toast.
        val livePermissions = LivePermissions(this)
        livePermissions.request(
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.CAMERA,
        )
            .observe(
                viewLifecycleOwner
            ) { result: PermissionResult? ->
                if (result is PermissionResult.Grant) {
                    showPhotoResourceSelectDialog()
                } else if (result is PermissionResult.Rationale) {
                    for (permission in result.permissions) {
                        Log.d(TAG, "Rationale:$permission")
                    }
                    mainViewModelOld.toastTextLiveData.postValue(getString(R.string.permission_rationale))
                } else if (result is PermissionResult.Deny) {
                    for (permission in result.permissions) {
                        Log.d(TAG, "deny:$permission")
                    }
                    mainViewModelOld.toastTextLiveData.postValue(getString(R.string.permission_rationale))
                }
            }
    }

    private fun showPhotoResourceSelectDialog() {
        val takePhotoDialog = TakePhotoDialogFragment()
        // The listener is set before showing, so the choice comes back to this fragment.
        takePhotoDialog.setStyle(DialogFragment.STYLE_NORMAL, R.style.dialog)
        takePhotoDialog.setTakePhotoDialogListener(this)
        takePhotoDialog.show(childFragmentManager, "TakePhotoDialogFragment")
    }

    override fun onDialogSelected(dialog: DialogInterface, which: Int) {
        // Choice 0 opens the gallery, 1 opens the camera, and any other value does nothing.
        when (which) {
            0 -> {
                startActivityForResult(
                    Intent(
                        Intent.ACTION_PICK,
                        MediaStore.Images.Media.EXTERNAL_CONTENT_URI
                    ), REQUEST_CODE_ALBUM
                )
            }
            1 -> dispatchTakePictureIntent()
        }
    }

    private fun dispatchTakePictureIntent() {
        // If no activity can handle the capture intent, resolveActivity returns null and nothing
        // is launched.
        Intent(MediaStore.ACTION_IMAGE_CAPTURE).also { takePictureIntent ->
            // Ensure that there's a camera activity to handle the intent
            takePictureIntent.resolveActivity(requireActivity().packageManager)?.also {
                // Create the File where the photo should go
                val photoFile: File? = try {
                    // An IOException turns into a toast and a null file, so the camera is not
                    // started.
                    createImageFile(requireActivity())
                } catch (ex: IOException) {
                    // Error occurred while creating the File
                    mainViewModelOld.toastTextLiveData.postValue("Error occurred while creating the File")
                    null
                }
                // Continue only if the File was successfully created
                photoFile?.also {
                    currentPhotoPath = it.absolutePath
                    // The camera app gets a content URI for the file through EXTRA_OUTPUT, so the
                    // full image is written to currentPhotoPath rather than returned in the result
                    // intent.
                    val photoURI: Uri = FileProvider.getUriForFile(
                        requireContext(),
                        "cn.brarifen.ebroker.fileprovider",
                        it
                    )
                    takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI)
                    startActivityForResult(takePictureIntent, REQUEST_IMAGE_CAPTURE)
                }
            }
        }
    }

    /**
     * The two request codes are checked separately, and results other than RESULT_OK are ignored.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // If the fragment is recreated while the camera is open, currentPhotoPath is restored
        // from the saved instance state.
        if (requestCode == REQUEST_IMAGE_CAPTURE && resultCode == Activity.RESULT_OK) {
            // use `currentPhotoPath`
            feedbackViewModel.addFilePath(currentPhotoPath)
        }
        if (requestCode == REQUEST_CODE_ALBUM && resultCode == Activity.RESULT_OK) {
            // A successful gallery result is expected to carry an intent, and a null one makes the
            // !! throw.
            val uri = data!!.data
            Log.i(
                "mengyuanuri",
                "uri: " + uri?.scheme + " " + uri?.schemeSpecificPart
            )
            // The DATA column holds the image's file path, which is the form the view model list
            // stores.
            val filePathColumn = arrayOf(MediaStore.Images.Media.DATA)
            val cursor =
                uri?.let { requireActivity().contentResolver.query(it, filePathColumn, null, null, null) }
            if (cursor != null) {
                // The first row is read only when present and the column exists; otherwise
                // nothing is added.
                val hasRow = cursor.moveToFirst()
                val columnIndex = cursor.getColumnIndex(filePathColumn[0])
                // For example, an empty result gives hasRow false, and a missing column gives an
                // index of -1; either case yields null, and no path is added.
                val imagePath: String? = if (hasRow && columnIndex >= 0) cursor.getString(columnIndex) else null
                if (imagePath != null) feedbackViewModel.addFilePath(imagePath)
                // The cursor is closed whether or not a path was found.
                cursor.close()
            }
        }
    }
}
