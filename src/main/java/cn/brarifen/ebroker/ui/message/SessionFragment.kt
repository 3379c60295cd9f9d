/*
 * Shows the signed-in user's message sessions. A non-null user from MainViewModel starts the IM
 * SDK login, fetching a user signature first when the SDK is logged out, and then registers a
 * conversation listener. Each SDK conversation event reloads the SDK's local list, which deletes
 * conversations whose ids lack the expected shape and caches the rest by user id. It then triggers
 * a reload of server-side session history from MessageViewModel. The pages that come back are
 * merged with the cached unread counts and shown with pull-to-refresh and load-more paging.
 * tempPause blocks SDK-triggered reloads while a history request is pending or the fragment is
 * paused, and tapping a row opens the chat screen through TUICore.
 */
package cn.brarifen.ebroker.ui.message

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.findNavController
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import app.network.Resource
import cn.brarifen.ebroker.R
import cn.brarifen.ebroker.api.ApiStatus
import cn.brarifen.ebroker.databinding.SessionFragmentBinding
import cn.brarifen.ebroker.db.dto.TencentIMSessionHistory
import cn.brarifen.ebroker.db.dto.User
import cn.brarifen.ebroker.ui.BaseFragment
import cn.brarifen.ebroker.MainActivity
import cn.brarifen.ebroker.utilities.ConversationCloseLiveData
import cn.brarifen.ebroker.viewmodels.MainViewModel
import cn.brarifen.ebroker.viewmodels.MessageViewModel
import com.chad.library.adapter.base.BaseQuickAdapter
import com.tencent.imsdk.v2.V2TIMCallback
import com.tencent.imsdk.v2.V2TIMConversation
import com.tencent.imsdk.v2.V2TIMConversationListener
import com.tencent.imsdk.v2.V2TIMConversationResult
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMValueCallback
import com.tencent.qcloud.tuicore.TUICore
import com.tencent.qcloud.tuicore.TUILogin
import com.tencent.qcloud.tuikit.tuiconversation.bean.ConversationInfo
import cn.brarifen.ebroker.widget.CustomLoadMoreView
import timber.log.Timber
import java.util.Locale

class SessionFragment : BaseFragment() {

    private lateinit var binding: SessionFragmentBinding
    private lateinit var userId: String
    /**
     * Created in onCreate from the context; each emission is handled by onConversationClosed,
     * which pops the back stack.
     */
    private lateinit var conversationCloseLiveData: ConversationCloseLiveData

    private lateinit var sessionAdapter: SessionAdapter
    /**
     * Starts as null. It is set to true while a history request is pending and while the fragment
     * is paused, and set to false on resume and after any non-loading history result. SDK
     * callbacks refresh only when it is not true, so the initial null still lets them refresh.
     */
    private var tempPause: Boolean? = null
    private val mainViewModel: MainViewModel by activityViewModels()
    private val messageViewModel by viewModels<MessageViewModel>()
    /**
     * One-based page index. refresh resets it to 1 and loadNextPage increments it.
     * onSessionHistoryChanged replaces the list when it is 1 and appends to the list otherwise.
     */
    private var pageNum = 1

    /**
     * Keyed by the SDK userID of each kept conversation. Entries are added or overwritten on every
     * successful list load and are only read to fill unread counts.
     */
    private var conversationMap: MutableMap<String, V2TIMConversation> = mutableMapOf()

    private val userObserver = Observer<User?> { user ->
        onUserChanged(user)
    }

    /**
     * A null user alternates between two actions. The first null opens the login screen and sets
     * loginShown. The next null, for example after returning from login without signing in, clears
     * the flag and switches to the mine tab, so login is not reopened in a loop.
     */
    private fun onUserChanged(user: User?) {
        Timber.e("$TAG $user")
        if (user == null) {
            if (mainViewModel.loginShown.value == true) {
                mainViewModel.loginShown.value = false
                mainViewModel.switchTab(R.id.mine)
            } else {
                mainViewModel.loginShown.value = true
                requireActivity().findNavController(R.id.main_nav_container).navigate(R.id.login_fragment)
            }
        } else {
            // The IM account is the user id plus "_prod", e.g. id 42 gives "42_prod".
            // loadSessionHistory and onSessionItemClick rebuild the same format.
            userId = "${user.id}_${"PROD".lowercase(Locale.ROOT)}"
            startIm()
        }
    }

