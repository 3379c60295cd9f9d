/*
 * Connects profile edits (nickname and avatar) to three repositories. Each action method takes the
 * LiveData a repository returns, adds it as a source of that action's LiveEvent and posts every
 * value it emits again. Results come in two forms: NetworkResource<String> from
 * PersonalInfoRepository, and Resource<ResponseObject<String>> from OssRepository and
 * UserRepository. Only nickname is a plain MutableLiveData, and the caller sets it directly.
 */
package cn.brarifen.ebroker.viewmodels

import android.net.Uri
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.network.Resource
import app.repository.OssRepository
import app.repository.UserRepository
import cn.brarifen.ebroker.api.NetworkResource
import cn.brarifen.ebroker.repositories.PersonalInfoRepository
import cn.brarifen.ebroker.utilities.LiveEvent
import cn.brarifen.ebroker.vo.ResponseObject
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * Each screen action gets its own LiveEvent, so a nickname result never reaches the avatar or
 * upload observers, and a screen shown again does not get an earlier result a second time.
 */
@HiltViewModel
class PersonalInfoViewModel @Inject constructor(
    private val personalInfoRepository: PersonalInfoRepository,
    private val uploadRepository: OssRepository,
    private val userRepository: UserRepository,
) : ViewModel() {
    private val _uploadUserImage = LiveEvent<NetworkResource<String>>()
    val uploadUserImageLiveData: LiveData<NetworkResource<String>> = _uploadUserImage

    private val _updateUserNickName = LiveEvent<NetworkResource<String>>()
    val updateUserNickNameLiveData: LiveData<NetworkResource<String>> = _updateUserNickName

    /**
     * The nickname set on this device when the server took the change but the user could not be
     * loaded again.
     */
    private val _nickname = MutableLiveData<String>()
    val nickname: LiveData<String> = _nickname

    /**
     * Each call adds the repository's LiveData as a source. Values go out through postValue, so
     * observers get them later on the main thread, and if several arrive before that dispatch,
     * observers see only the last one.
     */
    fun updateUserNickName(nickName: String, userId: Int) {
        _updateUserNickName.addSource(personalInfoRepository.updateUserNickName(nickName, userId)) {
            _updateUserNickName.postValue(it)
        }
    }

    fun changeNickname(nickname: String) {
        // This uses setValue, so it must run on the main thread, and active observers are called
        // before it returns.
        _nickname.value = nickname
    }

    fun uploadUserImage(filePath: String, userId: Int) {
        _uploadUserImage.addSource(personalInfoRepository.uploadUserImage(filePath, userId)) {
            _uploadUserImage.postValue(it)
        }
    }

    private val _uploadFile = LiveEvent<Resource<ResponseObject<String>>>()
    val uploadFileLiveData: LiveData<Resource<ResponseObject<String>>> = _uploadFile

    private val _updateAvatar = LiveEvent<Resource<ResponseObject<String>>>()
    val updateAvatarLiveData: LiveData<Resource<ResponseObject<String>>> = _updateAvatar

    private val _updateNickname = LiveEvent<Resource<ResponseObject<String>>>()
    val updateNicknameLiveData: LiveData<Resource<ResponseObject<String>>> = _updateNickname

    /**
     * userId is a String here and comes first, the reverse of updateUserNickName, and results
     * appear only on updateNicknameLiveData.
     */
    fun updateNickname(userId: String, nickName: String) {
        _updateNickname.addSource(userRepository.updateNickName(userId, nickName)) {
            _updateNickname.postValue(it)
        }
    }

    fun uploadFile(path: Uri) {
        _uploadFile.addSource(uploadRepository.uploadImage(path)) {
            _uploadFile.postValue(it)
        }
    }

    /**
     * The argument order (Int, String) selects this overload, not the upload above it; it sends
     * fileUrl to UserRepository.updateAvatar and publishes on updateAvatarLiveData.
     */
    fun uploadUserImage(userId: Int, fileUrl: String) {
        _updateAvatar.addSource(userRepository.updateAvatar(userId, fileUrl)) {
            _updateAvatar.postValue(it)
        }
    }
}
