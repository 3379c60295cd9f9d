/*
 * Shows a broker's certificate: it loads the broker through MainViewModel, binds the result, and
 * enables sharing when the certificate state is nonzero. A share action emitted on the
 * nav-graph-scoped BrokerControllerViewModel triggers a storage permission request. Once granted,
 * the certificate layout is drawn to a bitmap, written to the gallery on a disk thread, and the
 * saved path is posted back into the same view model. The path observer then shows a toast for
 * action 2 or sends the image to WeChat for the other actions. The path observer is attached only
 * after a successful load with a nonzero certificate state.
 */
package cn.brarifen.ebroker.ui.broker

import android.Manifest
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.database.Observable
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import androidx.navigation.findNavController
import androidx.navigation.fragment.findNavController
import androidx.navigation.navGraphViewModels

import cn.brarifen.ebroker.AppExecutors
import cn.brarifen.ebroker.R
import cn.brarifen.ebroker.api.NetworkResource
import cn.brarifen.ebroker.api.NetworkStatus
import cn.brarifen.ebroker.databinding.FragmentBrokerCertificateBinding
import cn.brarifen.ebroker.db.entity.BrokerResponse
import cn.brarifen.ebroker.permission.LivePermissions
import cn.brarifen.ebroker.permission.PermissionResult
import cn.brarifen.ebroker.ui.BaseFragment
import cn.brarifen.ebroker.utilities.WX_APP_ID
import cn.brarifen.ebroker.utilities.bitmapToPngBytes
import cn.brarifen.ebroker.utilities.saveBitmapToGallery
import cn.brarifen.ebroker.viewmodels.BrokerControllerViewModel
import cn.brarifen.ebroker.viewmodels.MainViewModel

import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXImageObject
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory

import timber.log.Timber

class BrokerCertificateFragment : BaseFragment() {

    private lateinit var binding: FragmentBrokerCertificateBinding

    private lateinit var appExecutors: AppExecutors

    /**
     * Scoped to the R.id.broker navigation graph, so the share action and the image path are
     * shared by every destination in that graph, not just this fragment.
     */
    val brokerControllerViewModel: BrokerControllerViewModel by navGraphViewModels(R.id.broker) { defaultViewModelProviderFactory }

    val mainViewModel: MainViewModel by activityViewModels()

    /**
     * Created eagerly so getShareStateObservableInstance always hands out the same instance that
     * getBrokerSuc later notifies.
     */
    private val shareStateObservable = ShareStateObservable()

    /**
     * Assigned only in regToWx, so it exists only after a broker with a nonzero certificate state
     * has loaded.
     */
    private lateinit var api: IWXAPI

    private lateinit var receiver: BroadcastReceiver

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        appExecutors = AppExecutors()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentBrokerCertificateBinding.inflate(inflater, container, false)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        mainViewModel.getBrokerLiveData.observe(
            viewLifecycleOwner,
            getBrokerObserver
        )

        // The double-bang requires a user entity to be present when the view is created; without
        // one this throws before any request is made.
        mainViewModel.getBroker(mainViewModel.userEntity.value?.id!!)

        brokerControllerViewModel.shareActionLiveData.observe(
            viewLifecycleOwner,
            shareActionObserver
        )