    private val userSigObserver = Observer<Resource<String>> { result ->
        onUserSigChanged(result)
    }

    /**
     * Every callback just reloads the whole conversation list. A failed server sync also clears
     * the loading spinner first, because no successful sync will follow to clear it.
     */
    private val conversationListener = object : V2TIMConversationListener() {
        override fun onConversationChanged(conversationList: List<V2TIMConversation?>?) {
            super.onConversationChanged(conversationList)
            Timber.d("onConversationChanged ${conversationList?.size}")
            loadConversationList()
        }

        override fun onNewConversation(conversationList: List<V2TIMConversation?>?) {
            super.onNewConversation(conversationList)
            Timber.d("onNewConversation ${conversationList?.size}")
            loadConversationList()
        }

        override fun onSyncServerFailed() {
            super.onSyncServerFailed()
            Timber.e("onSyncServerFailed")
            mainViewModel.setLoading(false)
            loadConversationList()
        }

        override fun onSyncServerFinish() {
            super.onSyncServerFinish()
            Timber.d("onSyncServerFinish")
            loadConversationList()
        }

        override fun onTotalUnreadMessageCountChanged(totalUnreadCount: Long) {
            super.onTotalUnreadMessageCountChanged(totalUnreadCount)
            Timber.d("onTotalUnreadMessageCountChanged $totalUnreadCount")
            loadConversationList()
        }
    }

    private val sessionHistoryObserver = Observer<Resource<TencentIMSessionHistory>> { result ->
        onSessionHistoryChanged(result)
    }

    /**
     * Deletion happens in the background with no follow-up; a failure is only logged with the
     * conversation id.
     */
    private fun deleteConversation2(conversationId: String) {
        V2TIMManager.getConversationManager().deleteConversation(
            conversationId,
            DeleteConversationCallback(conversationId)
        )
    }

    class DeleteConversationCallback(val conversationId: String?) :
        V2TIMCallback {
        override fun onSuccess() {
        }

        override fun onError(errorCode: Int, errorInfo: String?) {
            Timber.e("WrapCallback error errorCode = $errorCode, errorInfo = $errorInfo $conversationId")
        }
    }

    /**
     * Looks up the conversation "c2c_" + userId, e.g. "c2c_42_prod". If the SDK cannot return it,
     * a minimal C2C ConversationInfo built from the id and nickname is passed instead, so the chat
     * still opens.
     */
    private fun openC2cConversation(userId: String?, nickName: String?) {
        V2TIMManager.getConversationManager().getConversation(
            String.format("c2c_%s", userId),
            object : V2TIMValueCallback<V2TIMConversation> {
                override fun onSuccess(v2TIMConversation: V2TIMConversation) {
                    Timber.d("getConversation suc ${v2TIMConversation.conversationID}")
                    openChat(v2TIMConversation, null)
                }

                override fun onError(errorCode: Int, errorInfo: String) {
                    Timber.i("getConversation errorCode = $errorCode, errorInfo = $errorInfo")
                    val conversationInfo = ConversationInfo()
                    conversationInfo.type = V2TIMConversation.V2TIM_C2C
                    conversationInfo.id = userId
                    conversationInfo.title = nickName
                    openChat(null, null, conversationInfo)
                }
            }
        )
    }

