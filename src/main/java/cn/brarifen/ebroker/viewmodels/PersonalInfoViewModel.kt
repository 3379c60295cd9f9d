package cn.brarifen.ebroker.viewmodels

import android.net.Uri
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import cn.brarifen.ebroker.utilities.LiveEvent
import cn.brarifen.ebroker.vo.ResponseObject
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import app.network.Resource
import app.repository.OssRepository
import app.repository.UserRepository

/**
 * Each screen action gets its own LiveEvent, so a nickname result never reaches the avatar or
 * upload observers.
 */
@HiltViewModel
class PersonalInfoViewModel @Inject constructor(
    private val uploadRepository: OssRepository,
    private val userRepository: UserRepository,
) : ViewModel() {
    private val _uploadFile = LiveEvent<Resource<ResponseObject<String>>>()
    val uploadFileLiveData: LiveData<Resource<ResponseObject<String>>> = _uploadFile

    private val _uploadUserImage = LiveEvent<Resource<ResponseObject<String>>>()
    val uploadUserImageLiveData: LiveData<Resource<ResponseObject<String>>> = _uploadUserImage

    private val _updateNickname = LiveEvent<Resource<ResponseObject<String>>>()
    val updateNicknameLiveData: LiveData<Resource<ResponseObject<String>>> = _updateNickname

    /**
     * Every call adds another repository LiveData as a source, and none of them is removed in this
     * class.
     */
    fun updateNickname(userId: String, nickName: String) {
        _updateNickname.addSource(userRepository.updateNickName(userId, nickName)) {
            _updateNickname.postValue(it)
        }
    }

    fun uploadFile(path: Uri) {
        // The result is posted, not set. Only the last value posted before the main thread runs is
        // delivered.
        _uploadFile.addSource(uploadRepository.uploadImage(path)) {
            _uploadFile.postValue(it)
        }
    }

    /**
     * The userId is an Int here but a String in updateNickname, because each matches its
     * repository method.
     */
    fun uploadUserImage(userId: Int, fileUrl: String) {
        _uploadUserImage.addSource(userRepository.updateAvatar(userId, fileUrl)) {
            _uploadUserImage.postValue(it)
        }
    }
}