        binding.tvActionBtn.setOnClickListener {
            // The web view destination receives a relative path rather than a full URL and is
            // opened through the activity-level main navigation host.
            val bundle = bundleOf(
                "web_view_load_url" to "agent/authentication"
            )
            requireActivity().findNavController(R.id.main_nav_container)
                .navigate(R.id.web_view, bundle)
        }
    }

    /**
     * LOADING shows the progress indicator and every other status hides it. Only SUCCESS with
     * non-null data is bound; anything else shows a failure toast and pops this screen off the
     * main back stack.
     */
    private val getBrokerObserver = Observer<NetworkResource<BrokerResponse?>> { source ->
        if (source.status == NetworkStatus.LOADING) {
            mainViewModel.onProgress(true)
        } else {
            mainViewModel.onProgress(false)
            if (source.status == NetworkStatus.SUCCESS && source.data != null) {
                getBrokerSuc(source.data!!)
            } else {
                mainViewModel.showToast(getString(R.string.mine_get_broker_failed))
                requireActivity().findNavController(R.id.main_nav_container).popBackStack()
            }
        }
    }

    private fun getBrokerSuc(data: BrokerResponse) {
        binding.brokerResponse = data

        // substring(0, 10) keeps the first ten characters, so a 19-character timestamp shows only
        // its date part. A shorter string throws, the empty catch swallows it, and tvDate keeps
        // its previous text.
        try {
            binding.tvDate.text = String.format(
                getString(R.string.broker_certificate_give_date),
                data.baseInfoResponse.giveCertificateDate.substring(0, 10)
            )
        } catch (e: Exception) {
        }

        // Forces the brokerResponse binding to apply at once, so the views already hold the data
        // before saveImage later draws them.
        binding.executePendingBindings()

        //分享按钮
        if (data.certificateState != 0) {
            // Only a nonzero certificate state reveals sharing. It also sets up the WeChat API and
            // starts listening for generated image paths.
            shareStateObservable.notifyShareState(true)
            regToWx()
            brokerControllerViewModel.certificateImgPath.observe(
                viewLifecycleOwner,
                certificateImgPathObserver
            )
        }
    }

    /**
     * Any emitted value starts the permission flow; the value itself is read later to decide
     * whether to save or where to share.
     */
    private val shareActionObserver = Observer<Int> {
       requestPermission()
    }

    /**
     * A null path means rendering or saving failed. Action 2 means the image was only saved to the
     * gallery, while any other action forwards the path to WeChat.
     */
    private val certificateImgPathObserver = Observer<String> {
        mainViewModel.onProgress(false)
        if (it == null) {
            mainViewModel.showToast(getString(R.string.broker_certificate_img_create_failed))
        } else {
            if (brokerControllerViewModel.shareActionLiveData.value == 2) {
                //保存到系统相册成功
                mainViewModel.showToast(getString(R.string.broker_certificate_img_create_success))
            } else {
                //分享到微信
                shareImgToWX(it)
            }
        }
    }

    /**
     * Sends the saved file as an image message with a 150x150 PNG thumbnail. Action 0 targets a
     * chat session and 1 the timeline; any other value leaves the request's scene unchanged.
     */
    private fun shareImgToWX(imgPath: String) {
        val mediaObject = WXImageObject()
        mediaObject.imagePath = imgPath

        val msg = WXMediaMessage()
        msg.mediaObject = mediaObject

        val bitmap = BitmapFactory.decodeFile(imgPath)
        val thumbBmp = Bitmap.createScaledBitmap(
            bitmap,
            150, 150,
            true
        )
        // The full-size bitmap is decoded only to make the thumbnail, so it is recycled right
        // after scaling.
        bitmap.recycle()

        msg.thumbData = bitmapToPngBytes(thumbBmp, true)

        val req = SendMessageToWX.Req()
        // Prefixing the current millisecond time gives each request its own transaction tag.
        req.transaction = "img${System.currentTimeMillis()}"
        req.message = msg
        if (brokerControllerViewModel.shareActionLiveData.value == 0) {
            req.scene = SendMessageToWX.Req.WXSceneSession
        } else if (brokerControllerViewModel.shareActionLiveData.value == 1) {
            req.scene = SendMessageToWX.Req.WXSceneTimeline
        }
        api.sendReq(req)
    }

    /**
     * Registers the app id once up front and again whenever WeChat broadcasts its refresh action,
     * through a receiver tied to the activity.
     */
    private fun regToWx() {
        api = WXAPIFactory.createWXAPI(requireContext(), WX_APP_ID, true)
        api.registerApp(WX_APP_ID)
        receiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context?, intent: Intent?) {
                api.registerApp(WX_APP_ID)
            }
        }
        requireActivity().registerReceiver(
            receiver,
            IntentFilter("com.tencent.mm.plugin.openapi.Intent.ACTION_REFRESH_WXAPP")
        )
    }

    override fun onDestroy() {
        super.onDestroy()
        // The catch also covers the case where regToWx never ran, which leaves receiver
        // uninitialized, so unregistering here does not crash.
        try {
            requireActivity().unregisterReceiver(receiver)
        } catch (e: Exception) {
        }
    }

    /**
     * Forwards the share-icon visibility to every ShareStateObserver registered through the
     * inherited Observable list.
     */
    inner class ShareStateObservable : Observable<ShareStateObserver>() {
        fun notifyShareState(isShown: Boolean) {
            for (obs in mObservers) {
                obs.shareStateChange(isShown)
            }
        }
    }

    fun getShareStateObservableInstance() = shareStateObservable

    fun onShareIconClick() {
        findNavController().navigate(R.id.share_dialog)
    }

    /**
     * On grant, an existing image path is re-posted so the path observer runs again for the
     * current action without re-rendering, and only a missing path triggers saveImage. Rationale
     * and Deny both log the affected permissions and show the same toast.
     */
    private fun requestPermission() {
        LivePermissions(this)
            .request(
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE
            )
            .observe(viewLifecycleOwner,
                Observer { permission ->
                    when (permission) {
                        is PermissionResult.Grant -> {
                            val imgPath =
                                brokerControllerViewModel.certificateImgPath.value
                            if (imgPath == null) {
                                saveImage()
                            } else {
                                brokerControllerViewModel.setCertificateImgPath(imgPath)
                            }
                        }
                        is PermissionResult.Rationale -> {
                            permission.permissions.forEach { s ->
                                Timber.d("Rationale:$s")
                            }
                            mainViewModel.showToast(getString(R.string.permission_rationale))
                        }
                        is PermissionResult.Deny -> {
                            permission.permissions.forEach { s ->
                                Timber.d("deny:$s")
                            }
                            mainViewModel.showToast(getString(R.string.permission_rationale))
                        }
                    }
                })
    }

    /**
     * Hides the action button and the badges and shows the QR code and tips so the capture holds
     * only the certificate content. The bitmap takes clCertificate's current size, so the layout
     * must already be measured, because a zero width or height makes createBitmap throw.
     */
    private fun saveImage() {
        appExecutors.mainThread().execute {
            mainViewModel.onProgress(true)
            binding.tvActionBtn.visibility = View.GONE
            binding.ivSeal.visibility = View.GONE
            binding.ivCertified.visibility = View.GONE
            binding.ivQrCode.visibility = View.VISIBLE
            binding.tvTips.visibility = View.VISIBLE
            val bitmap = Bitmap.createBitmap(
                binding.clCertificate.width,
                binding.clCertificate.height,
                Bitmap.Config.ARGB_8888
            )
            val canvas = Canvas(bitmap)
            binding.clCertificate.draw(canvas)
            appExecutors.diskIO().execute {
                val imgPath = saveBitmapToGallery(requireContext(), bitmap)
                // Visibility is restored on the main thread before the path is posted, so the
                // observer runs with the screen back to normal.
                appExecutors.mainThread().execute {
                    binding.tvActionBtn.visibility = View.VISIBLE
                    // The seal belongs to state 1 and the certified badge to state 2; any other
                    // state leaves both hidden.
                    if (binding.brokerResponse?.certificateState == 1) {
                        binding.ivSeal.visibility = View.VISIBLE
                    }
                    if (binding.brokerResponse?.certificateState == 2) {
                        binding.ivCertified.visibility = View.VISIBLE
                    }
                    binding.ivQrCode.visibility = View.INVISIBLE
                    binding.tvTips.visibility = View.INVISIBLE
                    brokerControllerViewModel.setCertificateImgPath(imgPath)
                }
            }
        }
    }
}
