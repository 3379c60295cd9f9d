/*
 * Submits, updates, reads and prepares payment for extended-warranty orders, returning each
 * outcome as LiveData<Resource>. Three of the four methods send a whole WarrantyOrderDTO to a
 * NetworkService endpoint. getWarrantyDetail instead looks an order up by its string id. Each
 * method wraps its single request in an anonymous NetworkBoundResource that overrides only
 * createCall, and returns asLiveData().
 */
package app.repository

import androidx.lifecycle.LiveData
import app.network.ApiResponse
import app.network.NetworkService
import app.network.Resource
import cn.brarifen.ebroker.AppExecutors
import cn.brarifen.ebroker.api.NetworkBoundResource
import cn.brarifen.ebroker.db.dto.ExtendedWarrantyDetail
import cn.brarifen.ebroker.db.dto.WxPreparePay
import cn.brarifen.ebroker.vo.ResponseObject
import cn.brarifen.ebroker.vo.WarrantyOrderDTO
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class WarrantyRepository @Inject constructor(
    private val appExecutors: AppExecutors,
    private val networkService: NetworkService
) {

    fun submitWarranty(warrantyOrderDTO: WarrantyOrderDTO): LiveData<Resource<ResponseObject<String>>> {
        return object : NetworkBoundResource<ResponseObject<String>, ResponseObject<String>>(appExecutors) {
            override fun createCall(): LiveData<ApiResponse<ResponseObject<String>>> {
                return networkService.createWarrantyOrder(warrantyOrderDTO)
            }
        }.asLiveData()
    }

    /**
     * Takes the same DTO and returns the same ResponseObject<String> type as submitWarranty, but
     * it sends the DTO to the getWarrantyAliPayInfo endpoint.
     */
    fun updateWarranty(warrantyOrderDTO: WarrantyOrderDTO): LiveData<Resource<ResponseObject<String>>> {
        return object : NetworkBoundResource<ResponseObject<String>, ResponseObject<String>>(appExecutors) {
            override fun createCall(): LiveData<ApiResponse<ResponseObject<String>>> {
                return networkService.getWarrantyAliPayInfo(warrantyOrderDTO)
            }
        }.asLiveData()
    }

    /**
     * orderId is a String here, unlike the Int ids used for order lookups in WalletRepository.
     */
    fun getWarrantyDetail(orderId: String): LiveData<Resource<ExtendedWarrantyDetail>> {
        return object : NetworkBoundResource<ExtendedWarrantyDetail, ExtendedWarrantyDetail>(appExecutors) {
            override fun createCall(): LiveData<ApiResponse<ExtendedWarrantyDetail>> {
                return networkService.getExtendedWarrantyDetail(orderId)
            }
        }.asLiveData()
    }

    /**
     * The result is a WxPreparePay object rather than a ResponseObject wrapper, so callers read
     * its fields directly from the resource data.
     */
    fun prepayWarranty(warrantyOrderDTO: WarrantyOrderDTO): LiveData<Resource<WxPreparePay>> {
        return object : NetworkBoundResource<WxPreparePay, WxPreparePay>(appExecutors) {
            override fun createCall(): LiveData<ApiResponse<WxPreparePay>> {
                return networkService.getWxPayInfo(warrantyOrderDTO)
            }
        }.asLiveData()
    }
}
