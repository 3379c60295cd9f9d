/*
 * Shows the signed-in user's profile, opens a nickname editor, and replaces the avatar with a
 * photo that is picked or taken, cropped, compressed and uploaded. Tapping the avatar asks for
 * storage and camera permissions. Once they are granted, a fresh file URI is made and a dialog
 * offers gallery or camera through takePhoto, whose results arrive in takeSuccess, takeFail or
 * takeCancel. takeSuccess shows the image and starts the upload. The upload observer then asks
 * MainViewModel to reload the user, and that result updates the binding and the shared user
 * entity. Analytics page start and end are reported in onResume and onPause.
 */
package cn.brarifen.ebroker.ui.personalinfo

import android.Manifest
import android.app.AlertDialog
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.navigation.navGraphViewModels
import cn.brarifen.ebroker.R
import cn.brarifen.ebroker.api.NetworkResource
import cn.brarifen.ebroker.api.NetworkStatus
import cn.brarifen.ebroker.databinding.FragmentPersonalInfoBinding
import cn.brarifen.ebroker.db.entity.UserEntity
import cn.brarifen.ebroker.permission.LivePermissions
import cn.brarifen.ebroker.permission.PermissionResult
import cn.brarifen.ebroker.viewmodels.MainViewModel
import cn.brarifen.ebroker.viewmodels.PersonalInfoViewModel
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.request.RequestOptions
import com.jph.takephoto.compress.CompressConfig
import com.jph.takephoto.model.CropOptions
import com.jph.takephoto.model.TResult
import com.umeng.analytics.MobclickAgent
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import timber.log.Timber

@AndroidEntryPoint
class PersonalInfoFragment : Hilt_PersonalInfoFragment() {
    private val TAG = javaClass.simpleName
    private var imageUri: Uri? = null
    private var compressConfig: CompressConfig? = null
    private var cropOptions: CropOptions? = null
    protected var isCreated = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // 当前Fragment已创建
        isCreated = true

        cropOptions = CropOptions.Builder()
            .setAspectX(1)//裁切比例
            .setAspectY(1)
            .setWithOwnCrop(false)//是否使用自带裁切工具
            .create()

        // 配置压缩参数
        compressConfig = CompressConfig.Builder()
            .setMaxSize(50 * 1024)//最大尺寸
            .setMaxPixel(800)//最大像素
            .create()

        // This runs in onCreate, so it is set before any pick can begin; if takePhoto is null, the
        // safe call skips it.
        takePhoto?.onEnableCompress(compressConfig, true)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The lateinit binding is assigned here, before onViewCreated, where every observer and
        // listener reads it.
        binding = FragmentPersonalInfoBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mainViewModel.userEntity.observe(viewLifecycleOwner, Observer {
            binding.user = it
            binding.executePendingBindings()
        })
        binding.tvNicknameLabel.setOnClickListener {
            actionToChangeNickName()
        }
        binding.tvNickname.setOnClickListener {
            actionToChangeNickName()
        }

        // Registering observers with viewLifecycleOwner stops delivery when the view is destroyed,
        // so binding is not touched after that.
        mainViewModel.getUserLiveData.observe(viewLifecycleOwner, getUserEntityObserver)
        personalInfoViewModel.nickname.observe(viewLifecycleOwner, nicknameObserver)
        personalInfoViewModel.uploadUserImageLiveData.observe(
            viewLifecycleOwner,
            uploadUserImageObserver
        )

