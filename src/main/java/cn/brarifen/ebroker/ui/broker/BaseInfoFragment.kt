/*
 * Lets a broker edit profile data: it shows the broker in an expandable list, saves the
 * introduction text, and uploads front and back business card photos from the gallery or camera.
 * Broker data arrives through brokerViewModel's LiveData. The first emission builds the list
 * adapter and wires its click callbacks; later emissions refresh only the groups whose isSave flag
 * is set. Saving the introduction or a card goes through baseInfoViewModel, and on success calls
 * getBroker again, so the fresh Broker and its response flow back through the two observers. The
 * card path runs click, permission request, source dialog, activity result, preview and upload,
 * carrying cardType and tempImageView in fields across those steps.
 */
package cn.brarifen.ebroker.ui.broker

import android.Manifest
import android.app.Activity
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
import android.widget.ImageView

import androidx.core.content.FileProvider
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController

import cn.brarifen.ebroker.R
import cn.brarifen.ebroker.adapters.BaseInfoExpandableListAdapter
import cn.brarifen.ebroker.databinding.FragmentBaseInfoBinding
import cn.brarifen.ebroker.db.entity.Broker
import cn.brarifen.ebroker.permission.LivePermissions
import cn.brarifen.ebroker.permission.PermissionResult
import cn.brarifen.ebroker.viewmodels.BaseInfoViewModel
import cn.brarifen.ebroker.viewmodels.BrokerViewModel
import cn.brarifen.ebroker.viewmodels.MainViewModelOld
import cn.brarifen.ebroker.viewmodels.UserViewModel
import cn.brarifen.ebroker.views.TakePhotoDialogFragment
import cn.brarifen.ebroker.vo.Resource
import cn.brarifen.ebroker.vo.ResponseObject
import cn.brarifen.ebroker.vo.Status

import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.google.android.material.textfield.TextInputEditText

import dagger.hilt.android.AndroidEntryPoint

import java.io.File
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date

/**
 * 经纪人基础资料Fragment，该Fragment主要用于简介的数据编辑保存
 * 工作经历、教育经历的数据展示
 * 名片管理的照片上传功能
 */
@AndroidEntryPoint
class BaseInfoFragment : Hilt_BaseInfoFragment(), TakePhotoDialogFragment.TakePhotoDialogListener {

    /**
     * Log tag taken from the runtime class's simple name.
     */
    private val TAG = javaClass.simpleName

    /**
     * Assigned in onCreateView; any read before then throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentBaseInfoBinding

    /**
     * Activity-scoped. This file posts an empty string to progressContentLiveData before work
     * starts and null when it ends, and posts toast text to toastTextLiveData.
     */
    private val mainViewModelOld: MainViewModelOld by activityViewModels()
    /**
     * Held at activity scope, so the Broker and its fetch response outlive this fragment's view
     * and are redelivered to each new view.
     */
    private val brokerViewModel: BrokerViewModel by activityViewModels()
    private val userViewModel: UserViewModel by activityViewModels()
    /**
     * Fragment-scoped; its save LiveData are observed each time a save starts.
     */
    private val baseInfoViewModel: BaseInfoViewModel by viewModels()

    /**
     * Set only by brokerLiveDataObserver from a non-null value; read by afterBrokerObserver to
     * build or refresh the adapter.
     */
    private lateinit var myBroker: Broker

    /**
     * Created on the first Broker emission for a view; stays null until then, which the refresh
     * branches check.
     */
    private var baseInfoExpandableListAdapter: BaseInfoExpandableListAdapter? = null

    // 记录状态主要用于重新刷新ExpandableListView
    private var isFirstBroker = true
    /**
     * When a later Broker emission finds a flag true, afterBrokerObserver refreshes one group:
     * description 0, work 1, education 2, business card 3. The description and card flags are
     * cleared when a save starts and set from its result. The work and education flags are set on
     * navigation and not cleared in this file.
     */
    private var isSaveDesc = false
    private var isSaveWork = false
    private var isSaveEducation = false
    private var isSaveBusiness = false

    // 名片类型 正面：1; 反面：2
    private var cardType = 0

