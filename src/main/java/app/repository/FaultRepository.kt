/*
 * Fetches fault code details and refund info. Each method wraps one NetworkService call in its own
 * anonymous NetworkBoundResource that overrides only createCall, and returns that object's
 * asLiveData() result.
 */
package app.repository

import androidx.lifecycle.LiveData
import app.network.ApiResponse
import app.network.NetworkService
import app.network.Resource
import cn.brarifen.ebroker.AppExecutors
import cn.brarifen.ebroker.api.NetworkBoundResource
import cn.brarifen.ebroker.db.dto.FaultCodeDetail
import cn.brarifen.ebroker.db.dto.RefundInfo
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class FaultRepository @Inject constructor(private val appExecutors: AppExecutors, private val networkService: NetworkService) {


    /**
     * The id goes to getFaultCodeDetail unchanged, and this class does no mapping of the result.
     */
    fun getFaultCodeDetail(id: Int): LiveData<Resource<FaultCodeDetail>> {

        return object : NetworkBoundResource<FaultCodeDetail, FaultCodeDetail>(appExecutors) {
            override fun createCall(): LiveData<ApiResponse<FaultCodeDetail>> {

                return networkService.getFaultCodeDetail(id)

            }

        }.asLiveData()
    }

    /**
     * orderNo is passed to getRefund as given.
     */
    fun getRefundInfo(orderNo: String): LiveData<Resource<RefundInfo>> {
        return object : NetworkBoundResource<RefundInfo, RefundInfo>(appExecutors) {
            override fun createCall() = networkService.getRefund(orderNo)

        }.asLiveData()
    }

}
