/*
 * Exposes the partner-brand authorization request as LiveData of Resource by wrapping
 * NetworkService.getPartnerBrandAuthInfo in a new NetworkBoundResource each time getPartnerBrand
 * is called.
 */
package app.repository

import androidx.lifecycle.LiveData
import cn.brarifen.ebroker.AppExecutors
import cn.brarifen.ebroker.api.NetworkBoundResource
import cn.brarifen.ebroker.db.dto.PartnerBrand
import app.network.ApiResponse
import app.network.NetworkService
import app.network.Resource
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class PartnerBrandRepository @Inject constructor(private val appExecutors: AppExecutors,
                              private val networkService: NetworkService){


    /**
     * 获取合作正常品牌
     */
    fun getPartnerBrand(): LiveData<Resource<PartnerBrand>> {
        // The result is a single PartnerBrand object, not a list, matching the API response type.
        return object : NetworkBoundResource<PartnerBrand, PartnerBrand>(appExecutors) {
            override fun createCall(): LiveData<ApiResponse<PartnerBrand>> {
                return networkService.getPartnerBrandAuthInfo()
            }
        }.asLiveData()
    }


}
