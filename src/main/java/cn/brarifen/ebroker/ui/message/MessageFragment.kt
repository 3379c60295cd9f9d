/*
 * Shows the signed-in user's chat conversations through the Tencent IM SDK. Each non-null user
 * emitted by MainViewModel starts a login check: when the SDK is logged out, a user signature is
 * fetched and used to log in; otherwise the list is loaded right away. After login, a conversation
 * listener waits for server sync and then fetches up to 50 conversations. Conversations whose IDs
 * have too few underscore-separated parts are deleted, and TUIConversationFragment is placed in a
 * one-page view pager. A ConversationCloseLiveData event pops the back stack or navigates to the
 * bottom-nav screen.
 */
package cn.brarifen.ebroker.ui.message

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.findNavController
import androidx.navigation.fragment.findNavController
import app.network.Resource
import cn.brarifen.ebroker.R
import cn.brarifen.ebroker.api.ApiStatus
import cn.brarifen.ebroker.databinding.FragmentMessageBinding
import cn.brarifen.ebroker.db.dto.User
import cn.brarifen.ebroker.ui.BaseFragment
import cn.brarifen.ebroker.MainActivity
import cn.brarifen.ebroker.utilities.ConversationCloseLiveData
import cn.brarifen.ebroker.viewmodels.MainViewModel
import cn.brarifen.ebroker.viewmodels.MessageViewModel
import com.tencent.imsdk.v2.V2TIMCallback
import com.tencent.imsdk.v2.V2TIMConversation
import com.tencent.imsdk.v2.V2TIMConversationListener
import com.tencent.imsdk.v2.V2TIMConversationResult
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMValueCallback
import com.tencent.qcloud.tuicore.TUICore
import com.tencent.qcloud.tuicore.TUILogin
import com.tencent.qcloud.tuikit.tuiconversation.bean.ConversationInfo
import com.tencent.qcloud.tuikit.tuiconversation.ui.page.TUIConversationFragment
import timber.log.Timber
import java.util.Locale

class MessageFragment : BaseFragment() {

    private lateinit var binding: FragmentMessageBinding
    private val mainViewModel by activityViewModels<MainViewModel>()
    /**
     * The owner producer is the activity, so userSigLiveData outlives this fragment's view; this
     * is why onUserSigChanged removes its observer once a result arrives.
     */
    private val messageViewModel by viewModels<MessageViewModel>({ requireActivity() })
    private var sessionAdapter: SessionAdapter? = null
    /**
     * Needs a Context, so it is built in onCreate. That runs before onViewCreated observes it and
     * before onPause/onResume forward lifecycle calls to it.
     */
    private lateinit var conversationCloseLiveData: ConversationCloseLiveData
    private var pageNum = 1

