/*
 * Sends VIN order submissions, order queries and Wx pay preparation to NetworkService. Each method
 * wraps one call in a new NetworkBoundResource that overrides only createCall, and returns its
 * asLiveData() result. The two order methods yield ResponseObject<String>, while prepareWxPay
 * yields WxPreparePay.
 */
package app.repository

import androidx.lifecycle.LiveData
import app.network.ApiResponse
import app.network.NetworkService
import app.network.Resource
import cn.brarifen.ebroker.AppExecutors
import cn.brarifen.ebroker.api.NetworkBoundResource
import cn.brarifen.ebroker.db.dto.WxPreparePay
import cn.brarifen.ebroker.vo.ResponseObject
import cn.brarifen.ebroker.vo.VINOrderDTO
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class VinOrderRepository @Inject constructor(private val appExecutors: AppExecutors, private val networkService: NetworkService) {
    /**
     * The VINOrderDTO is sent to confirmVinPayment as is.
     */
    fun submitVinOrder(vinOrderDTO: VINOrderDTO): LiveData<Resource<ResponseObject<String>>> {
        return object : NetworkBoundResource<ResponseObject<String>, ResponseObject<String>>(appExecutors) {
            override fun createCall(): LiveData<ApiResponse<ResponseObject<String>>> {
                return networkService.confirmVinPayment(vinOrderDTO)
            }
        }.asLiveData()
    }


    /**
     * The parameter here is a String, not a VINOrderDTO. It goes to confirmVinPaymentByBody, and
     * the result type matches submitVinOrder.
     */
    fun queryVinOrder(vinOrderDTO: String): LiveData<Resource<ResponseObject<String>>> {
        return object : NetworkBoundResource<ResponseObject<String>, ResponseObject<String>>(appExecutors) {
            override fun createCall(): LiveData<ApiResponse<ResponseObject<String>>> {
                return networkService.confirmVinPaymentByBody(vinOrderDTO)
            }
        }.asLiveData()
    }

    /**
     * Takes the same VINOrderDTO type as submitVinOrder but calls prepareVinWxPay, returning
     * WxPreparePay instead of ResponseObject<String>.
     */
    fun prepareWxPay(vinOrderDTO: VINOrderDTO): LiveData<Resource<WxPreparePay>> {
        return object : NetworkBoundResource<WxPreparePay, WxPreparePay>(appExecutors) {
            override fun createCall(): LiveData<ApiResponse<WxPreparePay>> {

                return networkService.prepareVinWxPay(vinOrderDTO)

            }

        }.asLiveData()
    }
}
