/*
 * Turns broker and bank-account requests from BrokerRepository into LiveData the UI can watch.
 * Each request method swaps in the repository's newest source and attaches a forever observer,
 * which copies results into the public LiveData; onCleared detaches both observers. The whole
 * Resource for a broker request reaches brokerResponseLiveData, while only SUCCESS replies whose
 * response code is "0" reach brokerLiveData and bankAccountOldLiveData.
 */
package cn.brarifen.ebroker.viewmodels

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import cn.brarifen.ebroker.db.entity.BankAccountOld
import cn.brarifen.ebroker.db.entity.Broker
import cn.brarifen.ebroker.repositories.BrokerRepository
import cn.brarifen.ebroker.vo.Resource
import cn.brarifen.ebroker.vo.ResponseObject
import cn.brarifen.ebroker.vo.Status
import javax.inject.Inject

/**
 * Each call to getBroker detaches the observer from the previous source before replacing it, so
 * onCleared only needs to detach the observer from the latest one.
 */
class BrokerViewModel @Inject constructor(private val brokerRepository: BrokerRepository) : ViewModel() {
    private val TAG = this.javaClass.simpleName

    /**
     * Holds the latest source from getBroker so the observer can be detached from it when it is
     * replaced or the ViewModel is cleared.
     */
    private var resourceBrokerLiveData: LiveData<Resource<ResponseObject<Broker>>>? = null
    private var resourceBankAccountOldLiveData : LiveData<Resource<ResponseObject<BankAccountOld>>>? = null

    val brokerLiveData = MutableLiveData<Broker>()
    val brokerResponseLiveData = MutableLiveData<Resource<ResponseObject<Broker>>>()
    val bankAccountOldLiveData = MutableLiveData<BankAccountOld>()


    /**
     * Forwards every emission, including loading and error states, to brokerResponseLiveData. It
     * updates brokerLiveData only for a SUCCESS with code "0", so a reply with code "1" leaves the
     * earlier broker in place.
     */
    private val resourceBrokerObserver = Observer<Resource<ResponseObject<Broker>>> {
        Log.d(TAG, "getBroker resourceBrokerObserver ${it.status} ${it.message} ${it.data?.toString()}")
        brokerResponseLiveData.value = it
        if ((it.status == Status.SUCCESS) && (it.data != null) && ("0" == it.data?.code)) {
            brokerLiveData.value = it.data!!.data
        }
    }

    /**
     * Unlike the broker observer, this one forwards nothing for loading or failed states, so
     * watchers see only successful accounts.
     */
    private val resourceBankAccountOldObserver = Observer<Resource<ResponseObject<BankAccountOld>>> {
        Log.d(TAG, "getBrokerBankAccount ${it.status} ${it.message} ${it.data?.toString()}")
        if ((it.status == Status.SUCCESS) && (it.data != null) && ("0" == it.data?.code)) {
            bankAccountOldLiveData.value = it.data!!.data
        }
    }

    fun getBroker(token: String, userId: String) {
        resourceBrokerLiveData?.removeObserver(resourceBrokerObserver)
        resourceBrokerLiveData = brokerRepository.getBroker(token, userId)
        // observeForever ties the observer to no lifecycle, so it keeps receiving updates until
        // one of the removeObserver calls runs.
        resourceBrokerLiveData?.observeForever(resourceBrokerObserver)
    }

    fun getBrokerBankAccount(token: String, userId: String) {
        // An earlier request's source re-emits its older reply when the stored account changes.
        resourceBankAccountOldLiveData?.removeObserver(resourceBankAccountOldObserver)
        resourceBankAccountOldLiveData = brokerRepository.getBrokerBankAccount(token, userId)
        resourceBankAccountOldLiveData?.observeForever(resourceBankAccountOldObserver)
    }

    override fun onCleared() {
        resourceBrokerLiveData?.removeObserver(resourceBrokerObserver)
        resourceBankAccountOldLiveData?.removeObserver(resourceBankAccountOldObserver)
        super.onCleared()
    }
}