    private var businessCardType = 0

    // 记录上传的正反名片图片的绝对路径
    private var businessCardFront = ""
    /**
     * Both paths start empty. createImageFile or the gallery query fills the one matching
     * cardType, and the preview and upload read that same one.
     */
    private var businessCardSide = ""

    // 拍摄名片使用的临时ImageView
    private var tempImageView: ImageView? = null

    // 从相册和相机获取图片的请求码
    private val REQUEST_CODE_ALBUM = 101
    /**
     * These codes tell the gallery and camera results apart in onActivityResult; any other code is
     * ignored there.
     */
    private val REQUEST_CODE_CAMER = 202

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        Log.d(TAG, "onCreateView")
        // Inflate the layout for this fragment
        binding = FragmentBaseInfoBinding.inflate(inflater, container, false)
        // Returns the binding root; the list view is reached later through binding.
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        Log.d(TAG, "onViewCreated")

        // Turns progress on; brokerResponseObserver posts null once the fetch leaves LOADING.
        mainViewModelOld.progressContentLiveData.postValue("")

        // 订阅Broker信息变化
        brokerViewModel.brokerLiveData.observe(viewLifecycleOwner, brokerLiveDataObserver)
        // 订阅获取Broker响应信息变化(目的是判断是否获取Broker信息成功)
        brokerViewModel.brokerResponseLiveData.observe(
            viewLifecycleOwner,
            brokerResponseObserver
        )

    }

    override fun onStart() {
        super.onStart()
        // LiveData delivers to the view's observers only after onStart runs, so this reset comes
        // before the cached Broker is redelivered. A returning view therefore gets a new adapter
        // instead of a one-group refresh.
        Log.d(TAG, "onStart")
        // 需要记录首次加载Broker信息，后期更新无需重新更新Adapter和ExpandableListView
        isFirstBroker = true
    }

    /**
     * 观察获取Broker响应的结果
     * 1. 非LOADING状态时关闭进度提示
     * 2. 首次加载时提示错误信息，非首次加载时提示简介或名片的保存结果
     */
    private val brokerResponseObserver =
        Observer<Resource<ResponseObject<Broker>>> {
            Log.d(TAG, "brokerResponseObserver ${it.status} ${it.data?.code}")

            // Any finished state, success or error, clears progress; LOADING leaves it on.
            if (it.status != Status.LOADING) {
                mainViewModelOld.progressContentLiveData.postValue(null)
            }

            // afterBrokerObserver clears isFirstBroker, so which branch runs depends on whether
            // the Broker emission reached this fragment before this response.
            if (isFirstBroker) {
                if (it.status == Status.ERROR) {
                    mainViewModelOld.toastTextLiveData.postValue(it.message)
                }

                if (it.status == Status.SUCCESS) {
                    // Code "0" counts as success; any other code shows the server's msg.
                    if (it.data != null && it.data.code != "0") {
                        mainViewModelOld.toastTextLiveData.postValue(it.data.msg)
                    }
                }
            } else if (it.status == Status.SUCCESS && it.data != null && it.data.code == "0") {
                // isSaveDesc and isSaveBusiness stay true after a successful save until the next
                // save starts. Each later successful fetch in that state repeats the matching
                // toast, and both can fire together.
                if (isSaveDesc) {
                    mainViewModelOld.toastTextLiveData.postValue(getString(R.string.base_info_desc_save_success))
                }
                if (isSaveBusiness) {
                    mainViewModelOld.toastTextLiveData.postValue(getString(R.string.business_card_upload_success))
                }
            }

        }

    /**
     * 观察Broker的变化
     * 1. 首次刷新时，更新BaseInfoExpandableListAdapter
     * 2. 修改简介、新增工作经历、新增教育经历、修改名片时，重新刷新ExpandableListView
     */
    private val brokerLiveDataObserver = Observer<Broker> {
        Log.d(TAG, "brokerLiveDataObserver")
        // A null Broker is ignored, so myBroker keeps its last value and no refresh runs.
        myBroker = it ?: return@Observer
        afterBrokerObserver()
    }

    /**
     * Either builds the adapter, or, for each set flag, pushes the new Broker into the existing
     * adapter and collapses then re-expands that group. The note below says notifyDataSetChanged
     * alone does not fully redraw an open group.
     */
    private fun afterBrokerObserver() {

        Log.d(
            TAG,
            "afterBrokerObserver isFirstBroker=$isFirstBroker isSaveDesc=$isSaveDesc isSaveWork=$isSaveWork " +
                    "isSaveEducation=$isSaveEducation isSaveBusiness=$isSaveBusiness"
        )

        // 首次加载，初始化BaseInfoExpandableListAdapter
        if (isFirstBroker) {
            isFirstBroker = false
            // Group titles come from the string array; the group indices used below follow the
            // flag each branch checks.
            val list = resources.getStringArray(R.array.base_material_groups).toList()
            context?.let {
                // The adapter is handed the current Broker and the group titles.
                baseInfoExpandableListAdapter = BaseInfoExpandableListAdapter(it, myBroker, list)
                binding.expandableListView.setAdapter(baseInfoExpandableListAdapter)
            }

            // Callbacks are bound once per adapter; each forwards a click inside a list row to the
            // matching handler in this fragment.
            baseInfoExpandableListAdapter!!.setSimpleCallback {
                onSaveDescClick(::onSaveDescClicked)
                onWorkRecordAdd(::onWorkRecordAddClicked)
                onEducationRecordAdd(::onEducationRecordAddClicked)
                onSaveBusinessCardClick(::onSaveBusinessCardClicked)
            }

        } else {
            // 数据刷新，重新更新BaseInfoExpandableListAdapter（如果想要完全的刷新ExpandableListView得手动调用collapseGroup(groupPosition: Int)方法）
            if (isSaveDesc) {
                // The four branches are independent, so several set flags refresh several groups
                // in one emission.
                if (baseInfoExpandableListAdapter != null) {
                    baseInfoExpandableListAdapter!!.refreshBroker(myBroker)
                    baseInfoExpandableListAdapter!!.notifyDataSetChanged()

                    // Collapsing and re-expanding makes the group rebuild its child views from the
                    // refreshed Broker.
                    binding.expandableListView.collapseGroup(0)
                    binding.expandableListView.expandGroup(0)
                }
            }

            if (isSaveBusiness) {

                if (baseInfoExpandableListAdapter != null) {
                    baseInfoExpandableListAdapter!!.refreshBroker(myBroker)
                    baseInfoExpandableListAdapter!!.notifyDataSetChanged()

                    binding.expandableListView.collapseGroup(3)
                    binding.expandableListView.expandGroup(3)
                }

            }

            if (isSaveWork) {
                if (baseInfoExpandableListAdapter != null) {
                    baseInfoExpandableListAdapter!!.refreshBroker(myBroker)
                    baseInfoExpandableListAdapter!!.notifyDataSetChanged()

                    binding.expandableListView.collapseGroup(1)
                    binding.expandableListView.expandGroup(1)
                }
            }

            if (isSaveEducation) {
                if (baseInfoExpandableListAdapter != null) {
                    baseInfoExpandableListAdapter!!.refreshBroker(myBroker)
                    baseInfoExpandableListAdapter!!.notifyDataSetChanged()

                    binding.expandableListView.collapseGroup(2)
                    binding.expandableListView.expandGroup(2)
                }
            }

        }

    }

    /**
     * 点击保存简介时回调
     * 1. 校验内容：非空、长度必须在20-500之间
     * 2. 保存简介，订阅保存简介的LiveData，如果成功需要重新刷新（此时Broker信息并非实时刷新，手动刷新），失败则Toast提示
     * 3. 重新监听Broker的数据，从服务器更新数据
     */
    internal fun onSaveDescClicked(tietDesc: TextInputEditText) {
        // Empty text, or fewer than 20 or more than 500 characters, is rejected with a toast. For
        // example, 19 characters fail and 20 pass.
        val content = tietDesc.text.toString()

        // 过滤 先必填、后限制字数
        if (TextUtils.isEmpty(content) || content.length < 20
            || content.length > 500
        ) {
            mainViewModelOld.toastTextLiveData.postValue(getString(R.string.base_info_desc_input_failed))
            return
        }

        mainViewModelOld.progressContentLiveData.postValue("")   // 设置任意一个非null的值
        // Cleared before the result arrives; the observer sets it from the save outcome, and
        // afterBrokerObserver reads it when the refetched Broker lands.
        isSaveDesc = false
        baseInfoViewModel.isSaveDescLiveData.observe(viewLifecycleOwner, Observer<Boolean> { isSave ->
            isSaveDesc = isSave
            // On success the Broker is refetched rather than edited locally, and the new emission
            // drives the group 0 refresh and the success toast. On failure, progress is cleared
            // here because no fetch will clear it.
            if (isSave) {
                // 重新订阅经纪人信息
                brokerViewModel.getBroker(
                    userViewModel.userLiveData.value?.token!!,
                    userViewModel.userLiveData.value?.id!!
                )
            } else {
                mainViewModelOld.progressContentLiveData.postValue(null)
                mainViewModelOld.toastTextLiveData.postValue(getString(R.string.base_info_desc_save_failed))
            }
        })

        // token and id are force-unwrapped, so the user LiveData must hold a user with both set or
        // this throws NullPointerException.
        baseInfoViewModel.saveDesc(
            userViewModel.userLiveData.value?.token!!,
            content,
            userViewModel.userLiveData.value?.id!!
        )
    }

    /**
     * 拍摄名片之前获取名片类型
     * 1. 正面：1;反面：2
     */
    internal fun onSaveBusinessCardClicked(cardType: Int, imageView: ImageView) {
        // Remembers which face and which ImageView the later activity result belongs to.
        this@BaseInfoFragment.cardType = cardType
        tempImageView = imageView

        // 申请 存储和相机
        grantPermissions()
    }

    /**
     * 点击添加工作经历后，导航到工作经历页面
     */
    internal fun onWorkRecordAddClicked() {
        // Set before navigating, so a later Broker emission that reaches the refresh branch also
        // refreshes group 1.
        isSaveWork = true
        findNavController().navigate(R.id.work_fragment)
    }

    /**
     * 点击添加教育经历后，导航到教育经历页面
     */
    internal fun onEducationRecordAddClicked() {
        // Set before navigating, so a later refresh emission also refreshes group 2.
        isSaveEducation = true
        findNavController().navigate(R.id.education_fragment)
    }

    /**
     * 请求存储、相机权限
     */
    private fun grantPermissions() {
        // Requests the three permissions together. Only Grant opens the source dialog; Rationale
        // and Deny both log the permissions and show the same rationale toast.
        LivePermissions(this).request(
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.CAMERA
        ).observe(viewLifecycleOwner, Observer<PermissionResult> {
            when (it) {
                is PermissionResult.Grant -> {
                    showPhotoResourceSelectDialog()
                }
                is PermissionResult.Rationale -> {
                    it.permissions.forEach { it1 -> Log.d(TAG, "Rationale:$it1") }
                    // Explain why need these permissions
                    mainViewModelOld.toastTextLiveData.postValue(getString(R.string.permission_rationale))
                }
                is PermissionResult.Deny -> {
                    it.permissions.forEach { it1 -> Log.d(TAG, "deny:$it1") }
                    mainViewModelOld.toastTextLiveData.postValue(getString(R.string.permission_rationale))
                }
            }
        })
    }

    /**
     * 显示图片来源选择Dialog
     */
    private fun showPhotoResourceSelectDialog() {
        val takePhotoDialogFragment = TakePhotoDialogFragment()
        takePhotoDialogFragment.setStyle(DialogFragment.STYLE_NORMAL, R.style.dialog)
        // This fragment is the listener, so the user's choice returns through onDialogSelected.
        takePhotoDialogFragment.setTakePhotoDialogListener(this)
        // Shown through childFragmentManager, which ties the dialog to this fragment.
        takePhotoDialogFragment.show(childFragmentManager, "TakePhotoDialogFragment")
    }

    override fun onDialogSelected(dialog: DialogInterface, which: Int) {
        // which is the index picked in the dialog: 0 opens the gallery picker, 1 the camera, and
        // any other value does nothing.
        when (which) {

            0 -> { // Intent.ACTION_PICK = "android.intent.action.PICK"
                startActivityForResult(
                    Intent(
                        Intent.ACTION_PICK,
                        MediaStore.Images.Media.EXTERNAL_CONTENT_URI
                    ),
                    REQUEST_CODE_ALBUM
                );
            }
            1 -> { // MediaStore.ACTION_IMAGE_CAPTURE = "android.media.action.IMAGE_CAPTURE"
                // If no activity handles capture, or the file cannot be created, nothing starts
                // and no message is shown.
                Intent(MediaStore.ACTION_IMAGE_CAPTURE).also { takePictureIntent ->
                    // 判断设备是否存在相机页面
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
                            // The FileProvider URI lets the camera app write into this app's file;
                            // the authority string must match the provider the app declares.
                            val photoURI: Uri = FileProvider.getUriForFile(
                                requireContext(),
                                "cn.brarifen.ebroker.fileprovider",
                                it
                            )
                            takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI)
                            // The camera writes to the EXTRA_OUTPUT file, so the result Intent is
                            // not read; the path was already stored by createImageFile.
                            startActivityForResult(takePictureIntent, REQUEST_CODE_CAMER)
                        }
                    }
                }
            }
        }
    }

    // 给相机建立一个图片
    private fun createImageFile(): File {
        // Create an image file name
        val timeStamp: String = SimpleDateFormat("yyyyMMdd_HHmmss").format(Date())
        // App-specific external pictures directory. It can be null when external storage is
        // unavailable, in which case createTempFile uses the default temp directory.
        val storageDir: File? = requireActivity().getExternalFilesDir(Environment.DIRECTORY_PICTURES)
        // createTempFile adds a unique part between prefix and suffix, giving a name like
        // JPEG_<timestamp>_<digits>.jpg, and creates the empty file.
        return File.createTempFile(
            "JPEG_${timeStamp}_", /* prefix */
            ".jpg", /* suffix */
            storageDir /* directory */
        ).apply {
            // 记录名片图片的路径
            if (cardType == 1) {
                // The path is recorded before the camera runs. A cardType other than 1 or 2
                // records nothing.
                businessCardFront = absolutePath
            } else if (cardType == 2) {
                businessCardSide = absolutePath
            }
        }.also {
            Log.w(TAG, it.absolutePath)
        }
    }

    // 通过onActivityResult 处理图片拍摄等返回的值
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data);
        // 判断请求码和结果码
        if (requestCode == REQUEST_CODE_ALBUM) {
            // Gallery result: the content URI is resolved to a file path through the MediaStore
            // DATA column.
            if (resultCode == Activity.RESULT_OK) {
                val uri = data!!.data
                Log.i("lindauri", "uri: " + uri?.scheme + " " + uri?.schemeSpecificPart);
                // 通过内容解析者查询图片的路径

                val projection = arrayOf(MediaStore.Images.Media.DATA);

                val cursor: Cursor? = uri?.let {
                    requireActivity().contentResolver.query(
                        it,
                        projection, null, null, null
                    )
                }

                // If the query returns null, the path fields keep their previous values, and the
                // preview and upload below use those.
                if (cursor != null) {
                    // 游标移动到第一行
                    val hasRow = cursor.moveToFirst();
                    //获取列的索引
                    val index: Int = cursor.getColumnIndex(projection[0]);
                    //使用索引获取数据
                    val path: String? = if (hasRow && index >= 0) cursor.getString(index) else null
                    // 关闭游标
                    cursor.close();
                    // No row or no DATA column gives a null path, and the result is dropped
                    // without a message.
                    if (path == null) return
                    if (cardType == 1) {
                        businessCardFront = path
                    } else if (cardType == 2) {
                        businessCardSide = path
                    }
                }
                // Glide previews the file path in the remembered ImageView, and saveBusinessCard
                // uploads the same path.
                if (cardType == 1) {
                    // 显示图片
                    Glide.with(requireContext())
                        .load(businessCardFront)
                        .transition(DrawableTransitionOptions.withCrossFade())
                        .into(tempImageView!!)
                    // 保存图片到服务器
                    saveBusinessCard(businessCardFront, cardType)
                } else if (cardType == 2) {
                    // 显示图片
                    Glide.with(requireContext())
                        .load(businessCardSide)
                        .transition(DrawableTransitionOptions.withCrossFade())
                        .into(tempImageView!!)
                    // 保存图片到服务器
                    saveBusinessCard(businessCardSide, cardType)
                }
            }
        } else if (requestCode == REQUEST_CODE_CAMER) {
            // Camera result: the file the camera wrote is previewed and its path uploaded.
            if (resultCode == Activity.RESULT_OK) {
                // 显示图片
                tempShowImage()
                // 保存图片到服务器
                if (cardType == 1) {
                    saveBusinessCard(businessCardFront, cardType)
                } else if (cardType == 2) {
                    saveBusinessCard(businessCardSide, cardType)
                }
            }
        }
    }

    /**
     * 动态调整图片大小
     */
    private fun tempShowImage() {
        // Get the dimensions of the View
        val targetW: Int = tempImageView!!.width
        val targetH: Int = tempImageView!!.height
        // The first pass decodes only the bounds to read the photo size. The sample size is the
        // smaller of the width and height ratios: a 4000x3000 photo into an 800x400 view gives
        // min(5, 7) = 5, which BitmapFactory rounds down to a power of two, 4.
        val bmOptions = BitmapFactory.Options().apply {
            // Get the dimensions of the bitmap

            inJustDecodeBounds = true
            BitmapFactory.decodeFile(if (cardType == 1) businessCardFront else businessCardSide, this)
            val photoW: Int = outWidth
            val photoH: Int = outHeight
            // Determine how much to scale down the image
            val scaleFactor: Int = Math.min(photoW / targetW, photoH / targetH)
            // Decode the image file into a Bitmap sized to fill the view
            inJustDecodeBounds = false
            // Values of 1 or less mean no subsampling.
            inSampleSize = scaleFactor
            inPurgeable = true
        }
        // The second pass decodes real pixels; a null bitmap leaves the ImageView unchanged.
        if (cardType == 1) {
            BitmapFactory.decodeFile(businessCardFront, bmOptions)?.also { bitmap ->
                tempImageView!!.setImageBitmap(bitmap)
            }
        } else if (cardType == 2) {
            BitmapFactory.decodeFile(businessCardSide, bmOptions)?.also { bitmap ->
                tempImageView!!.setImageBitmap(bitmap)
            }
        }
    }

    /**
     * 保存名片
     * 1. 订阅保存名片的LiveData，如果成功需要重新刷新（此时Broker信息并非实时刷新，手动刷新），失败则Toast提示
     * 2. 重新监听Broker的数据，从服务器更新数据
     */
    private fun saveBusinessCard(businessCard: String, type: Int) {
        mainViewModelOld.progressContentLiveData.postValue("")   // 设置任意一个非null的值
        // Same sequence as onSaveDescClicked: progress on, flag cleared, result observed, then the
        // upload starts. Success refetches the Broker so that the group 3 refresh and the success
        // toast follow. Failure clears progress and shows a toast.
        isSaveBusiness = false
        baseInfoViewModel.isSaveBusinessCardLiveData
            .observe(viewLifecycleOwner, Observer<Boolean> { isSave ->
                isSaveBusiness = isSave
                if (isSave) {
                    // 重新订阅经纪人信息
                    brokerViewModel.getBroker(
                        userViewModel.userLiveData.value?.token!!,
                        userViewModel.userLiveData.value?.id!!
                    )
                } else {
                    mainViewModelOld.progressContentLiveData.postValue(null)
                    mainViewModelOld.toastTextLiveData.postValue(getString(R.string.business_card_upload_failed))
                }
            })

        // type is the card face, 1 or 2, sent with the local file path.
        baseInfoViewModel.saveBusinessCard(
            userViewModel.userLiveData.value?.token!!,
            businessCard,
            type,
            userViewModel.userLiveData.value?.id!!
        )
    }
}
