/*
 * Collects a user's real name, 18-digit ID number and front and back ID card photos, saves them
 * and moves on to the bank screen. onViewCreated takes the UserExt from the shared broker data
 * when it already has a real name; otherwise it asks authViewModel to load one and merges it in.
 * afterLoadData then either locks the form for a roleType 1 user or attaches the photo and submit
 * handlers. A photo tap records which side is wanted in idCardType, requests permissions, shows
 * the source dialog and starts the gallery or the camera. onActivityResult writes the resulting
 * path into myUserExt and setPic shows a downscaled bitmap, so currentPhotoPath and idCardType
 * must be set before the result arrives.
 */
package cn.brarifen.ebroker.ui.broker

import android.app.Activity.RESULT_OK
import android.content.DialogInterface
import android.content.Intent
import android.database.Cursor
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.FileProvider
import androidx.fragment.app.DialogFragment.STYLE_NORMAL
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import cn.brarifen.ebroker.R
import cn.brarifen.ebroker.databinding.FragmentAuthBinding
import cn.brarifen.ebroker.db.entity.UserExt
import cn.brarifen.ebroker.permission.LivePermissions
import cn.brarifen.ebroker.permission.PermissionResult
import cn.brarifen.ebroker.utilities.isIdCardNo18
import cn.brarifen.ebroker.viewmodels.AuthViewModel
import cn.brarifen.ebroker.viewmodels.BrokerViewModel
import cn.brarifen.ebroker.viewmodels.MainViewModelOld
import cn.brarifen.ebroker.viewmodels.UserViewModel
import cn.brarifen.ebroker.views.TakePhotoDialogFragment
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date
import kotlin.math.min

@AndroidEntryPoint
class AuthFragment: TakePhotoDialogFragment.TakePhotoDialogListener,Hilt_AuthFragment() {
    private val TAG = javaClass.simpleName
    /**
     * Used here only to show toast messages through toastTextLiveData.
     */
    private val mainViewModelOld: MainViewModelOld by activityViewModels()

    /**
     * Supplies the logged-in user; its id is read with !! in two places, so the user must already
     * be loaded when this screen opens.
     */
    private val userViewModel: UserViewModel by activityViewModels()
    private val brokerViewModel : BrokerViewModel by activityViewModels()

    /**
     * Scoped to this fragment: it loads the stored UserExt for the user id and saves the edited
     * one.
     */
    private val authViewModel: AuthViewModel by viewModels()

    private lateinit var binding: FragmentAuthBinding

    /**
     * Set either by createImageFile just before the camera starts or by the gallery path query;
     * setPic reads it, so one of those must run first.
     */
    private lateinit var currentPhotoPath: String

    /**
     * Request codes that onActivityResult uses to tell a gallery pick from a camera shot.
     */
    val REQUEST_TAKE_PHOTO = 2
    val REQUEST_LOAD_IMAGE = 3

    /**
     * Working copy that the photo results and submit handler edit; the same object is saved and
     * then passed to the bank screen.
     */
    var myUserExt: UserExt? = null

