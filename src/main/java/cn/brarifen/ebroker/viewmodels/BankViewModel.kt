/*
 * Loads the list of banks and submits bank account verification or changes through two
 * repositories. Each request method stores the LiveData the repository returns and observes it
 * forever with a fixed observer. The bank list is filtered down to successful data, while account
 * results are forwarded whole to authResponse. onCleared detaches both observers from whichever
 * sources their fields last held.
 */
package cn.brarifen.ebroker.viewmodels

import android.util.Log

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel

import cn.brarifen.ebroker.db.entity.Bank
import cn.brarifen.ebroker.db.entity.UserExt
import cn.brarifen.ebroker.repositories.BankAccountRepository
import cn.brarifen.ebroker.repositories.BankRepository
import cn.brarifen.ebroker.vo.Resource
import cn.brarifen.ebroker.vo.ResponseObject
import cn.brarifen.ebroker.vo.Status

import javax.inject.Inject

class BankViewModel @Inject constructor(private val bankAccountRepository: BankAccountRepository,
                                        private val bankRepository: BankRepository) : ViewModel() {

    private var bankListResponseLiveData: LiveData<Resource<ResponseObject<List<Bank>>>>? = null
    private var liveData: LiveData<Resource<ResponseObject<String>>>? = null
    /**
     * The tag is taken from the runtime class's simple name and is used only for the debug log in
     * the bank list observer.
     */
    private val TAG = javaClass.simpleName

    val bankListLiveData = MutableLiveData<List<Bank>>()

    /**
     * Only a SUCCESS resource with non-null data and code "0" updates bankListLiveData. Every
     * other status or code is logged and dropped, so the previous list stays in place.
     */
    private val bankListResponseObserver = Observer<Resource<ResponseObject<List<Bank>>>> {
        Log.d(TAG, "bankListResponseObserver ${it.status} ${it.data?.toString()}")
        if (it.status == Status.SUCCESS && it.data != null && it.data?.code == "0") {
            bankListLiveData.value = it.data?.data
        }
    }

    val authResponse = MutableLiveData<Resource<ResponseObject<String>>>()

    /**
     * Every resource is passed on unfiltered, including loading and error states, so callers must
     * check the status themselves.
     */
    private val responseObserver = Observer<Resource<ResponseObject<String>>> {
        authResponse.postValue(it)
    }

    fun getBankList(accessToken: String) {
        bankListResponseLiveData = this.bankRepository.getBankList(accessToken)
        bankListResponseLiveData?.observeForever(bankListResponseObserver)
    }

    override fun onCleared() {
        bankListResponseLiveData?.removeObserver(bankListResponseObserver)
        liveData?.removeObserver(responseObserver)
        super.onCleared()
    }

    fun auth(accessToken: String,
             userId: String,
             bindingMobile: String,
             userExt: UserExt,
             cardTypeCode: Int,
             bankCardNo: String) {
        // The repository takes its arguments in a different order from this method's parameters:
        // bankCardNo, bindingMobile, cardTypeCode, userExt, userId. auth and
        // modifyBrokerBankAccount both replace liveData, so onCleared detaches only the source
        // from the latest call.
        liveData = bankAccountRepository.auth(accessToken, bankCardNo, bindingMobile, cardTypeCode, userExt, userId)
        liveData?.observeForever(responseObserver)
    }

    fun modifyBrokerBankAccount(accessToken: String, bankCardNo: String, cardType: Int, id: String) {
        liveData = bankAccountRepository.modifyBrokerBankAccount(accessToken, bankCardNo, cardType, id)
        liveData?.observeForever(responseObserver)
    }

}
