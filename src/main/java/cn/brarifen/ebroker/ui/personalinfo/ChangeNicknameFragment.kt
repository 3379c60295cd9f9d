/*
 * Lets the user edit their nickname. It fills the field from the NICK_NAME_KEY argument, checks
 * that the input is 1 to 8 characters, and submits it through the PersonalInfoViewModel shared
 * across the personalinfo nav graph. Two chained observers handle the result: after a successful
 * update, the user is fetched again through the activity-scoped MainViewModel before leaving the
 * screen. If that fetch fails, the new nickname is applied locally instead.
 */
package cn.brarifen.ebroker.ui.personalinfo

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.navigation.navGraphViewModels
import cn.brarifen.ebroker.R
import cn.brarifen.ebroker.api.NetworkResource
import cn.brarifen.ebroker.api.NetworkStatus
import cn.brarifen.ebroker.databinding.FragmentChangeNicknameBinding
import cn.brarifen.ebroker.db.entity.UserEntity
import cn.brarifen.ebroker.viewmodels.MainViewModel
import cn.brarifen.ebroker.viewmodels.PersonalInfoViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlin.properties.Delegates
import timber.log.Timber

@AndroidEntryPoint
class ChangeNicknameFragment : Hilt_ChangeNicknameFragment() {
    private lateinit var binding: FragmentChangeNicknameBinding
    /**
     * Scoped to the personalinfo navigation graph, so other destinations in that graph see the
     * same instance and its LiveData.
     */
    private val personalInfoViewModel: PersonalInfoViewModel by navGraphViewModels(R.id.personalinfo)
    /**
     * Delegates.notNull throws if this is read before onCreate assigns it.
     */
    private var isNicknameChange by Delegates.notNull<Boolean>()
    private val mainViewModel: MainViewModel by activityViewModels()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        isNicknameChange = false
        Timber.d(arguments.toString())
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentChangeNicknameBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // 设置显示原来的用户昵称
        Timber.d(arguments?.getString(NICK_NAME_KEY).toString())
        val nickname = arguments?.getString(NICK_NAME_KEY)
        Timber.d(nickname.toString())
        binding.etDescription.setText(nickname)
        // 设置监听器
        personalInfoViewModel.updateUserNickNameLiveData.observe(
            viewLifecycleOwner,
            updateNickNameObserver
        )
        // The long-click handler returns false, so the event is not consumed and default
        // long-press handling still runs.
        binding.viewTest.setOnLongClickListener {
            onViewTestClick()
        }
    }

    private fun onViewTestClick(): Boolean {
        return false // 不消费长按事件
    }

    /**
     * 返回退出
     */
    fun onBack() {
        // 点击残忍的直接退出了
        if (!isNicknameChange) {
            // Only pops back when isNicknameChange is false, which is the value onCreate sets.
            findNavController().popBackStack()
        }
    }


    // 提交修改
    fun updateUserNickName() {
        // 1. 获取新昵称
        judgeNickname()?.let {
            // The update uses the current user's id with !!, so it throws if MainViewModel holds
            // no user.
            Timber.w(personalInfoViewModel.toString())
            // 2. 修改昵称
            personalInfoViewModel.updateUserNickName(
                it,
                mainViewModel.userEntity.value?.id!!,
            )
        }
    }

    /**
     * 判断输入是否为空或过长
     */
    private fun judgeNickname(): String? {
        val newName = binding.etDescription.text.toString()
        if (TextUtils.isEmpty(newName)) {
            mainViewModel.showToast(getString(R.string.change_nickname_empty_failed))
            return null
        }
        // Length counts UTF-16 chars. For example, "abcdefgh" (8) passes, while "abcdefghi" (9) is
        // rejected with the hint toast.
        if (newName.length > 8) {
            mainViewModel.showToast(getString(R.string.change_nickname_hint))
            return null
        }
        return newName
    }

    /**
     * 观察修改昵称的执行结果
     */
    private val updateNickNameObserver = Observer<NetworkResource<String>> {
        // 1. 修改请求发送成功，
        if (it.status == NetworkStatus.LOADING) {
            // Progress stays visible through both requests and is only hidden by the failure
            // branch here or by getUserObserver.
            mainViewModel.onProgress(true)
        } else if (it.status == NetworkStatus.SUCCESS) {
            // 2. 再次拉取user的信息
            mainViewModel.getUserLiveData.observe(viewLifecycleOwner, getUserObserver)
            mainViewModel.getUser(mainViewModel.userEntity.value?.id!!.toString())
        } else {
            // 3. 修改请求发送失败
            mainViewModel.onProgress(false)
            // Uses the server's message when present; otherwise it falls back to the local failure
            // string.
            mainViewModel.showToast(it.message ?: getString(R.string.change_nickname_failure))
        }
    }

    /**
     * 观察人员拉取请求的执行结果
     */
    private val getUserObserver = Observer<NetworkResource<UserEntity>> {
        // 1. 再次拉取user的信息成功
        // 在这之前已经进行第一步网络请求了
        if (it.status == NetworkStatus.LOADING) {
            // do nothing
        } else if (it.status == NetworkStatus.SUCCESS) {
            // Order is: hide progress, toast, leave the screen, then push the fetched user into
            // MainViewModel.
            mainViewModel.onProgress(false)
            mainViewModel.showToast(getString(R.string.change_nickname_success))
            findNavController().popBackStack()
            mainViewModel.refreshUserEntity(it.data)
        } else {
            // 2. 再次拉取user的信息失败
            // 进行本地修改，
            mainViewModel.onProgress(false)
            // The success toast still shows because the update itself succeeded; only the refresh
            // failed.
            mainViewModel.showToast(getString(R.string.change_nickname_success))
            findNavController().popBackStack()
            // The nickname is applied locally from the text field, since no fresh user data
            // arrived.
            personalInfoViewModel.changeNickname(binding.etDescription.text.toString())
        }
    }

    companion object {
        /**
         * Argument key under which callers pass the current nickname.
         */
        const val NICK_NAME_KEY = "nick_name"
    }
}
