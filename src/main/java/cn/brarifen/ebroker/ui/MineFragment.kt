/*
 * Renders the account tab. It shows the signed-in user's display name and broker details, and
 * sends each menu tap to a navigation destination, the phone dialer or a WeChat mini-program
 * launch. Shared state lives in the activity-scoped MainViewModel: its userEntity LiveData drives
 * the header, and each non-null user emission starts a broker fetch whose result arrives through
 * getBrokerObserver. Most menu handlers read userEntity.value when tapped and send signed-out
 * users to the login fragment instead. Observers are tied to viewLifecycleOwner, so they stop in
 * onDestroyView and are added again on the next onViewCreated.
 */
package cn.brarifen.ebroker.ui

import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import androidx.navigation.findNavController
import cn.brarifen.ebroker.MainActivity
import cn.brarifen.ebroker.R
import cn.brarifen.ebroker.api.NetworkResource
import cn.brarifen.ebroker.api.NetworkStatus
import cn.brarifen.ebroker.databinding.FragmentMineBinding
import cn.brarifen.ebroker.db.entity.BrokerResponse
import cn.brarifen.ebroker.db.entity.UserEntity
import cn.brarifen.ebroker.utilities.WX_APP_ID
import cn.brarifen.ebroker.utilities.setStatusBarColor
import cn.brarifen.ebroker.viewmodels.MainViewModel
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import timber.log.Timber

class MineFragment : BaseFragment() {

    /**
     * Assigned in onCreateView, so any access before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentMineBinding

    /**
     * Scoped to the activity, so a user loaded or cleared by another fragment of the same activity
     * shows up here too.
     */
    private val mainViewModel: MainViewModel by activityViewModels()

    /**
     * Picks the header name in order: nickname, then masked mobile, then masked username, then the
     * hint string. Any step that yields null or an empty string falls through to the next. A null
     * user keeps the hint and skips the broker fetch.
     */
    private val userEntityObserver = Observer<UserEntity> { user ->
        binding.user = user
        binding.executePendingBindings()
        var username = user?.nickName
        if (TextUtils.isEmpty(username)) {
            var mobile = user?.mobile
            if (mobile != null) {
                // Keeps the first three and last four digits of an 11-digit run, so "13812345678"
                // becomes "138****5678". A string with no such run passes through unchanged.
                username = mobile.replace(Regex("(\\d{3})\\d{4}(\\d{4})"), "$1****$2")
            }
            if (TextUtils.isEmpty(username)) {
                username = user?.username
                if (username != null) {
                    // Applies the same mask as for mobile, so a digit-only username is also hidden
                    // in its middle.
                    username = username.replace(Regex("(\\d{3})\\d{4}(\\d{4})"), "$1****$2")
                }
                if (TextUtils.isEmpty(username)) {
                    username = getString(R.string.user_name_hint)
                }
            }
        }
        binding.tvUserName.text = username

        if (user != null) {
            // Runs again on every user emission. LiveData ignores a repeat registration of the
            // same observer with the same owner, so this does not stack observers.
            mainViewModel.getBrokerLiveData.observe(viewLifecycleOwner, getBrokerObserver)
            mainViewModel.getBroker(user.id)
        }

    }

