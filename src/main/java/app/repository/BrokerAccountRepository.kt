/*
 * Exposes the broker bank-account request as observable LiveData: each getBrokerAccount call
 * builds a new NetworkBoundResource around NetworkService.getBrokerBankAccount and returns its
 * asLiveData result.
 */
package app.repository

import androidx.lifecycle.LiveData
import cn.brarifen.ebroker.AppExecutors
import cn.brarifen.ebroker.api.NetworkBoundResource
import cn.brarifen.ebroker.db.dto.BrokerAccount
import app.network.ApiResponse
import app.network.NetworkService
import app.network.Resource
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class BrokerAccountRepository @Inject constructor(private val appExecutors: AppExecutors,
                              private val networkService: NetworkService){

    /**
     * 获取经纪人账号信息
     */
    fun getBrokerAccount(): LiveData<Resource<BrokerAccount>> {
        // Both type arguments are BrokerAccount, so callers observe the same type the API call
        // returns.
        return object : NetworkBoundResource<BrokerAccount, BrokerAccount>(appExecutors) {
            override fun createCall(): LiveData<ApiResponse<BrokerAccount>> {
                return networkService.getBrokerBankAccount()
            }
        }.asLiveData()
    }

}
