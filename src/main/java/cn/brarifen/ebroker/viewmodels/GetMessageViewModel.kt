/*
 * Feeds a chat screen with the message history between two accounts, a user lookup, and UI signals
 * for a progress dialog and toasts. The history and user methods attach the chat repository's
 * LiveData as sources of private LiveEvents and re-post each Resource. The progress and toast
 * setters post straight to their events. The screen observes only the read-only properties, and
 * every update goes through postValue, so it reaches observers on the main thread.
 */
package cn.brarifen.ebroker.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import app.network.Resource
import app.repository.ChatRepository
import cn.brarifen.ebroker.db.dto.TencentIMListHistory
import cn.brarifen.ebroker.db.dto.User
import cn.brarifen.ebroker.utilities.LiveEvent
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import cn.brarifen.ebroker.vo.ToastObj

@HiltViewModel
class GetMessageViewModel @Inject constructor(
        private val getMessageRepository: ChatRepository) : ViewModel() {

    /*Toast Text Event*/
    private val toasterEvent = LiveEvent<ToastObj>()
    val toasterLiveData: LiveData<ToastObj>
        get() = toasterEvent

    /*Progress Dialog Event*/
    private val progressDialogEvent = LiveEvent<Boolean>()
    val progressDialogLiveData: LiveData<Boolean>
        get() = progressDialogEvent

    private val userNetworkEvent = LiveEvent<Resource<User>>()
    val userNetworkLiveData: LiveData<Resource<User>>
        get() = userNetworkEvent

    /*TencentIM List History*/
    private val tencentIMListHistoryEvent = LiveEvent<Resource<TencentIMListHistory>>()
    val tencentIMListHistoryLiveData: LiveData<Resource<TencentIMListHistory>>
        get() = tencentIMListHistoryEvent

    /**
     * The four arguments go to the repository unchanged; this class does no checking of the
     * accounts, the time or the page number.
     */
    fun loadMessageHistory(fromAccount: String, toAccount: String, msgTime: Number, pageNum: Int) {
        tencentIMListHistoryEvent.addSource(getMessageRepository.getChatHistory(fromAccount, toAccount, msgTime, pageNum)) {
            tencentIMListHistoryEvent.postValue(it)
        }
    }

    fun loadUserNetwork(userId : String) {
        // Each Resource the repository emits for this user, whatever its status, is re-posted
        // unchanged.
        userNetworkEvent.addSource(getMessageRepository.getUser(userId)){
            userNetworkEvent.postValue(it)
        }
    }

    /**
     * Both true and false are posted as given; the screen decides what showing or hiding means.
     */
    fun setProgressDialog(isShown: Boolean) {
        progressDialogEvent.postValue(isShown)
    }

    /**
     * A null message is passed through to ToastObj unchanged; longDuration defaults to the short
     * form.
     */
    fun showToast(message: String?, longDuration: Boolean = false) {
        toasterEvent.postValue(ToastObj(message, longDuration))
    }

    override fun onCleared() {
        super.onCleared()
        toasterEvent.removeSource(toasterLiveData)
        progressDialogEvent.removeSource(progressDialogLiveData)
        userNetworkEvent.removeSource(userNetworkLiveData)
        tencentIMListHistoryEvent.removeSource(tencentIMListHistoryLiveData)
    }

}