    /**
     * 0 selects the front side of the card; any other value is treated as the back in
     * onActivityResult and setPic.
     */
    private var idCardType = 0


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentAuthBinding.inflate(inflater, container, false)
        return binding.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This logic runs again on every emission of brokerLiveData, not only the first.
        brokerViewModel.brokerLiveData.observe(viewLifecycleOwner){
            //如果Broker已经保存了UserExt,那么直接显示
            it?.let {
                // When the broker value is null, myUserExt keeps whatever it held before.
                myUserExt =it.userExt

                //设置数据
                binding.userExt = it.userExt
                //立即执行，防止显示出错
                binding.executePendingBindings()
            }


            // A non-empty realName is taken to mean the local data is complete, so no server
            // request is made.
            if(myUserExt != null &&
                !TextUtils.isEmpty(myUserExt?.realName)){
                afterLoadData()
            }else{
                //否则，服务端加载一次数据
                authViewModel.userExt.observe(viewLifecycleOwner){
                    it?.let {
                        if(myUserExt==null)
                            myUserExt=it
                        else{
                            //如果已经从userExtLiveData获取到了数据，则只将id，刷新到这个变量中
                            //因为可能有些内容在输入的过程中，还没有保存，此时不能直接覆盖变量
                            myUserExt?.cid = it.cid
                        }
                    }
                    //设置数据
                    binding.userExt = myUserExt
                    //立即执行，防止显示出错
                    binding.executePendingBindings()

                    // Runs even when the loaded value is null; afterLoadData then creates an empty
                    // UserExt.
                    afterLoadData()

                }

                //获取服务端数据
                authViewModel.getUserExt(userViewModel.userLiveData.value?.id!!)
            }
        }
    }


    private  fun afterLoadData(){
        //如果已经认证的，则不能重复认证
        userViewModel.userLiveData.value?.let {
            // A roleType of 1 returns before any click handler is attached, so the photo views and
            // submit do nothing for that user.
            if(it.roleType == 1){
                binding.etIdNo.isEnabled= false
                binding.etRealName.isEnabled = false

                //隐藏认证按钮
                binding.tvLoginBtn.visibility = View.GONE
                return
            }
        }

        // Fallback so that photo results and submit always have an object to write into.
        if(myUserExt == null){
            myUserExt =UserExt.createEmptyUserExt()
            //设置userId
            myUserExt?.userId = userViewModel.userLiveData.value?.id!!
        }

        binding.ivCardFront.setOnClickListener{
            takeIdCardFront()
        }

        binding.ivCardBack.setOnClickListener{
            takeIdCardReverse()
        }

        binding.tvLoginBtn.setOnClickListener {
            Log.d(TAG, "tvLoginBtn click ")
            // Checks run in order: name, ID number, front photo, back photo. Each failure posts
            // its own toast and stops the chain, so only the first problem is reported.
            judgeName()?.let { name ->
                judgeIdCardNo()?. let{no ->
                    if(judgeIdCardFront() &&
                        judgeIdCardBack()){
                        //提交到服务端
                        myUserExt?.realName = name
                        myUserExt?.idCardNo = no
                        // Navigation is issued right after this call returns; no save result is
                        // observed here.
                        authViewModel.saveUserExt(myUserExt!!)

                        val bundle = Bundle()
                        bundle.putParcelable("user_ext",myUserExt)
                        findNavController().navigate(R.id.bank_fragment,bundle)
                    }
                }
            }
        }

    }

    /**
     * Sets the toast with value, not postValue, so it must run on the main thread, which a click
     * handler does.
     */
    private fun judgeName():String?{
        val realName = binding.etRealName.text.toString()
        return if(TextUtils.isEmpty(realName)){
            mainViewModelOld.toastTextLiveData.value =getString(R.string.real_name_input_empty)
            null
        }else{
             realName
        }
    }





    /**
     * The format check is left to isIdCardNo18. A valid number is returned uppercased, so a
     * trailing lowercase x is stored as X.
     */
    private fun judgeIdCardNo():String?{
        val idNo = binding.etIdNo.text.toString()
        if(TextUtils.isEmpty(idNo)){
            mainViewModelOld.toastTextLiveData.postValue(getString(R.string.id_no_hint))
            return null
        }

        return if(!idNo.isIdCardNo18()){
            mainViewModelOld.toastTextLiveData.postValue(getString(R.string.ic_card_no_input_failed))
            null
        }else{
             idNo.uppercase()
        }
    }

    /**
     * The front path is only filled by onActivityResult, so this fails until a front photo has
     * been picked or taken.
     */
    private fun judgeIdCardFront():Boolean{
        return if(TextUtils.isEmpty(myUserExt?.idCarFront)){
            mainViewModelOld.toastTextLiveData.postValue(getString(R.string.card_front_empty))
            false
        }else{
            true
        }
    }

    private fun judgeIdCardBack():Boolean{
        return if(TextUtils.isEmpty(myUserExt?.idCarReverse)){
            mainViewModelOld.toastTextLiveData.postValue(getString(R.string.card_back_empty))
            false
        }else{
            true
        }
    }




    /**
     * idCardType must be set before the permission and photo flow starts, because the result
     * handler reads it later to choose the field.
     */
    private fun takeIdCardFront(){
        idCardType = 0
        grantPermissions()
    }

    private fun takeIdCardReverse(){
        idCardType = 1

        grantPermissions()
    }

    private fun grantPermissions(){
        // A new request is made on each tap, and its observer is tied to the view lifecycle.
        val livePermissions = LivePermissions(this)
        livePermissions.request(android.Manifest.permission.WRITE_EXTERNAL_STORAGE,
            android.Manifest.permission.READ_EXTERNAL_STORAGE,android.Manifest.permission.CAMERA)
            .observe(viewLifecycleOwner){
                // Only Grant moves on to the photo dialog; Rationale and Deny both just log the
                // permissions and post the same toast.
                when(it){
                    is PermissionResult.Grant ->{     // 权限请求成功
                        //显示取照框
                        showPhotoResourceSelectDialog()
                    }
                    is PermissionResult.Rationale -> {   // 权限请求失败，但是允许再次请求

                        it.permissions.forEach { p ->
                                Log.d(TAG, "Rationale:$p")
                            }
                        mainViewModelOld.toastTextLiveData.postValue(getString(R.string.permission_rationale))


                    }
                    is PermissionResult.Deny -> {     // 权限请求失败，这里有2中情况
                        // 1.弹出的权限请求框，用户选择的拒绝（但没有勾选”不再提醒“）

                        // 2.权限请求被拒绝，且用户勾选了”不再提醒“ 这时候需要跳转到设置界面去手动开启权限

                        it.permissions.forEach { p -> Log.d(TAG, "deny:$p") }
                        mainViewModelOld.toastTextLiveData.postValue(getString(R.string.permission_rationale))
                    }
                }

            }
    }

    private fun showPhotoResourceSelectDialog(){
        val fragment = TakePhotoDialogFragment()
        fragment.setStyle(STYLE_NORMAL, R.style.dialog)
        fragment.setTakePhotoDialogListener(this)
        // Shown in the child fragment manager, with this fragment receiving the choice through
        // onDialogSelected.
        fragment.show(childFragmentManager,"TakePhotoDialogFragment")
    }

    /**
     * 接收TakePhotoDialogFragment的点击事件
     *
     * @param dialog
     * @param which
     * 0 - 从图库选择
     * 1 - 拍照
     */
    override fun onDialogSelected(dialog: DialogInterface, which: Int) {
        // Any value other than 0 or 1 is ignored.
        when(which){
            0 ->{
                // 从图库选择
                val intent = Intent(
                    Intent.ACTION_PICK,
                    MediaStore.Images.Media.EXTERNAL_CONTENT_URI
                )
                startActivityForResult(intent,REQUEST_LOAD_IMAGE)
            }
            1 ->{
                // 照相
                dispatchTakePictureIntent()
            }
        }
    }

    /**
     * Nothing happens if no app can handle the capture intent or if the image file cannot be
     * created.
     */
    private fun dispatchTakePictureIntent() {
        val takePictureIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        // Ensure that there's a camera activity to handle the intent

        takePictureIntent.resolveActivity(requireActivity().packageManager)?.also {
            // Create the File where the photo should go
            val photoFile: File? = try {
                createImageFile()
            } catch (ex: IOException) {
                // Error occurred while creating the File
                null
            }
            // Continue only if the File was successfully created
            photoFile?.also {
                // The authority must match a FileProvider declared for the app, or getUriForFile
                // throws.
                val photoURI: Uri = FileProvider.getUriForFile(
                    requireContext(),
                    "cn.brarifen.ebroker.fileprovider",
                    it
                )
                // With EXTRA_OUTPUT the camera writes the full image into this file, so the result
                // intent carries no image and the handler reads currentPhotoPath instead.
                takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI)
                startActivityForResult(takePictureIntent, REQUEST_TAKE_PHOTO)
            }
        }
    }

    @Throws(IOException::class)
    private fun createImageFile(): File {
        // Create an image file name
        val timestamp: String = SimpleDateFormat("yyyyMMdd_HHmmss").format(Date())
        // If this returns null, createTempFile falls back to the default temporary directory.
        val storageDir: File? = requireActivity().getExternalFilesDir(Environment.DIRECTORY_PICTURES)
        // createTempFile inserts extra characters between prefix and suffix, so two shots in the
        // same second still get different names.
        return File.createTempFile(
            "JPEG_${timestamp}_", /* prefix */
            ".jpg", /* suffix */
            storageDir /* directory */
        ).apply {
            // Save a file: path for use with ACTION_VIEW intents
            currentPhotoPath = absolutePath
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == REQUEST_LOAD_IMAGE) {
            if (resultCode == RESULT_OK) {
                //  data.getData()返回的Uri类型
                //  mediaProvider提供  不可以直接访问
                //  content://media/external/images/media/432
                val selectedImage: Uri? = data!!.data
                // The DATA column holds a file system path, which BitmapFactory.decodeFile can
                // open directly, unlike the content URI.
                val filePathColumns = arrayOf(MediaStore.Images.Media.DATA)
                //  mediaProvider查询数据库中
                val cursor: Cursor? = selectedImage?.let { imageUri ->
                    this.requireActivity().contentResolver.query(imageUri,filePathColumns,null,null,null)
                }
                // If no cursor comes back, currentPhotoPath keeps its earlier value and that value
                // is stored for the chosen side.
                if (cursor != null) {
                    // 设置指针定位到第一行
                    val hasRow = cursor.moveToFirst()
                    // 获取索引
                    val columnIndex: Int = cursor.getColumnIndex(filePathColumns[0])
                    // 获取图片存储在本地磁盘的地址
                    val path: String? = if (hasRow && columnIndex >= 0) cursor.getString(columnIndex) else null
                    cursor.close()
                    // A missing row or column ends the handler, leaving the card data and image
                    // unchanged.
                    if (path == null) return
                    currentPhotoPath = path
                }

                //currentPhotoPath 已设置
                if(idCardType == 0)
                    myUserExt?.idCarFront = currentPhotoPath
                else
                    myUserExt?.idCarReverse = currentPhotoPath


                setPic(idCardType)
            }
        } else if (requestCode == REQUEST_TAKE_PHOTO) {
            // The path was already set by createImageFile before the camera was launched.
            if (resultCode == RESULT_OK) {
                //currentPhotoPath 已设置
                if(idCardType == 0)
                    myUserExt?.idCarFront = currentPhotoPath
                else
                    myUserExt?.idCarReverse = currentPhotoPath

                setPic(idCardType)
            }
        }
    }




    /**
     * The target size comes from ivCardFront for both sides. Example: a 4000x3000 photo and an
     * 800x500 view give min(5, 6) = 5, the smaller ratio, so the decoded image still covers the
     * view. A view that is not laid out yet (width or height 0) gives 1, a full-size decode.
     */
    private fun setPic(cardType: Int) {
        // Get the dimensions of the View
        val targetW = binding.ivCardFront.width
        val targetH = binding.ivCardFront.height

        val bmOptions = BitmapFactory.Options().apply {
            // Get the dimensions of the bitmap
            inJustDecodeBounds = true
            // In bounds-only mode this reads just the width and height into outWidth and outHeight
            // and returns no bitmap.
            BitmapFactory.decodeFile(currentPhotoPath, this)

            val photoW: Int = outWidth
            val photoH: Int = outHeight

            // Determine how much to scale down the image
            val scaleFactor: Int = if (targetW > 0 && targetH > 0) min(photoW / targetW, photoH / targetH) else 1

            // Decode the image file into a Bitmap sized to fill the view
            inJustDecodeBounds = false
            inSampleSize = scaleFactor
            inPurgeable = true
        }
        // decodeFile returns null for an unreadable file, and the image view then stays unchanged.
        if(idCardType == 0) {
            BitmapFactory.decodeFile(currentPhotoPath, bmOptions)?.also { bitmap ->
                binding.ivCardFront.setImageBitmap(bitmap)
            }
        }else{
            BitmapFactory.decodeFile(currentPhotoPath, bmOptions)?.also { bitmap ->
                binding.ivCardBack.setImageBitmap(bitmap)
            }
        }
    }
}
