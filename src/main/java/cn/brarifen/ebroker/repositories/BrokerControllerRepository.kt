/*
 * Fetches and updates a broker's bank account and profile over the network, wrapping each call in
 * a NetworkBoundResource that the caller observes as LiveData of NetworkResource. All three
 * methods follow one pattern. shouldFetch returns true, so each request goes to NetworkService.
 * saveCallResult posts the returned item into the shared response holder. loadFromDb hands back a
 * new MutableLiveData that copies that holder's value when it gets an active observer.
 */
package cn.brarifen.ebroker.repositories

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import cn.brarifen.ebroker.AppExecutors
import cn.brarifen.ebroker.api.ApiResponse
import cn.brarifen.ebroker.api.NetworkBoundResource
import cn.brarifen.ebroker.api.NetworkResource
import cn.brarifen.ebroker.api.NetworkService
import cn.brarifen.ebroker.db.entity.BankAccount
import cn.brarifen.ebroker.db.entity.BrokerResponse
import java.util.Date
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class BrokerControllerRepository
@Inject constructor(
    private val appExecutors: AppExecutors, // executes tasks in a background thread
    private val networkService: NetworkService // provides api requests
) {

    // Builds a new resource object per call, so two calls with different userId values issue two
    // separate requests.
    fun getBrokerBankAccount(userId: Int): LiveData<NetworkResource<BankAccount>> {
        return object : NetworkBoundResource<BankAccount, BankAccount>(appExecutors) {

            override fun loadFromDb(): LiveData<BankAccount> {
                return object : MutableLiveData<BankAccount>() {
                    /**
                     * onActive runs when an observer becomes active, so the value copied is
                     * whatever response held at that moment, which may be null before any save.
                     */
                    override fun onActive() {
                        super.onActive()
                        value = response.value
                    }
                }
            }

            /**
             * Returning true whatever the cached data or its fetch date means every request goes
             * to the server.
             */
            override fun shouldFetch(data: BankAccount?, dataFetchDate: Date?): Boolean {
                return true
            }

            override fun createCall(): LiveData<ApiResponse<BankAccount>> {
                return networkService.getBrokerBankAccount(userId)
            }

            override fun saveCallResult(item: BankAccount) {
                // postValue queues the value for the main thread, so this works even when the save
                // step runs on a background executor.
                response.postValue(item)
            }
        }.asLiveData()
    }

    // Sends the new card number for the account id, and the server's String reply is what gets
    // posted to response.
    fun modifyBrokerBankAccount(bankcardNo: String, id: Int): LiveData<NetworkResource<String>> {
        return object : NetworkBoundResource<String, String>(appExecutors) {

            override fun loadFromDb(): LiveData<String> {
                return object : MutableLiveData<String>() {
                    override fun onActive() {
                        super.onActive()
                        value = response.value
                    }
                }
            }

            override fun shouldFetch(data: String?, dataFetchDate: Date?): Boolean {
                return true
            }

            override fun createCall(): LiveData<ApiResponse<String>> {
                return networkService.modifyBrokerBankAccount(bankcardNo, id)
            }

            override fun saveCallResult(item: String) {
                response.postValue(item)
            }
        }.asLiveData()
    }

    fun getBroker(userId: Int): LiveData<NetworkResource<BrokerResponse>> {
        return object : NetworkBoundResource<BrokerResponse, BrokerResponse> (appExecutors) {
            override fun loadFromDb(): LiveData<BrokerResponse> {
                return object : MutableLiveData<BrokerResponse>(){
                    override fun onActive() {
                        super.onActive()
                        value = response.value
                    }
                }
            }

            override fun shouldFetch(data: BrokerResponse?, dataFetchDate: Date?): Boolean {
                return true
            }

            override fun createCall(): LiveData<ApiResponse<BrokerResponse>> {
                return networkService.getBroker(userId)
            }

            override fun saveCallResult(item: BrokerResponse) {
                response.postValue(item)
            }

        }.asLiveData()
    }
}