        binding.ivHead.setOnClickListener {
            grantPermissions()
        }
    }

    private fun actionToChangeNickName() {
        // The nickname shown on screen is passed as "nick_name", so the editor starts from the
        // displayed value.
        val bundle = bundleOf("nick_name" to binding.tvNickname.text.toString())
        findNavController().navigate(R.id.change_nickname_fragment, bundle)
    }

    private fun grantPermissions() {
        // Grant makes a new timestamped URI on each attempt, so each pick writes to its own file.
        // Rationale and Deny both log the permissions and show the same toast.
        LivePermissions(this).request(
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.CAMERA
        ).observe(viewLifecycleOwner) { permissionResult ->
            when (permissionResult) {
                is PermissionResult.Grant -> {
                    this.imageUri = getImageCropUri()
                    actionToUploadUserImage()
                }
                is PermissionResult.Rationale -> {
                    permissionResult.permissions.forEach {
                        Timber.d("Rationale:$it")
                    }
                    mainViewModel.showToast(getString(R.string.permission_rationale))
                }
                is PermissionResult.Deny -> {
                    permissionResult.permissions.forEach {
                        Timber.d("deny:$it")
                    }
                    mainViewModel.showToast(getString(R.string.permission_rationale))
                }
            }
        }
    }

    private fun actionToUploadUserImage() {
        val builder = AlertDialog.Builder(
            requireActivity()
        )
        builder.setTitle(R.string.select_photo_resource)
            .setItems(R.array.photos_array) { dialog, which ->
                when (which) {
                    0 -> {
                        takePhoto?.onPickFromGalleryWithCrop(imageUri, cropOptions)
                    }

                    1 -> takePhoto?.onPickFromCaptureWithCrop(imageUri, cropOptions)
                }
            }
            .create()
            .show()
    }

    /**
     * Progress is hidden for every status, LOADING included. SUCCESS binds the loaded user and
     * pushes it into the shared entity through refreshUserEntity. Any other status shows a toast.
     */
    private val getUserEntityObserver = Observer<NetworkResource<UserEntity>> {
        Timber.d("getUserEntityObserver")
        mainViewModel.onProgress(false)
        when (it.status) {
            NetworkStatus.LOADING -> {
            }
            NetworkStatus.SUCCESS -> {
                binding.user = it.data
                binding.executePendingBindings()
                mainViewModel.refreshUserEntity(it.data)
            }
            else -> mainViewModel.showToast(getString(R.string.upload_user_image_success))

        }
    }

    private val nicknameObserver = Observer<String> {
        if (it != null) {
            // This reads the LiveData's current value, not the delivered argument, but only after
            // the argument is checked for null.
            binding.tvNickname.text = personalInfoViewModel.nickname.value
        }
    }

    /**
     * LOADING turns progress on. SUCCESS leaves it on and reloads the user, and
     * getUserEntityObserver turns it off later. Any other status turns it off and shows the server
     * message or a fallback. For example, user id 42 is sent to getUser as "42". A null userEntity
     * makes the !! throw.
     */
    private val uploadUserImageObserver = Observer<NetworkResource<String>> {
        if (it.status == NetworkStatus.LOADING) {
            mainViewModel.onProgress(true)
        } else if (it.status == NetworkStatus.SUCCESS) {
            mainViewModel.getUser("${mainViewModel.userEntity.value?.id!!}")
        } else {
            mainViewModel.onProgress(false)
            mainViewModel.showToast(it.message ?: getString(R.string.upload_user_image_failed))
        }
    }

    override fun takeSuccess(result: TResult) {
        super.takeSuccess(result)
        // The compressed path is only logged. The original path is what gets displayed and
        // uploaded.
        Timber.i("takeSuccess：" + result.image.compressPath)
        val picPath = result.image.originalPath
        Timber.d("$picPath")
        // CircleCrop shows the new avatar as a circle right away, before the upload finishes.
        Glide.with(this).load(picPath).apply(RequestOptions.bitmapTransform(CircleCrop()))
            .into(binding.ivHead)
        // This needs a loaded user, because the !! throws if userEntity holds no value.
        personalInfoViewModel.uploadUserImage(picPath, mainViewModel.userEntity.value?.id!!)
    }

    override fun takeCancel() {
        super.takeCancel()
        Timber.i(resources.getString(R.string.msg_operation_canceled))
    }

    override fun takeFail(
        result: TResult?,
        msg: String?
    ) {
        super.takeFail(result, msg)
        Timber.i("takeFail:" + msg)
        mainViewModel.showToast(getString(R.string.select_photo_failed))
    }

    fun getImageCropUri(): Uri {
        //定义裁剪后图片存放地址，该处裁剪后的图片存放在SD卡temp目录，图片命名为时间
        val file = File(
            Environment.getExternalStorageDirectory(),
            "/temp/" + System.currentTimeMillis() + ".jpg"
        )
        //判断目录是否存在，不存在则新建
        if (!file.parentFile.exists()) {
            file.parentFile.mkdirs()
        }
        return Uri.fromFile(file)
    }

    private lateinit var binding: FragmentPersonalInfoBinding

    /**
     * This ViewModel is scoped to the personalinfo navigation graph, so it is shared by the
     * fragments in that graph and lives as long as the graph stays on the back stack.
     */
    private val personalInfoViewModel: PersonalInfoViewModel by navGraphViewModels(R.id.personalinfo) {
        defaultViewModelProviderFactory
    }

    /**
     * This ViewModel is scoped to the activity, so the user entity, progress and toasts are shared
     * with the host activity and its other fragments.
     */
    private val mainViewModel: MainViewModel by activityViewModels()


    override fun onResume() {
        super.onResume()
        Timber.d("onPageStart %s", TAG)
        // Start and end are reported in onResume and onPause with the same TAG, the simple class
        // name, so each visible period is recorded as one page view.
        MobclickAgent.onPageStart(TAG)
    }

    override fun onPause() {
        super.onPause()
        Timber.d("onPageEnd %s", TAG)
        MobclickAgent.onPageEnd(TAG)
    }
}
