/*
 * Exposes the broker detail request for one user id as LiveData of Resource, built by wrapping
 * NetworkService.getBrokerDetailInfo in a fresh NetworkBoundResource on every call.
 */
package app.repository

import androidx.lifecycle.LiveData
import cn.brarifen.ebroker.AppExecutors
import cn.brarifen.ebroker.api.NetworkBoundResource
import cn.brarifen.ebroker.db.dto.BrokerResponse
import app.network.ApiResponse
import app.network.NetworkService
import app.network.Resource
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class BrokerResponseRepository @Inject constructor(private val appExecutors: AppExecutors,
                                private val networkService: NetworkService){

    /**
     * 获取经纪人详细信息
     */
    fun getBrokerResponse(userId: Int): LiveData<Resource<BrokerResponse>> {
        // Only createCall is overridden, and userId is captured by the anonymous object and passed
        // unchanged to the service.
        return object : NetworkBoundResource<BrokerResponse, BrokerResponse>(appExecutors) {
            override fun createCall(): LiveData<ApiResponse<BrokerResponse>> {
                return networkService.getBrokerDetailInfo(userId)
            }
        }.asLiveData()
    }

}
