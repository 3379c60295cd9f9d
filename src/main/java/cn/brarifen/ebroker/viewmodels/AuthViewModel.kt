/*
 * Exposes one user's extension record through userExt and saves records in the background.
 * getUserExt observes the repository's LiveData forever, with no lifecycle owner, so each value it
 * emits is copied into userExt; onCleared detaches the observer only from the source most recently
 * requested.
 */
package cn.brarifen.ebroker.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import cn.brarifen.ebroker.db.entity.UserExt
import cn.brarifen.ebroker.repositories.UserExtRepository

import javax.inject.Inject

import kotlinx.coroutines.launch

class AuthViewModel @Inject constructor(private val userExtRepository: UserExtRepository) : ViewModel() {

    private var responseLiveData: LiveData<UserExt>? = null

    var userExtLiveData = MutableLiveData<UserExt>()

    private val result = MediatorLiveData<UserExt>()

    val userExt: MutableLiveData<UserExt> = MutableLiveData()

    private val responseObserver = Observer<UserExt> { userExt ->
        this.userExt.value = userExt
    }

    fun getUserExt(userId: String) {
        responseLiveData = userExtRepository.getUserExt(userId)
        responseLiveData?.observeForever(responseObserver)
    }

    fun saveUserExt(userExt: UserExt) {
        // The save runs in viewModelScope, so it is cancelled if the ViewModel is cleared before
        // it finishes.
        viewModelScope.launch {
            userExtRepository.saveUserExt(userExt)
        }
    }

    override fun onCleared() {
        responseLiveData?.removeObserver(responseObserver)
        super.onCleared()
    }
}