    /**
     * Only a successful result with data updates the binding. Loading and error states leave the
     * previously shown broker in place.
     */
    private val getBrokerObserver =
        Observer<NetworkResource<BrokerResponse?>> { brokerNetwork ->
            if (brokerNetwork.status == NetworkStatus.SUCCESS && brokerNetwork.data != null) {
                binding.broker = brokerNetwork.data
                binding.executePendingBindings()
            }
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Timber.d("😀 onCreate")

    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        Timber.d("🤣 onCreateView")
        binding = FragmentMineBinding.inflate(inflater, container, false)
        // The hint stays visible until userEntity first emits.
        binding.tvUserName.text = getString(R.string.user_name_hint)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        Timber.d("🤩 onViewCreated")
        // Registered here rather than in onCreate so the observer lives only as long as the view
        // and never touches a destroyed binding.
        mainViewModel.userEntity.observe(viewLifecycleOwner, userEntityObserver)

        (requireActivity() as MainActivity).user_2
        binding.ivUserAvatar.setOnClickListener { onAvatarOrNicknameClick() }
        binding.tvUserName.setOnClickListener { onAvatarOrNicknameClick() }
        binding.textView4.setOnClickListener { onAvatarOrNicknameClick() }

        binding.imageView3.setOnClickListener {
            requireActivity().findNavController(R.id.main_nav_container)
                .navigate(R.id.setting)
        }

        // Each gated item below repeats this check. A null user routes to login_fragment;
        // otherwise it goes to the item's destination.
        binding.tvMineBroker.setOnClickListener {
            if (mainViewModel.userEntity.value == null)
                requireActivity().findNavController(R.id.main_nav_container)
                    .navigate(R.id.login_fragment)
            else
                requireActivity().findNavController(R.id.main_nav_container)
                    .navigate(R.id.broker_nav_host)
        }

        binding.tvMineAccount.setOnClickListener {
            if (mainViewModel.userEntity.value == null)
                requireActivity().findNavController(R.id.main_nav_container)
                    .navigate(R.id.login_fragment)
            else {
                val roleType = mainViewModel.userEntity.value?.roleType
                // A signed-in user with a null roleType throws IllegalArgumentException here
                // instead of navigating.
                requireNotNull(roleType)
                // Only roleType 1 reaches the bank account screen. Every other value goes to
                // not_certify.
                if (roleType == 1) {
                    // Passes bank_account under startDestId to broker_nav_host, so that
                    // destination is told which screen to open.
                    val args = bundleOf(
                        Pair(
                            "startDestId",
                            R.id.bank_account
                        )
                    )
                    requireActivity().findNavController(R.id.main_nav_container)
                        .navigate(R.id.broker_nav_host, args)
                } else
                    requireActivity().findNavController(R.id.main_nav_container)
                        .navigate(R.id.not_certify)
            }
        }
        binding.tvMineService.setOnClickListener {
            if (mainViewModel.userEntity.value == null)
                requireActivity().findNavController(R.id.main_nav_container)
                    .navigate(R.id.login_fragment)
            else {
                val roleType = mainViewModel.userEntity.value?.roleType
                requireNotNull(roleType)
                if (roleType == 1) {
                    // Hands the web_view destination a relative path under web_view_load_url. How
                    // it becomes a full address is up to that destination.
                    val args = bundleOf(
                        Pair(
                            "web_view_load_url",
                            "agent/map?type=1"
                        )
                    )
                    requireActivity().findNavController(R.id.main_nav_container)
                        .navigate(R.id.web_view, args)
                } else
                    requireActivity().findNavController(R.id.main_nav_container)
                        .navigate(R.id.not_certify)
            }
        }

        // Unlike the service item, this checks only login and not roleType.
        binding.tvMineRepair.setOnClickListener {
            if (mainViewModel.userEntity.value == null)
                requireActivity().findNavController(R.id.main_nav_container)
                    .navigate(R.id.login_fragment)
            else {
                val args = bundleOf(
                    Pair(
                        "web_view_load_url",
                        "my/test"
                    )
                )
                requireActivity().findNavController(R.id.main_nav_container)
                    .navigate(R.id.web_view, args)
            }
        }

        // Uses the same web_view_load_url key but navigates to invite_fragment, not web_view.
        binding.tvMineInvite.setOnClickListener {
            if (mainViewModel.userEntity.value == null)
                requireActivity().findNavController(R.id.main_nav_container)
                    .navigate(R.id.login_fragment)
            else {
                val args = bundleOf(
                    Pair(
                        "web_view_load_url",
                        "invite/index"
                    )
                )
                requireActivity().findNavController(R.id.main_nav_container)
                    .navigate(R.id.invite_fragment, args)
            }
        }

        binding.tvMineFeedback.setOnClickListener {
            if (mainViewModel.userEntity.value == null)
                requireActivity().findNavController(R.id.main_nav_container)
                    .navigate(R.id.login_fragment)
            else {
                val args = bundleOf(
                    Pair(
                        "web_view_load_url",
                        "feedback"
                    )
                )
                requireActivity().findNavController(R.id.main_nav_container)
                    .navigate(R.id.web_view, args)
            }
        }
        // About and contact work without a signed-in user.
        binding.tvMineAbout.setOnClickListener {
            requireActivity().findNavController(R.id.main_nav_container)
                .navigate(R.id.about_fragment)
        }
        binding.tvMineContact.setOnClickListener {
            // ACTION_DIAL opens the dialer with the number filled in, without placing the call, so
            // no call permission is needed.
            val intent = Intent(Intent.ACTION_DIAL)
            intent.data = Uri.parse("tel:${getString(R.string.customer_service_phone)}")
            startActivity(intent)
        }
        binding.tvMineMiniProgram.setOnClickListener {
            // A new API instance is created and registered on every tap.
            val api: IWXAPI = WXAPIFactory.createWXAPI(context, WX_APP_ID)
            // 将应用的appId注册到微信
            api.registerApp(WX_APP_ID)
            var user_ = "YOUR_MINI_PROGRAM_ID" // 小程序原始id
            // 拉起小程序页面的路径
            var path = "pages/index/index"

            val req: WXLaunchMiniProgram.Req = WXLaunchMiniProgram.Req()
            req.userName = user_
            req.path = path
            req.miniprogramType = 0 // 正式版
            api.sendReq(req)
        }
    }

    /**
     * Shared by the avatar, the name text and textView4, so all three lead to the same place.
     */
    private fun onAvatarOrNicknameClick() {
        if (mainViewModel.userEntity.value != null) {
            Timber.d(binding.user.toString())
            requireActivity().findNavController(R.id.main_nav_container)
                .navigate(R.id.personalinfo)
        } else
            requireActivity().findNavController(R.id.main_nav_container)
                .navigate(R.id.login_fragment)
    }

    override fun onAttachFragment(childFragment: Fragment) {
        super.onAttachFragment(childFragment)
        Timber.d("😱 onAttachFragment")
    }

    /**
     * Sets the blue status bar while this tab is in front. onPause resets it to white, so other
     * screens do not inherit the blue.
     */
    override fun onResume() {
        super.onResume()
        requireActivity().window.setStatusBarColor(
            resources.getColor(
                R.color.blue_2573D5,
                null
            ),
            false
        )
    }

    /**
     * Mirrors onResume. The two calls must stay paired, or the next screen keeps this tab's
     * colour.
     */
    override fun onPause() {
        super.onPause()
        requireActivity().window.setStatusBarColor(
            Color.WHITE,
            true
        )
    }

    /**
     * Only logs. Observers on viewLifecycleOwner are removed by LiveData itself at this point.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        Timber.d("🥵 onDestroyView")
    }

    override fun onDestroy() {
        super.onDestroy()
        Timber.d("🥶 onDestroy")
    }

    override fun onDetach() {
        super.onDetach()
        Timber.d("💀 onDetach")
    }

}