    override val TAG: String
        get() = "MessageFragment"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        conversationCloseLiveData = ConversationCloseLiveData(requireContext())
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        //设置binding
        binding = FragmentMessageBinding.inflate(inflater, container, false)
        binding.layoutAppBar.toolbar.run {
            // Clearing the icon leaves the toolbar with just the messages title.
            navigationIcon = null
            title = getString(R.string.messages_title)
        }
        return binding.root
    }

    override fun onPause() {
        super.onPause()
        conversationCloseLiveData.pause()
    }

    override fun onResume() {
        super.onResume()
        conversationCloseLiveData.resume()
    }

    override fun onDestroyView() {
        // Removed before the view goes away. Callbacks that still arrive are dropped by the view
        // == null checks in registerConversationListener and showConversations.
        V2TIMManager.getConversationManager().removeConversationListener(conversationListener)
        super.onDestroyView()
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Tied to the view lifecycle, so each view instance gets the current user on start and
        // runs onUserChanged for every later change.
        mainViewModel.userLiveData.observe(viewLifecycleOwner, userObserver)
        //会话关闭
        conversationCloseLiveData.observe(viewLifecycleOwner, this::onConversationClosed)
        // Tapping the empty-state text reruns the whole login check, so a failed signature fetch,
        // login or sync can be retried.
        binding.tvNoData.setOnClickListener(this::onRetryClick)

    }

    /**
     * 移除会话
     */
    private fun removeConversation(conversationID: String) {
        // Deletion runs asynchronously, and RemoveConversationCallback only logs the outcome.
        V2TIMManager.getConversationManager().deleteConversation(conversationID, RemoveConversationCallback(conversationID))
    }

    /**
     * 开始聊天
     */
    private fun openC2cChat(userId: String, nickName: String) {
        // The lookup ID is "c2c_" plus the raw user ID, e.g. userId "42" gives "c2c_42".
        V2TIMManager.getConversationManager()
            .getConversation(String.format("c2c_%s", userId), object : V2TIMValueCallback<V2TIMConversation> {
                override fun onSuccess(v2TIMConversation: V2TIMConversation) {
                    Timber.d("getConversation suc " + v2TIMConversation.conversationID)
                    openChat(v2TIMConversation)
                }

                override fun onError(errorCode: Int, desc: String) {
                    Timber.i("getConversation errorCode = $errorCode, errorInfo = $desc")
                    val conversationInfo = ConversationInfo().apply {
                        type = 1
                        id = userId
                        title = nickName
                    }
                    // When the lookup fails, a ConversationInfo with type 1, the user ID and the
                    // nickname is passed instead, so openChat takes its first branch.
                    openChat(null, null, conversationInfo)
                }
            })
    }

    /**
     * 拉取列表
     */
    private fun loadConversationList() {
        // Starts at offset 0 and takes at most 50 entries; no further pages are requested. Both
        // outcomes clear the loading state, and a failure shows the empty-state text.
        V2TIMManager.getConversationManager().getConversationList(0, 50, object : V2TIMValueCallback<V2TIMConversationResult> {
            override fun onSuccess(v2TIMConversationResult: V2TIMConversationResult) {
                showConversations(v2TIMConversationResult.conversationList)
                mainViewModel.setLoading(false)
            }

            override fun onError(errorCode: Int, desc: String) {
                Timber.i("getConversationList errorCode = $errorCode, errorInfo = $desc")
                showConversations(null)
                mainViewModel.setLoading(false)
            }
        })
    }

    /**
     * 登录腾讯IM
     */
    private fun loginIm(userId: String, userSig: String) {
        Timber.d("login：$userId")
        // The IM login ID is the user ID plus "_" and the lowercased suffix, e.g. "42" becomes
        // "42_prod". Locale.ROOT keeps the lowercasing the same on every device locale.
        TUILogin.login("${userId}_${"PROD".lowercase(Locale.ROOT)}", userSig, object : V2TIMCallback {
            override fun onError(errorCode: Int, errorInfo: String?) {
                Timber.i("imLogin errorCode = $errorCode, errorInfo = $errorInfo")
                mainViewModel.setLoading(false)
                mainViewModel.showToast(getString(R.string.im_login_failed))
                showConversations(null)
            }

            override fun onSuccess() {
                // The list is not loaded here. It loads when the registered listener receives
                // onSyncServerFinish.
                registerConversationListener()
            }
        })
    }

    /**
     * 会话变化观察
     */
    private val conversationListener: V2TIMConversationListener = object : V2TIMConversationListener() {
        // Change and new-conversation events are only logged, and showConversations is not called
        // again for them.
        override fun onConversationChanged(conversationList: List<V2TIMConversation>?) {
            super.onConversationChanged(conversationList)
            Timber.d("onConversationChanged ${conversationList?.size}")
        }

        override fun onNewConversation(conversationList: List<V2TIMConversation>?) {
            super.onNewConversation(conversationList)
            Timber.d("onNewConversation ${conversationList?.size}")
        }

        // A failed sync ends loading with the empty-state text, just like a failed list fetch.
        override fun onSyncServerFailed() {
            super.onSyncServerFailed()
            Timber.d("onSyncServerFailed")
            showConversations(null)
            mainViewModel.setLoading(false)
        }

        override fun onSyncServerFinish() {
            super.onSyncServerFinish()
            Timber.d("onSyncServerFinish")
            // Completed server sync is what triggers the list fetch after a fresh login.
            loadConversationList()
        }

        override fun onSyncServerStart() {
            super.onSyncServerStart()
            Timber.d("onSyncServerStart")
        }

        override fun onTotalUnreadMessageCountChanged(l: Long) {
            super.onTotalUnreadMessageCountChanged(l)
            Timber.d("onTotalUnreadMessageCountChanged $l")
        }
    }

    /**
     * 会话关闭
     */
    private fun onConversationClosed(closed: Boolean?) {
        // popBackStack reports whether anything was popped.
        val wasPopped = findNavController().popBackStack()
        if (wasPopped) {
            // Observation stops after a successful pop, so later close events do not pop further
            // screens.
            conversationCloseLiveData.removeObservers(viewLifecycleOwner)
        } else {
            Timber.d("conversationCloseLiveData wasPopped $wasPopped")
            if (!wasPopped) {
                // With nothing to pop, the activity's main nav container is sent to
                // bottom_nav_fragment instead.
                requireActivity().findNavController(R.id.mainNavContainer)
                    .navigate(R.id.bottom_nav_fragment)
            }
        }
    }

    /**
     * 点击无数据
     */
    private fun onRetryClick(view: View?) {
        checkLoginAndLoad()
    }

    private fun registerConversationListener() {
        if (view == null) return
        // Removing first means repeated calls (retries, repeated user emissions) leave this
        // listener registered once.
        V2TIMManager.getConversationManager().removeConversationListener(conversationListener)
        V2TIMManager.getConversationManager().addConversationListener(conversationListener)
    }

    private fun openChat(
        v2TIMConversation: V2TIMConversation?,
        draftText: String? = null,
        conversationInfo: ConversationInfo? = null
    ) {
        // Clears the loading state first, because this is reached after the asynchronous lookup in
        // openC2cChat.
        mainViewModel.setLoading(false)
        val chatInfo = Bundle()
        if (conversationInfo != null) {
            with(chatInfo) {
                putInt("chatType", 1)
                Timber.d("conversationInfo conversationInfo.id = ${conversationInfo.id}")
                // IDs that already contain "_" are passed unchanged. Others get the same suffix
                // used at login, e.g. "42" becomes "42_prod" while "42_prod" stays as is.
                if (conversationInfo.id.contains("_")) {
                    putString("chatId", conversationInfo.id)
                } else {
                    putString("chatId", "${conversationInfo.id}_${"PROD".lowercase(Locale.ROOT)}")
                }
                Timber.d("ConversationInfo ConversationInfo.title = ${conversationInfo.title}")
                putString("chatName", conversationInfo.title)
                if (conversationInfo.draft != null) {
                    putString("draftText", conversationInfo.draft.draftText)
                    putLong("draftTime", conversationInfo.draft.draftTime)
                }
            }
            TUICore.startActivity("TUIC2CChatActivity", chatInfo)
        } else if (v2TIMConversation != null) {
            with(chatInfo) {
                putInt("chatType", v2TIMConversation.type)
                Timber.d("v2TIMConversation v2TIMConversation.userID = ${v2TIMConversation.userID}")
                if (v2TIMConversation.userID.contains("_")) {
                    putString("chatId", v2TIMConversation.userID)
                } else {
                    putString("chatId", "${v2TIMConversation.userID}_${"PROD".lowercase(Locale.ROOT)}")
                }
                Timber.d("v2TIMConversation v2TIMConversation.showName = ${v2TIMConversation.showName}")
                putString("chatName", v2TIMConversation.showName)
                // The SDK's stored draft is copied first; a non-empty draftText argument then
                // overwrites it, stamped with the current time in seconds (milliseconds / 1000).
                if (v2TIMConversation.draftText != null) {
                    putString("draftText", v2TIMConversation.draftText)
                    putLong("draftTime", v2TIMConversation.draftTimestamp)
                }
                if (!TextUtils.isEmpty(draftText)) {
                    putString("draftText", draftText)
                    putLong("draftTime", System.currentTimeMillis() / 1000)
                }
                putBoolean("isTopChat", v2TIMConversation.isPinned)
                // Type 2 is the value routed to TUIGroupChatActivity below, and only it carries a
                // face URL and group type.
                if (v2TIMConversation.type == 2) {
                    putString("faceUrl", v2TIMConversation.faceUrl)
                    putString("groupType", v2TIMConversation.groupType)
                }
            }
            if (v2TIMConversation.type == 2) {
                TUICore.startActivity("TUIGroupChatActivity", chatInfo)
            } else {
                TUICore.startActivity("TUIC2CChatActivity", chatInfo)
            }
        }
    }

    /**
     * 展示会话列表
     */
    private fun showConversations(v2TIMConversations: List<V2TIMConversation>?) {
        // Callbacks can arrive after the view is destroyed, when binding no longer belongs to a
        // live view.
        if (view == null) return
        // Null or empty input only shows the empty-state text; the pager is left as it was.
        if (v2TIMConversations == null || v2TIMConversations.isEmpty()) {
            binding.tvNoData.visibility = View.VISIBLE
        } else {
            binding.tvNoData.visibility = View.GONE
            Timber.d("updateConversation first message " + v2TIMConversations.first().userID)
            Timber.d("updateConversation first message " + v2TIMConversations.first().conversationID)

            // Every non-administrator conversation with fewer than three "_" segments is deleted.
            // For example, "c2c_42_prod" splits into 3 parts and is kept, while "c2c_42" splits
            // into 2 and is deleted. "c2c_administrator" also has 2 parts and is skipped only
            // because of the explicit check.
            for (v2TIMConversation in v2TIMConversations) {
                Timber.d("v2TIMConversation conversationID = " + v2TIMConversation.conversationID)
                //跳过管理员会话
                if (v2TIMConversation.conversationID != "c2c_administrator") {
                    //ID按"_"分段少于3段的会话予以移除
                    if (v2TIMConversation.conversationID.split("_").size < 3) {
                        removeConversation(v2TIMConversation.conversationID)
                    }
                }
            }

            // Each non-empty result builds a new adapter around a fresh TUIConversationFragment,
            // replacing the previous pager content. The deletions requested above are still in
            // flight at this point.
            val messageFragments: MutableList<Fragment> = arrayListOf()
            messageFragments.add(TUIConversationFragment())
            val messageAdapter =
                MessageViewPagerAdapter(childFragmentManager, viewLifecycleOwner.lifecycle)
            messageAdapter.setFragments(messageFragments)
            // With a single page, swiping is disabled and page 0 is shown without animation.
            binding.viewPager.isUserInputEnabled = false
            binding.viewPager.offscreenPageLimit = 1
            binding.viewPager.adapter = messageAdapter
            binding.viewPager.setCurrentItem(0, false)
        }
    }

    /**
     * 检查登录并加载
     */
    private fun checkLoginAndLoad() {
        //如果未登录
        val loginStatus = V2TIMManager.getInstance().loginStatus
        Timber.d("loginStatus " + loginStatus)
        // Loading is switched on before either branch. The signature, login, sync and list
        // callbacks switch it off on their result paths.
        mainViewModel.setLoading(true)
        // Logged out makes the fragment fetch a user signature and log in before loading. Any other
        // status loads the list directly.
        if (loginStatus == V2TIMManager.V2TIM_STATUS_LOGOUT) {
            // The observer is attached before the fetch starts, so the fetch result reaches
            // onUserSigChanged.
            messageViewModel.userSigLiveData.observe(viewLifecycleOwner, userSigObserver)
            messageViewModel.loadUserSig()
        } else {
            // Any status other than logged out, including one where login is still in progress,
            // registers the listener and fetches the list right away.
            registerConversationListener()
            loadConversationList()
        }
    }

    /**
     * User数据观察
     */
    private val userObserver = Observer<User?> { onUserChanged(it) }

    /**
     * User数据观察-变化响应函数
     */
    private fun onUserChanged(user: User?) {
        Timber.e(TAG + " " + user)
        // Without a user, the drawer visibility is flipped. A visible drawer is hidden and the
        // mine tab is selected; otherwise the drawer is shown and the home tab is selected.
        if (user == null) {
            Timber.e(TAG + " " + (mainViewModel.drawerVisible.value).toString())
            if (mainViewModel.drawerVisible.value == true) {
                mainViewModel.drawerVisible.value = false
                mainViewModel.switchTab(R.id.mine)
            } else {
                mainViewModel.drawerVisible.value = true
                mainViewModel.switchTab(R.id.home_fragment)
            }
        } else {
            // A present user, including a re-emitted one, runs the full login check again.
            checkLoginAndLoad()
        }
    }

    /**
     * 用户登录信息接口观察
     */
    private val userSigObserver = Observer<Resource<String>> { onUserSigChanged(it) }

    /**
     * 用户登录信息接口观察-变化响应函数
     */
    private fun onUserSigChanged(resource: Resource<String>) {
        // LOADING is ignored. Any other status ends in login, or in a toast plus the empty-state
        // text, and the observer is then removed so later emissions of the activity-scoped data
        // start no second login.
        when (resource.status) {
            ApiStatus.LOADING -> {
            }
            ApiStatus.SUCCESS -> {
                if (!TextUtils.isEmpty(resource.data)) {
                    // Requires userLiveData to hold a user at this moment; the non-null assertion
                    // throws otherwise.
                    loginIm(mainViewModel.userLiveData.value?.id!!.toString(), resource.data!!)
                } else {
                    mainViewModel.setLoading(false)
                    // The resource's own message is preferred, with the generic signature-failure
                    // string as a fallback.
                    mainViewModel.showToast(
                        resource.message ?: getString(R.string.im_user_sig_failed)
                    )
                    binding.tvNoData.visibility = View.VISIBLE
                }
                messageViewModel.userSigLiveData.removeObservers(viewLifecycleOwner)
            }
            else -> {
                mainViewModel.setLoading(false)
                mainViewModel.showToast(
                    resource.message ?: getString(R.string.im_user_sig_failed)
                )
                binding.tvNoData.visibility = View.VISIBLE
                messageViewModel.userSigLiveData.removeObservers(viewLifecycleOwner)
            }
        }
    }

    /**
     * [Callback] RemoveConversationCallback
     */
    class RemoveConversationCallback(conversationId: String) : V2TIMCallback {
        override fun onSuccess() {
            Timber.d("RemoveConversationCallback onSuccess")
        }

        /**
         * A failed deletion is only logged, so that conversation is requested for deletion again
         * the next time showConversations receives it.
         */
        override fun onError(code: Int, desc: String) {
            Timber.d("RemoveConversationCallback $code $desc")
        }
    }


}