    /**
     * Requests the first 50 conversations starting from sequence 0. Success and error both end in
     * refresh only when the fragment is attached, visible and not paused; the numbers 1 and 2
     * passed to refresh only show up in its log line.
     */
    private fun loadConversationList() {
        V2TIMManager.getConversationManager().getConversationList(
            0, 50,
            object : V2TIMValueCallback<V2TIMConversationResult> {
                override fun onError(code: Int, desc: String) {
                    Timber.e("getConversationList errorCode = $code, errorInfo = $desc")
                    if (!isDetached && isVisible && tempPause != true) {
                        mainViewModel.setLoading(false)
                        refresh(2)
                    }
                }

                override fun onSuccess(v2TIMConversationResult: V2TIMConversationResult) {
                    Timber.d("getConversationList Success ${v2TIMConversationResult.conversationList.size}")
                    v2TIMConversationResult.conversationList.forEach {
                        val conversationId = it.conversationID

                        Timber.d("v2TIMConversation conversationID = $conversationId")

                        // Only the administrator conversation and ids of the form "<id>_<env>" are kept
                        if (conversationId != "c2c_administrator"
                            && conversationId.split("_").size < 3){
                            // Example: "c2c_42" splits into two parts and is deleted from the SDK,
                            // while "c2c_42_prod" splits into three parts and is kept.
                            deleteConversation2(conversationId)
                        } else {
                            // For "c2c_42_prod" the userID is "42_prod", the same form as the
                            // session accounts looked up in onSessionHistoryChanged.
                            conversationMap[it.userID] = it
                        }
                    }
                    Timber.d("this@SessionFragment isDetached $isDetached")
                    Timber.d("this@SessionFragment isVisible $isVisible")
                    Timber.d("this@SessionFragment isResumed $isResumed")
                    Timber.d("this@SessionFragment isAdded $isAdded")
                    Timber.d("this@SessionFragment isInLayout $isInLayout")
                    Timber.d("this@SessionFragment isHidden $isHidden")
                    Timber.d("this@SessionFragment mTempPause $tempPause")

                    // The guard stops SDK callbacks that arrive while the view is hidden, paused
                    // or already loading history from starting another history request.
                    if (!isDetached && isVisible && tempPause != true) {
                        mainViewModel.setLoading(false)
                        refresh(1)
                    }
                }
            })
    }

    /**
     * tempPause is raised before the request so that SDK events arriving meanwhile skip their
     * refresh. The observer is attached on every call and removed again in onSessionHistoryChanged
     * after a final result. This needs userLiveData to hold a user, because of the !!.
     */
    private fun loadSessionHistory() {
        tempPause = true
        messageViewModel.sessionHistoryLiveData.observe(viewLifecycleOwner, sessionHistoryObserver)
        messageViewModel.loadSessionHistory(
            "${mainViewModel.userLiveData.value!!.id}_${"PROD".lowercase(Locale.ROOT)}",
            pageNum
        )
    }

    private fun loadNextPage() {
        pageNum++
        loadSessionHistory()
    }

    /**
     * The conversation listener is added only after a successful login. The list is then loaded by
     * listener callbacks such as onSyncServerFinish rather than directly. On failure the no-data
     * view is shown, and tapping it retries through startIm.
     */
    private fun imLogin(userID: String, userSig: String) {
        TUILogin.login(userID, userSig, object : V2TIMCallback {
            override fun onSuccess() {
                V2TIMManager.getConversationManager().addConversationListener(conversationListener)
            }

            override fun onError(errorCode: Int, desc: String?) {
                Timber.e("imLogin errorCode = $errorCode, errorInfo = $desc")
                mainViewModel.setLoading(false)
                binding.tvNoData.visibility = View.VISIBLE
            }
        })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Built here, before the view exists, so that onViewCreated can observe it.
        conversationCloseLiveData = ConversationCloseLiveData(requireContext())
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        binding = SessionFragmentBinding.inflate(inflater, container, false)
        // Removes the back arrow because this screen is reached as a tab.
        binding.layoutAppBar.toolbar.navigationIcon = null
        binding.layoutAppBar.toolbar.title = getString(R.string.messages_title)
        return binding.root
    }

    override fun onPause() {
        super.onPause()
        // Blocks SDK-triggered refreshes while the fragment is paused.
        tempPause = true
    }

