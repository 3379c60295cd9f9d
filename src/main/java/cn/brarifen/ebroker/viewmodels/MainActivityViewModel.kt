/*
 * Holds activity-wide UI state shared through LiveData: a progress flag, a toast built from
 * message and duration sources, the current user, the user fetch result, car models, a warm-prompt
 * hidden flag and a version-dialog dismiss signal. Setting the user also pushes its token into
 * NetworkService's access-token interceptor through a forever observer registered in init and
 * removed in onCleared. onProgress and showToast use setValue and addSource, so they must run on
 * the main thread, while the other setters use postValue.
 */
package cn.brarifen.ebroker.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel

import cn.brarifen.ebroker.api.NetworkResource
import cn.brarifen.ebroker.api.NetworkService
import cn.brarifen.ebroker.db.entity.CarModels
import cn.brarifen.ebroker.db.entity.UserEntity
import cn.brarifen.ebroker.repositories.UserEntityRepository
import cn.brarifen.ebroker.utilities.LiveEvent
import cn.brarifen.ebroker.vo.ToastObj

import javax.inject.Inject

open class MainActivityViewModel @Inject constructor(
    private val userEntityRepository: UserEntityRepository
) : ViewModel() {

    // 全局进度条状态 model
    private val _progress = MutableLiveData<Boolean>(false)
    val progressLiveData: LiveData<Boolean> = _progress
    fun onProgress(isShow: Boolean) {
        _progress.value = isShow
    }

    /**
     * Starts as an empty ToastObj from init; each source callback copies the current value, so a
     * null value would stay null.
     */
    private val toast = MediatorLiveData<ToastObj>()

    val toastLiveData: LiveData<ToastObj>
        get() = toast

    /**
     * Each call builds new lambdas, and MediatorLiveData throws when a source already attached is
     * added with a different observer, so each source is removed first. While toastLiveData is
     * observed, observers can see two values per call: the new text with the old duration, then
     * both new.
     */
    fun showToast(message: String?, longDuration: Boolean = false) {
        toast.removeSource(toastMsg)
        // The new text is set before the source below is attached, so attaching it delivers
        // the new text.
        toastMsg.value = message
        toast.addSource(toastMsg) {
            toast.value = toast.value?.copy(message = it)
        }

        toast.removeSource(toastDuration)
        toastDuration.value = longDuration
        toast.addSource(toastDuration) {
            toast.value = toast.value?.copy(longDuration = it)
        }
    }

    private val toastMsg = MutableLiveData<String>()
    private val toastDuration = MutableLiveData<Boolean>()

    // 让活动、碎片、VM之间共享用户的信息
    private val _userEntity = MutableLiveData<UserEntity>()
    val userEntity: LiveData<UserEntity>
        get() = _userEntity
    /**
     * postValue delivers on the main thread later; passing null clears the user and, through
     * userEntityObserver, sends a null token to the interceptor.
     */
    fun refreshUserEntity(userEntity: UserEntity?) {
        _userEntity.postValue(userEntity)
    }
    private val userEntityObserver = Observer<UserEntity> { userEntity ->
        NetworkService.accessTokenInterceptor.setAccessToken(userEntity?.token)
    }

    /**
     * Must stay below userEntityObserver, which would otherwise still be null when registered
     * here.
     */
    init {
        toast.value = ToastObj()
        _userEntity.observeForever(userEntityObserver)
    }

    // 获取（刷新）用户信息
    private val getUserMediator = MediatorLiveData<NetworkResource<UserEntity>>()
    val getUserLiveData: LiveData<NetworkResource<UserEntity>>
        get() = getUserMediator

    /**
     * Each call attaches the repository's LiveData as an extra source; sources from earlier calls
     * stay attached, so their later emissions also reach getUserLiveData.
     */
    fun getUser(userId: String) {
        getUserMediator.addSource(userEntityRepository.getUser(userId)) {
            getUserMediator.postValue(it)
        }
    }

    // 获取刷新当前车型信息
    private val carModelsMediator = MediatorLiveData<CarModels>()
    val carModelsLiveData: LiveData<CarModels>
        get() = carModelsMediator
    fun refreshCarModels(carModels: CarModels) {
        carModelsMediator.postValue(carModels)
    }

    override fun onCleared() {
        _userEntity.removeObserver(userEntityObserver)
        super.onCleared()
    }

    // 提醒弹框的临时隐藏
    private val tempHiddenWarmPromptDialogMediator = MediatorLiveData<Boolean>()
    val tempHiddenWPDialogLiveData: LiveData<Boolean>
        get() = tempHiddenWarmPromptDialogMediator
    fun refreshTempHiddenWarmPromptDialog(isHidden: Boolean) {
        tempHiddenWarmPromptDialogMediator.postValue(isHidden)
    }

    /** 版本更新对话框，关闭对话框信号 */
    private val _versionUpdateDialogDismiss = LiveEvent<Boolean>()
    val versionUpdateDialogDismiss: LiveEvent<Boolean>
        get() = _versionUpdateDialogDismiss
    fun setVersionUpdateDialogDismiss(isDismiss: Boolean) {
        _versionUpdateDialogDismiss.value = isDismiss
    }
}
