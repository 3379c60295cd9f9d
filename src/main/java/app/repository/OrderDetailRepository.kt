/*
 * Fetches one order's detail from the network as observable data. fetchOrderDetail wraps the
 * NetworkService request for the given order number in a NetworkBoundResource whose request and
 * result types are both DashboardDetail, and returns its asLiveData stream.
 */
package app.repository

import androidx.lifecycle.LiveData
import app.network.ApiResponse
import app.network.NetworkService
import app.network.Resource
import cn.brarifen.ebroker.AppExecutors
import cn.brarifen.ebroker.api.NetworkBoundResource
import cn.brarifen.ebroker.db.dto.DashboardDetail
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class OrderDetailRepository @Inject constructor(private val appExecutors: AppExecutors, private val networkService: NetworkService) {

    fun fetchOrderDetail(orderNo: String): LiveData<Resource<DashboardDetail>> {
        return object : NetworkBoundResource<DashboardDetail, DashboardDetail>(appExecutors) {

            override fun createCall(): LiveData<ApiResponse<DashboardDetail>> {
                return  networkService.getDashboardDetails(orderNo)
            }

        }.asLiveData()
    }

}