    override fun onResume() {
        super.onResume()
        tempPause = false
    }

    override fun onDestroy() {
        // The listener lives until onDestroy, not onDestroyView, so callbacks between the two rely
        // on the isVisible check.
        V2TIMManager.getConversationManager().removeConversationListener(conversationListener)
        super.onDestroy()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The user observer starts the whole chain: login, IM login, conversation list, then
        // session history.
        mainViewModel.userLiveData.observe(viewLifecycleOwner, userObserver)
        conversationCloseLiveData.observe(viewLifecycleOwner) {
            onConversationClosed(it)
        }
        binding.tvNoData.setOnClickListener {
            onRetryClicked()
        }

        sessionAdapter = SessionAdapter()

        with(binding.recyclerView) {
            adapter = sessionAdapter
            sessionAdapter.setOnItemClickListener { adapter, view, position ->
                onSessionItemClick(adapter, view, position)
            }
            sessionAdapter.setOnItemLongClickListener { adapter, view, position ->
                onSessionItemLongClick(adapter, view, position)
            }
            layoutManager = LinearLayoutManager(context)
        }

        binding.swipeRefreshLayout.setColorSchemeColors(resources.getColor(R.color.color_FFF4B22D))
        binding.swipeRefreshLayout.setOnRefreshListener {
            onRefreshRequested()
        }

        // Next pages load automatically on scroll, but not when the first page does not fill the
        // screen.
        with(sessionAdapter.loadMoreModule) {
            loadMoreView = CustomLoadMoreView()
            setOnLoadMoreListener {
                onLoadMoreRequested()
            }
            isAutoLoadMore = true
            isEnableLoadMoreIfNotFullPage = false
        }
    }

