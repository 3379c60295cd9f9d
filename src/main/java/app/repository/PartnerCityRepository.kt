/*
 * Exposes the partner-city authorization request: getPartnerCities wraps
 * NetworkService.getPartnerCityAuthInfo in a fresh NetworkBoundResource and returns its LiveData.
 */
package app.repository

import androidx.lifecycle.LiveData
import cn.brarifen.ebroker.AppExecutors
import cn.brarifen.ebroker.api.NetworkBoundResource
import cn.brarifen.ebroker.db.dto.PartnerCity
import app.network.ApiResponse
import app.network.NetworkService
import app.network.Resource
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class PartnerCityRepository @Inject constructor(private val appExecutors: AppExecutors,
                            private val networkService: NetworkService){

    //获取认证开通正常城市
    fun getPartnerCities(): LiveData<Resource<PartnerCity>> {
        // Despite the plural method name, the resource holds one PartnerCity value, as the API
        // call returns it.
        return object : NetworkBoundResource<PartnerCity, PartnerCity>(appExecutors) {
            override fun createCall(): LiveData<ApiResponse<PartnerCity>> {
                return networkService.getPartnerCityAuthInfo()
            }
        }.asLiveData()
    }

}
