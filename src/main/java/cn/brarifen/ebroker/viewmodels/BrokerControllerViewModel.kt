package cn.brarifen.ebroker.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import cn.brarifen.ebroker.api.NetworkResource
import cn.brarifen.ebroker.db.entity.BankAccount
import cn.brarifen.ebroker.repositories.BrokerControllerRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * The broker graph's view model: the broker's bank account and its change, and the certificate
 * share (the action chosen in the share dialog and the path of the saved certificate image).
 * Each request replaces the previous request's source, so only the latest answer reaches the
 * observers.
 */
@HiltViewModel
class BrokerControllerViewModel @Inject constructor(
    private val brokerControllerRepository: BrokerControllerRepository
) : ViewModel() {

    /**
     * The values below are set directly, so every request method must run on the main thread.
     */
    private val _getBrokerBankAccount = MediatorLiveData<NetworkResource<BankAccount>>()
    val getBrokerBankAccountLiveData: LiveData<NetworkResource<BankAccount>> = _getBrokerBankAccount
    private var getBrokerBankAccountSource: LiveData<NetworkResource<BankAccount>>? = null

    fun getBrokerBankAccount(userId: Int) {
        // Dropping the previous source first means a late answer to an older request never
        // replaces the current one.
        getBrokerBankAccountSource?.let { _getBrokerBankAccount.removeSource(it) }
        val source = brokerControllerRepository.getBrokerBankAccount(userId)
        getBrokerBankAccountSource = source
        _getBrokerBankAccount.addSource(source) { _getBrokerBankAccount.value = it }
    }

    private val _modifyBrokerBankAccount = MediatorLiveData<NetworkResource<String>>()
    val modifyBrokerBankAccountLiveData: LiveData<NetworkResource<String>> = _modifyBrokerBankAccount
    private var modifyBrokerBankAccountSource: LiveData<NetworkResource<String>>? = null

    fun modifyBrokerBankAccount(bankcardNo: String, id: Int) {
        // The same replacement as above: one modify request at a time reaches the observers.
        modifyBrokerBankAccountSource?.let { _modifyBrokerBankAccount.removeSource(it) }
        val source = brokerControllerRepository.modifyBrokerBankAccount(bankcardNo, id)
        modifyBrokerBankAccountSource = source
        _modifyBrokerBankAccount.addSource(source) { _modifyBrokerBankAccount.value = it }
    }

    // The share target: 0 WeChat session, 1 WeChat timeline, 2 save to the gallery.
    private val _shareAction = MutableLiveData<Int>()
    val shareActionLiveData: LiveData<Int> = _shareAction

    /**
     * Unlike a LiveEvent, this MutableLiveData replays the last action to an observer that
     * attaches later, for example after the page is recreated.
     */
    fun onShareAction(action: Int) {
        _shareAction.value = action
    }

    // The saved certificate image; null when saving it failed.
    private val _certificateImgPath = MutableLiveData<String>()
    val certificateImgPath: LiveData<String> = _certificateImgPath

    /**
     * A new observer also gets the last path again, including null after a failed save.
     */
    fun setCertificateImgPath(imgPath: String?) {
        _certificateImgPath.value = imgPath
    }
}