    private fun onSessionItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // The chat partner is whichever account is not the current user. Example: if toAccount
        // equals "42_prod", fromAccount is opened; otherwise toAccount is opened.
        val session = sessionAdapter.data[position]
        mainViewModel.selectedSession.value = session
        val toAccount = session.toAccount
        val userId = "${mainViewModel.userLiveData.value!!.id}_${"PROD".lowercase(Locale.ROOT)}"
        val chatId =
            if (userId == toAccount) {
                session.fromAccount
            } else {
                toAccount
            }
        openC2cConversation(
            chatId,
            session.nickName
        )
    }

    private fun onSessionItemLongClick(
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int
    ): Boolean {
        // The long press is consumed and no action is taken.
        return true
    }

    private fun onRefreshRequested() {
        refresh(0)
    }

    private fun onLoadMoreRequested() {
        loadNextPage()
    }

    /**
     * Load-more is turned off while page 1 reloads so that scrolling cannot start a next-page
     * request at the same time; onSessionHistoryChanged turns it back on. The parameter is only
     * logged.
     */
    private fun refresh(integer: Int? = 0) {
        Timber.d("refresh $integer")
        sessionAdapter.loadMoreModule.isEnableLoadMore = false
        pageNum = 1
        loadSessionHistory()
    }

    /**
     * A LOADING result only shows the spinner. Any other result clears tempPause, the spinner and
     * the swipe indicator and re-enables load-more before it is handled.
     */
    private fun onSessionHistoryChanged(result: Resource<TencentIMSessionHistory>) {
        if (result.status == ApiStatus.LOADING) {
            mainViewModel.setLoading(true)
        } else {
            tempPause = false
            mainViewModel.setLoading(false)
            binding.swipeRefreshLayout.isRefreshing = false
            with(sessionAdapter) {
                loadMoreModule.isEnableLoadMore = true
                if (result.status == ApiStatus.SUCCESS) {
                    // An empty or missing result on page 1 clears the list and shows the no-data
                    // view. On a later page it marks the end of the data.
                    if (result.data == null || result.data.total == 0 || result.data.records.isNullOrEmpty()) {
                        if (pageNum == 1) {
                            sessionAdapter.setList(null)
                            binding.tvNoData.visibility = View.VISIBLE
                        } else {
                            loadMoreModule.loadMoreEnd()
                        }
                    } else {
                        binding.tvNoData.visibility = View.GONE
                        val conversionList = mutableListOf<TencentIMSessionHistory.Session>()
                        result.data.records?.forEach {
                            // The unread count comes from the other party's conversation, or 0 if
                            // none is cached. Example: with the user "42_prod", a record from
                            // "42_prod" to "7_prod" uses conversationMap["7_prod"].
                            if (userId == it.fromAccount) {
                                it.newestRecord.unreadMsgNum = conversationMap[it.toAccount]?.unreadCount ?: 0
                            } else if (userId == it.toAccount) {
                                it.newestRecord.unreadMsgNum = conversationMap[it.fromAccount]?.unreadCount ?: 0
                            }
                            conversionList.add(it)
                        }

                        if (pageNum == 1) {
                            sessionAdapter.setList(conversionList)
                        } else {
                            addData(conversionList)
                        }
                        // A page is taken to hold 10 records: 10 records allow another page, while
                        // 9 mark the end.
                        if (result.data.records.size < 10) {
                            loadMoreModule.loadMoreEnd()
                        } else {
                            loadMoreModule.loadMoreComplete()
                        }
                    }
                } else {
                    // On a failed page-1 request, a toast and the empty state appear only when
                    // nothing is displayed yet; otherwise the existing rows stay with no message.
                    // A failed later page shows a toast and loadMoreFail, which lets the user
                    // retry.
                    if (pageNum == 1) {
                        if (sessionAdapter.data.isEmpty()) {
                            mainViewModel.showToast(
                                result.message ?: "获取IM会话列表数据失败，请稍后重试！"
                            )
                            sessionAdapter.setList(null)
                            binding.tvNoData.visibility = View.VISIBLE
                        }
                    } else {
                        mainViewModel.showToast(
                            result.message ?: "获取IM会话列表数据失败，请稍后重试！"
                        )
                        sessionAdapter.loadMoreModule.loadMoreFail()
                    }
                }
            }
            // The observer is detached after one final result; the next loadSessionHistory
            // attaches it again.
            messageViewModel.sessionHistoryLiveData.removeObservers(viewLifecycleOwner)
        }
    }

    /**
     * A conversationInfo takes precedence and returns early; otherwise v2TIMConversation is used.
     * If both are null, only the loading spinner is cleared. An id without "_" gets the suffix,
     * e.g. "42" becomes "42_prod".
     */
    private fun openChat(v2TIMConversation: V2TIMConversation?, str: String? = null, conversationInfo: ConversationInfo? = null) {
        mainViewModel.setLoading(false)
        val chatInfo = Bundle()
        conversationInfo?.let {
            chatInfo.putInt("chatType", V2TIMConversation.V2TIM_C2C)
            Timber.d("conversationInfo conversationInfo.id = ${conversationInfo.id}")
            if (it.id.contains("_")) {
                chatInfo.putString("chatId", conversationInfo.id)
            } else {
                chatInfo.putString(
                    "chatId",
                    StringBuilder().append(conversationInfo.id)
                        .append("_${"PROD".lowercase(Locale.ROOT)}").toString()
                )
            }
            Timber.d("ConversationInfo ConversationInfo.title = ${conversationInfo.title}")
            chatInfo.putString("chatName", conversationInfo.title)
            conversationInfo.draft?.let {
                chatInfo.putString("draftText", conversationInfo.draft!!.draftText)
                chatInfo.putLong("draftTime", conversationInfo.draft!!.draftTime)
            }
            TUICore.startActivity("TUIC2CChatActivity", chatInfo)
            return
        }

        v2TIMConversation?.let {
            chatInfo.putInt("chatType", v2TIMConversation.type)
            Timber.d("v2TIMConversation v2TIMConversation.userID = ${v2TIMConversation.userID}")
            // The "administrator" id is passed unchanged, while other ids without "_" are
            // suffixed.
            if ("administrator" == it.userID || it.userID.contains("_")) {
                chatInfo.putString("chatId", v2TIMConversation.userID)
            } else {
                chatInfo.putString(
                    "chatId",
                    StringBuilder().append(v2TIMConversation.userID)
                        .append("_${"PROD".lowercase(Locale.ROOT)}").toString()
                )
            }
            Timber.d("v2TIMConversation v2TIMConversation.showName = ${v2TIMConversation.showName}")
            chatInfo.putString("chatName", v2TIMConversation.showName)
            v2TIMConversation.draftText?.let {
                chatInfo.putString("draftText", v2TIMConversation.draftText)
                chatInfo.putLong("draftTime", v2TIMConversation.draftTimestamp)
            }
            // A non-empty str replaces the stored draft and is stamped with the current time in
            // seconds.
            if (!TextUtils.isEmpty(str)) {
                chatInfo.putString("draftText", str)
                chatInfo.putLong("draftTime", System.currentTimeMillis() / 1000)
            }
            chatInfo.putBoolean("isTopChat", v2TIMConversation.isPinned)
            // Group conversations also pass their face URL and group type and open the group chat
            // screen; all other types open the C2C screen.
            if (v2TIMConversation.type == V2TIMConversation.V2TIM_GROUP) {
                chatInfo.putString("faceUrl", v2TIMConversation.faceUrl)
                chatInfo.putString("groupType", v2TIMConversation.groupType)
            }
            if (v2TIMConversation.type == V2TIMConversation.V2TIM_GROUP) {
                TUICore.startActivity("TUIGroupChatActivity", chatInfo)
            } else {
                TUICore.startActivity("TUIC2CChatActivity", chatInfo)
            }
        }
    }

    /**
     * LOADING results are ignored. A non-empty signature logs in with the userId set in
     * onUserChanged. Anything else clears the spinner, shows the message if one is present and
     * shows the no-data view. The observer is removed after one result so that each startIm
     * attaches it again.
     */
    private fun onUserSigChanged(result: Resource<String>) {
        if (result.status != ApiStatus.LOADING) {
            if (result.status == ApiStatus.SUCCESS && !result.data.isNullOrEmpty()) {
                imLogin(
                    userId,
                    result.data!!
                )
            } else {
                mainViewModel.setLoading(false)
                result.message?.let {
                    mainViewModel.showToast(it)
                }
                binding.tvNoData.visibility = View.VISIBLE
            }
            messageViewModel.userSigLiveData.removeObservers(viewLifecycleOwner)
        }
    }

    private fun onConversationClosed(closed: Boolean?) {
        // The emitted value is ignored; every emission tries to pop this back stack. If nothing
        // was popped, the activity's navigation goes to the bottom navigation screen and
        // observation continues.
        val wasPopped = findNavController().popBackStack()
        if (wasPopped) {
            conversationCloseLiveData.removeObservers(viewLifecycleOwner)
        } else {
            Timber.d("conversationCloseLiveData wasPopped $wasPopped")
            if (!wasPopped) {
                requireActivity().findNavController(R.id.mainNavContainer)
                    .navigate(R.id.bottom_nav_fragment)
            }
        }
    }

    private fun onRetryClicked() {
        startIm()
    }

    private fun startIm() {
        // Only the logged-out status fetches a signature. Any other status registers the listener
        // and loads the list right away. The spinner shown here is cleared by the later callbacks.
        val loginStatus = V2TIMManager.getInstance().loginStatus

        Timber.d("loginStatus $loginStatus")
        mainViewModel.setLoading(true)
        if ((loginStatus == V2TIMManager.V2TIM_STATUS_LOGOUT)) {
            messageViewModel.userSigLiveData.observe(viewLifecycleOwner, userSigObserver)
            messageViewModel.loadUserSig()
        } else {
            V2TIMManager.getConversationManager().addConversationListener(conversationListener)
            Timber.e("loginStatus")
            loadConversationList()
        }
    }
}
