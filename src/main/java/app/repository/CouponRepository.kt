/*
 * Serves coupon receive records as a LiveData of Resource by wrapping one NetworkService call in a
 * NetworkBoundResource.
 */
package app.repository

import androidx.lifecycle.LiveData
import app.network.NetworkService
import app.network.Resource
import cn.brarifen.ebroker.AppExecutors
import cn.brarifen.ebroker.api.NetworkBoundResource
import cn.brarifen.ebroker.db.dto.CouponRecords
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class CouponRepository @Inject constructor(private val appExecutors: AppExecutors, private val networkService: NetworkService) {

    /**
     * Each call builds a new NetworkBoundResource, and scope defaults to null, which is handed to
     * couponReceiveRecord unchanged.
     */
    fun getCouponRecords(
        status: String,
        pageNum: String,
        scope: String? = null
    ): LiveData<Resource<CouponRecords>> {
        return object : NetworkBoundResource<CouponRecords, CouponRecords>(appExecutors) {
            override fun createCall() = networkService.couponReceiveRecord(status, pageNum, scope)
        }.asLiveData()
    }

}
