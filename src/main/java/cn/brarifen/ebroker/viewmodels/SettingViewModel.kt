/*
 * Wraps four account calls of SettingRepository: logout, requesting a cancellation code, checking
 * that code, and cancelling the account. Each call feeds its own event holder, which the pages
 * observe through a read-only LiveData. The view model does not enforce an order among them; each
 * call stands alone.
 */
package cn.brarifen.ebroker.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import cn.brarifen.ebroker.api.NetworkResource
import cn.brarifen.ebroker.db.entity.UserEntity
import cn.brarifen.ebroker.repositories.SettingRepository
import cn.brarifen.ebroker.utilities.LiveEvent
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * Account actions of the settings pages: log out, and cancel the account with an SMS code.
 */
@HiltViewModel
class SettingViewModel @Inject constructor(
    private val settingRepository: SettingRepository
) : ViewModel() {

    // 退出登录
    private val logoutEvent = LiveEvent<NetworkResource<UserEntity>>()
    val logoutLiveData: LiveData<NetworkResource<UserEntity>> = logoutEvent

    fun logout() {
        // Each call attaches the repository's new LiveData as a further source, and every value it
        // emits is re-posted to logoutLiveData through the main thread.
        logoutEvent.addSource(settingRepository.logout()) {
            logoutEvent.postValue(it)
        }
    }

    // 获取注销账号的验证码
    private val cancellationVerifyCodeEvent = LiveEvent<NetworkResource<String>>()
    val cancellationVerifyCodeLiveData: LiveData<NetworkResource<String>> = cancellationVerifyCodeEvent

    fun cancellationVerifyCode(mobile: String) {
        cancellationVerifyCodeEvent.addSource(settingRepository.cancellationVerifyCode(mobile)) {
            cancellationVerifyCodeEvent.postValue(it)
        }
    }

    // 校验注销账号的验证码
    private val cancellationVerifyCodeCheckEvent = LiveEvent<NetworkResource<String>>()
    val cancellationVerifyCodeCheckLiveData: LiveData<NetworkResource<String>> = cancellationVerifyCodeCheckEvent

    fun cancellationVerifyCodeCheck(mobile: String, verifyCode: String) {
        // The mobile number and code go to the repository unchanged; nothing is checked here, so
        // an empty code is sent as it is.
        cancellationVerifyCodeCheckEvent.addSource(settingRepository.cancellationVerifyCodeCheck(mobile, verifyCode)) {
            cancellationVerifyCodeCheckEvent.postValue(it)
        }
    }

    // 注销账号
    private val cancellationEvent = LiveEvent<NetworkResource<String>>()
    val cancellationLiveData: LiveData<NetworkResource<String>> = cancellationEvent

    fun cancellation(userId: Int) {
        // The answer arrives on cancellationLiveData; this view model does not touch the local
        // user itself.
        cancellationEvent.addSource(settingRepository.cancellation(userId)) {
            cancellationEvent.postValue(it)
        }
    }
}
