/*
 * Backs a mobile-number login screen with LiveData for user input and for repository results. Each
 * fetch or login method adds the LiveData returned by UserRepository or AuthRepository as a source
 * of a private event, and reposts every Resource it emits, so observers only see the public
 * read-only views. A 60-second CountDownTimer posts the whole seconds left to timeLiveData.
 * verifyCodeResult reduces verify-code responses to a success or an error text, and the input
 * setters post field values for the screen to observe.
 */
package cn.brarifen.ebroker.viewmodels

import android.os.CountDownTimer
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.ViewModel
import cn.brarifen.ebroker.api.NetworkStatus
import cn.brarifen.ebroker.db.dto.Token
import cn.brarifen.ebroker.db.dto.User
import cn.brarifen.ebroker.utilities.LiveEvent
import dagger.hilt.android.lifecycle.HiltViewModel
import app.network.Resource
import app.repository.AuthRepository
import app.repository.UserRepository
import timber.log.Timber
import javax.inject.Inject

@HiltViewModel
class LoginViewModel @Inject constructor(
    private val userRepository: UserRepository,
    private val oauthRepository: AuthRepository
) : ViewModel() {

    /**
     * The private LiveEvent is written to here, and the public property exposes that same object
     * typed as read-only LiveData. The pairs below follow the same pattern.
     */
    private val verifyCodeEvent = LiveEvent<Resource<String>>()
    val verifyCodeLiveData = verifyCodeEvent as LiveData<Resource<String>>

    private val oauthEvent = LiveEvent<Resource<Token>>()
    val oauthLiveData: LiveData<Resource<Token>> = oauthEvent

    private val userEvent = LiveEvent<Resource<User>>()
    val userLiveData = userEvent as LiveData<Resource<User>>

    private val userNetworkEvent = LiveEvent<Resource<User>>()
    val userNetworkLiveData = userNetworkEvent as LiveData<Resource<User>>

    private val mobileInputEvent = LiveEvent<String?>()
    val mobileInput: LiveData<String?> = mobileInputEvent

    private val verifyCodeInputEvent = LiveEvent<String?>()
    val verifyCodeInput: LiveData<String?> = verifyCodeInputEvent

    private val agreementCheckEvent = LiveEvent<Boolean?>()
    val agreementCheck: LiveData<Boolean?> = agreementCheckEvent

    private val elapsedTimeEvent = LiveEvent<Long?>()
    val timeLiveData: LiveData<Long?>
        get() = elapsedTimeEvent

    /**
     * Runs for 60000 ms in total, with a tick about every 990 ms.
     */
    private val countDownTimer = object : CountDownTimer(60000, 990) {
        override fun onTick(millisUntilFinished: Long) {
            Timber.d("onTick ${millisUntilFinished}")
            // Turns the remaining milliseconds into whole seconds and absorbs small timing
            // shortfalls. A tick at 59990 ms gives (59990+15)/1000 = 60 rather than 59, while a
            // tick at 59000 gives 59.
            elapsedTimeEvent.postValue((millisUntilFinished + 15).div(1000))
        }

        override fun onFinish() {
            // 0 marks that the countdown has run out, whereas resetElapsedTime posts null.
            elapsedTimeEvent.postValue(0)
        }
    }

    fun startTimer(max: Int, interval: Int) {
        countDownTimer.start()
    }

    fun cancelTimer() {
        countDownTimer.cancel()
    }

    fun fetchUser(userId: String) {
        Timber.d("getUser() the userRepository is $userRepository")
        // Each call adds the LiveData returned by the repository as another source, and sources
        // from earlier calls stay registered.
        userNetworkEvent.addSource(userRepository.getUser(userId)) {
            userNetworkEvent.postValue(it)
        }
    }

    fun fetchVerifyCode(mobible: String) {
        Timber.d("getVerifyCode() the userRepository is $userRepository")
        verifyCodeEvent.addSource(userRepository.checkMobile(mobible)) {
            verifyCodeEvent.postValue(it)
        }
    }

    fun getVerifyCode(mobile: String) = fetchVerifyCode(mobile)

    /**
     * The verify code request's outcome: null once the code is sent, otherwise the error message
     * ("" when there is none).
     */
    private val verifyCodeResult = MediatorLiveData<String>().apply {
        // A MediatorLiveData only listens to its sources while it has an active observer, so
        // verify-code results are mapped only while something observes isVerifyCode.
        addSource(verifyCodeLiveData) {
            if (it.status != NetworkStatus.LOADING) {
                value = if (it.status == NetworkStatus.SUCCESS) null else it.message ?: ""
            }
        }
    }

    fun isVerifyCode(): LiveData<String> = verifyCodeResult

    override fun onCleared() {
        super.onCleared()

        verifyCodeEvent.removeSource(verifyCodeLiveData)
        oauthEvent.removeSource(oauthLiveData)
        userEvent.removeSource(userLiveData)
        userNetworkEvent.removeSource(userNetworkLiveData)
    }

    /**
     * 用户登录
     * @param provinceName 省名称
     * @param cityName 市名称
     * @param inviteUserId 邀请人ID
     * @param businessId 业务员ID
     */
    fun login2(
        provinceName: String? = null,
        cityName: String? = null,
        inviteUserId: String? = null,
        businessId: String? = null
    ) {
        Timber.d("login() the userRepository is $userRepository")
        // The repository takes the city before the province, which is the reverse of this method's
        // parameter order.
        userEvent.addSource(
            userRepository.loginByMobile(
                cityName,
                provinceName,
                inviteUserId,
                businessId
            )
        ) {
            userEvent.postValue(it)
        }
    }

    fun loginOauth(mobile: String, code: String) {
        // Uses the same source-and-repost pattern as fetchUser, but delivers Token results to
        // oauthLiveData.
        oauthEvent.addSource(oauthRepository.loginByMobile(mobile, code)) {
            oauthEvent.postValue(it)
        }
    }

    fun resetElapsedTime() {
        elapsedTimeEvent.postValue(null)
    }

    fun setAgreementCheck(isCheck: Boolean?) {
        agreementCheckEvent.postValue(isCheck)
    }

    fun setMobileInput(mobile: String?) {
        mobileInputEvent.postValue(mobile)
    }

    fun setVerifyCodeInput(mobile: String?) {
        verifyCodeInputEvent.postValue(mobile)
    }
}
