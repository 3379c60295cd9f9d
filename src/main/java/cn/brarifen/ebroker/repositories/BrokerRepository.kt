/*
 * Fetches a broker's profile and bank account from Api10000Service and returns each reply as
 * LiveData<Resource<…>> through NetworkBoundResource. getBroker keeps the reply only in a per-call
 * holder. getBrokerBankAccount also writes a successful account through BankAccountDao and uses
 * the DAO's LiveData for that user as the signal to re-emit the server reply. Both methods fetch
 * every time.
 */
package cn.brarifen.ebroker.repositories

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData

import cn.brarifen.ebroker.AppExecutors
import cn.brarifen.ebroker.api.Api10000Service
import cn.brarifen.ebroker.api.ApiResponse
import cn.brarifen.ebroker.db.dao.BankAccountDao
import cn.brarifen.ebroker.db.entity.BankAccountOld
import cn.brarifen.ebroker.db.entity.Broker
import cn.brarifen.ebroker.vo.Resource
import cn.brarifen.ebroker.vo.ResponseObject

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class BrokerRepository @Inject constructor(
        private val appExecutors: AppExecutors,
        private val api10000Service: Api10000Service,
        private val bankAccountDao: BankAccountDao) {

    private val TAG = this.javaClass.simpleName

    fun getBroker(token: String, userId: String): LiveData<Resource<ResponseObject<Broker>>> {
        return object : NetworkBoundResource<ResponseObject<Broker>, ResponseObject<Broker>>(appExecutors) {

            /**
             * Per-request holder for the reply; loadFromDb's LiveData copies it on activation.
             */
            var responseBrokerLiveData = MutableLiveData<ResponseObject<Broker>>()

            override fun saveCallResult(item: ResponseObject<Broker>) {
                if (item.code == "0") {
                }

                // Setting value directly must happen on the main thread, so the write is queued
                // there.
                appExecutors.mainThread().execute {
                    responseBrokerLiveData.value = item
                }
            }

            override fun loadFromDb(): LiveData<ResponseObject<Broker>> {
                return object : MutableLiveData<ResponseObject<Broker>>() {
                    override fun onActive() {
                        super.onActive()
                        value = responseBrokerLiveData.value
                    }
                }
            }

            override fun createCall(): LiveData<ApiResponse<ResponseObject<Broker>>> {
                return api10000Service.getBroker(token, userId)
            }

            override fun shouldFetch(item: ResponseObject<Broker>?): Boolean {
                return true
            }

        }.asLiveData()
    }


    fun getBrokerBankAccount(token: String, userId: String): LiveData<Resource<ResponseObject<BankAccountOld>>> {
        // One per call: an earlier call's database source, which re-emits that call's reply
        // whenever the stored account changes, must not answer this call. (A local, as the base
        // class reads it from its constructor.)
        val result = MediatorLiveData<ResponseObject<BankAccountOld>>()
        return object : NetworkBoundResource<ResponseObject<BankAccountOld>, ResponseObject<BankAccountOld>>(appExecutors) {

            // Assigned in loadFromDb and read in saveCallResult, so loadFromDb must run first or
            // the read throws UninitializedPropertyAccessException.
            private lateinit var bankAccountOldLiveData: LiveData<BankAccountOld>

            // Per-request despite its constant-style name; it holds the latest server reply.
            val RESPONSE_LIVE_DATA = MutableLiveData<ResponseObject<BankAccountOld>>()

            override fun saveCallResult(item: ResponseObject<BankAccountOld>) {

                // Only code "0" is stored; any other code skips the DAO but is still posted below.
                if (item.code == "0") {
                    val data: BankAccountOld = item.data
                    // Keep the cid of the locally stored account
                    if (bankAccountOldLiveData.value != null) {
                        // With no stored account, data keeps the server's cid.
                        data.cid = bankAccountOldLiveData.value!!.cid
                    }
                    bankAccountDao.save(data)
                }

                // This post comes after the save, so a DAO emission triggered by the save can
                // reach result first and re-emit the previous reply (null on a first request).
                RESPONSE_LIVE_DATA.postValue(item)
            }

            override fun loadFromDb(): LiveData<ResponseObject<BankAccountOld>> {

                bankAccountOldLiveData = bankAccountDao.getBankAccountByUserId(userId)

                // The stored row only triggers an emission: result carries the server reply, never
                // the row.
                result.addSource(bankAccountOldLiveData) {
                    result.value = RESPONSE_LIVE_DATA.value
                }

                return result
            }

            override fun createCall(): LiveData<ApiResponse<ResponseObject<BankAccountOld>>> {
                return api10000Service.getBrokerBankAccount(token, userId)
            }

            override fun shouldFetch(item: ResponseObject<BankAccountOld>?): Boolean {
                return true
            }


        }.asLiveData()
    }
}
