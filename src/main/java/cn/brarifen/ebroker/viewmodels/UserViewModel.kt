/*
 * Runs login, user fetch and logout through UserRepository and republishes the results. Each call
 * stores the repository's LiveData in its own field and observes it forever with a matching
 * observer. onCleared detaches each observer from the LiveData its field last held. Login updates
 * loginUserLiveData, isLogin and userLiveData; a fetch only updates userLiveData; logout results
 * go to logoutResponse.
 */
package cn.brarifen.ebroker.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel

import cn.brarifen.ebroker.db.entity.User
import cn.brarifen.ebroker.repositories.UserRepository
import cn.brarifen.ebroker.vo.Resource
import cn.brarifen.ebroker.vo.ResponseObject
import cn.brarifen.ebroker.vo.Status

import javax.inject.Inject

class UserViewModel @Inject constructor(
    private val userRepository: UserRepository
) : ViewModel() {
    private var liveData: LiveData<Resource<ResponseObject<User>>>? = null
    private var loginUserResponseLiveData: LiveData<Resource<ResponseObject<User>>>? = null
    private var userResponseLiveData: LiveData<Resource<ResponseObject<User>>>? = null

    val userLiveData = MutableLiveData<User>()

    val isLogin = MutableLiveData<Boolean>()

    val loginUserLiveData = MutableLiveData<Resource<ResponseObject<User>>>()
    val logoutResponse = MutableLiveData<Resource<ResponseObject<User>>>()

    /**
     * Every login resource is forwarded first. isLogin turns true only for SUCCESS with code "0",
     * which also stores the user; any other status or code sets it false. For example, SUCCESS
     * with code "1" gives false and leaves userLiveData as it was.
     */
    private val userObserver = Observer<Resource<ResponseObject<User>>> {
        loginUserLiveData.value = it
        if (it.status == Status.SUCCESS) {
            if ("0" == it.data?.code) {
                userLiveData.value = it.data?.data
                isLogin.value = true
            }
            else
                isLogin.value = false
        }
        else
            isLogin.value = false
    }
    /**
     * Unlike login, a failed or non-zero-code fetch changes nothing here.
     */
    private val getUserObserver = Observer<Resource<ResponseObject<User>>> {
        if (it.status == Status.SUCCESS) {
            if ("0" == it.data?.code)
                userLiveData.value = it.data?.data
        }
    }
    private val responseObserver = Observer<Resource<ResponseObject<User>>> {
        logoutResponse.postValue(it)
    }

    fun login(mobile: String, verifyCode: String) {
        loginUserResponseLiveData = userRepository.login(mobile, verifyCode)
        loginUserResponseLiveData?.observeForever(userObserver)
    }

    fun getUser(accessToken: String, userId: String) {
        userResponseLiveData = userRepository.getUser(accessToken, userId)
        userResponseLiveData?.observeForever(getUserObserver)
    }

    fun logout(token: String) {
        liveData = userRepository.logout(token)
        liveData?.observeForever(responseObserver)
    }

    override fun onCleared() {
        userResponseLiveData?.removeObserver(getUserObserver)
        loginUserResponseLiveData?.removeObserver(userObserver)
        liveData?.removeObserver(responseObserver)
        super.onCleared()
    }
}
