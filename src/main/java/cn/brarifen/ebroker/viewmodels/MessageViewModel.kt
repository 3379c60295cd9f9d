/*
 * Holds two IM data streams, the user signature and paged session history. Each is filled by a
 * load method that attaches the ImSessionRepository result to a private mediator and re-posts its
 * emissions. Screens see only the read-only LiveData views, so only this class can post.
 */
package cn.brarifen.ebroker.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import app.network.Resource
import app.repository.ImSessionRepository
import cn.brarifen.ebroker.db.dto.TencentIMSessionHistory
import cn.brarifen.ebroker.utilities.LiveEvent
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class MessageViewModel @Inject constructor(private val tencentIMRepository: ImSessionRepository) :
    ViewModel() {

    private val _userSig = LiveEvent<Resource<String>>()
    val userSigLiveData: LiveData<Resource<String>> = _userSig

    private val _sessionHistory = LiveEvent<Resource<TencentIMSessionHistory>>()
    val sessionHistoryLiveData: LiveData<Resource<TencentIMSessionHistory>> = _sessionHistory

    fun loadUserSig() {
        // Each call adds a new source; the mediator keeps the earlier ones.
        _userSig.addSource(tencentIMRepository.getImUserSig()) {
            _userSig.postValue(it)
        }
    }

    /**
     * Each page request adds its own source to the same stream, so results for different pages are
     * not kept apart here.
     */
    fun loadSessionHistory(imUserId: String, pageNum: Int) {
        _sessionHistory.addSource(tencentIMRepository.getImSessionHistory(imUserId, pageNum)) {
            _sessionHistory.postValue(it)
        }
    }

    override fun onCleared() {
        super.onCleared()
        _sessionHistory.removeSource(sessionHistoryLiveData)
    }
}
