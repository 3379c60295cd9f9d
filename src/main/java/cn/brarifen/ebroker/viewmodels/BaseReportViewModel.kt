package cn.brarifen.ebroker.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.ViewModel
import cn.brarifen.ebroker.api.NetworkResource
import cn.brarifen.ebroker.repositories.WechatControllerRepository
import cn.brarifen.ebroker.utilities.LiveEvent
import cn.brarifen.ebroker.vo.ResponseObject
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * The valuation report page: the user's invite code (drawn as a QR code on the report) and the
 * path of the report image saved to the gallery (null when saving failed), handed to the page once
 * per save.
 */
@HiltViewModel
class BaseReportViewModel @Inject constructor(
    private val wechatControllerRepository: WechatControllerRepository
) : ViewModel() {

    private val generateUserCodeMediator = MediatorLiveData<NetworkResource<ResponseObject<String>>>()
    val generateUserCodeLiveData: LiveData<NetworkResource<ResponseObject<String>>>
        get() = generateUserCodeMediator

    fun generateUserCode(userId: Int) {
        // Each call adds another source and keeps the earlier ones attached, so later answers to
        // older requests are still posted.
        generateUserCodeMediator.addSource(wechatControllerRepository.generateUserCode(userId)) {
            generateUserCodeMediator.postValue(it)
        }
    }

    /**
     * This is a LiveEvent, so an observer that attaches again is not handed a path it already got.
     */
    private val imgPath = LiveEvent<String>()
    val imgPathLiveData: LiveData<String>
        get() = imgPath

    fun refreshImgPath(path: String?) {
        // setValue is main-thread only. A null path is delivered like any other value.
        imgPath.value = path
    }
}
