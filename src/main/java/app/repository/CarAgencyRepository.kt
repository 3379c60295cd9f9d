/*
 * Groups the car-agency requests: price, province and city lists, SMS code sending and checking,
 * order lookup and submission, and payment preparation. Every method has one shape: it builds a
 * new anonymous NetworkBoundResource whose only override, createCall, forwards the method's
 * arguments to one NetworkService call, then returns asLiveData. Nothing is stored between calls,
 * and the only shared state is the injected executors and service.
 */
package app.repository

import androidx.lifecycle.LiveData
import cn.brarifen.ebroker.AppExecutors
import cn.brarifen.ebroker.api.NetworkBoundResource
import cn.brarifen.ebroker.db.dto.CarAgencyCity
import cn.brarifen.ebroker.db.dto.CarAgencyPrice
import cn.brarifen.ebroker.db.dto.CarAgencyProvince
import cn.brarifen.ebroker.db.dto.WxPreparePay
import cn.brarifen.ebroker.vo.CarAgencyOrderDTO
import cn.brarifen.ebroker.vo.SMSVerifyCodeResp
import app.network.ApiResponse
import app.network.NetworkService
import app.network.Resource
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class CarAgencyRepository @Inject constructor(private val appExecutors: AppExecutors,
                          private val networkService: NetworkService){

    /**
     * 车代办订单状态
     */
    fun getAgentOrderState(vehicleAgentOrderId: String): LiveData<Resource<String>> {
        // The String result comes from getCarAgencyAliPayPreparePay, keyed by the agent order id
        // passed in.
        return object : NetworkBoundResource<String, String>(appExecutors) {
            override fun createCall(): LiveData<ApiResponse<String>> {
                return networkService.getCarAgencyAliPayPreparePay(vehicleAgentOrderId)
            }
        }.asLiveData()
    }

    /**
     * 获取车代办服务价格列表
     */
    fun getCarAgencyPrices(): LiveData<Resource<List<CarAgencyPrice>>> {
        // Takes no arguments, and each call builds a separate resource around getCarAgencyPrice.
        return object : NetworkBoundResource<List<CarAgencyPrice>, List<CarAgencyPrice>>(appExecutors) {
            override fun createCall(): LiveData<ApiResponse<List<CarAgencyPrice>>> {
                return networkService.getCarAgencyPrice()
            }
        }.asLiveData()
    }

    /**
     * 获取车代办订单微信支付信息
     */
    fun getWxPreparePay(vehicleAgentOrderId: String): LiveData<Resource<WxPreparePay>> {
        // Forwards the agent order id to the WeChat prepare-pay endpoint, and the WxPreparePay
        // value is what callers observe.
        return object : NetworkBoundResource<WxPreparePay, WxPreparePay>(appExecutors) {
            override fun createCall(): LiveData<ApiResponse<WxPreparePay>> {
                return networkService.getCarAgencyWxPayPreparePay(vehicleAgentOrderId)
            }
        }.asLiveData()
    }

    /**
     * 获取车代办城市列表
     */
    fun getCarAgencyCities(proCode: String): LiveData<Resource<List<CarAgencyCity>>> {
        // proCode is passed unchanged to getCarAgencyCityList, so the caller chooses which
        // province's cities are requested.
        return object : NetworkBoundResource<List<CarAgencyCity>, List<CarAgencyCity>>(appExecutors) {
            override fun createCall(): LiveData<ApiResponse<List<CarAgencyCity>>> {
                return networkService.getCarAgencyCityList(proCode)
            }
        }.asLiveData()
    }

    /**
     * 获取车代省份列表
     */
    fun getCarAgencyProvinces(): LiveData<Resource<List<CarAgencyProvince>>> {
        // The province list takes no parameter and maps straight to getProvinceList.
        return object : NetworkBoundResource<List<CarAgencyProvince>, List<CarAgencyProvince>>(appExecutors) {
            override fun createCall(): LiveData<ApiResponse<List<CarAgencyProvince>>> {
                return networkService.getProvinceList()
            }
        }.asLiveData()
    }

    /**
     * 车代办发送短信
     */
    fun getSmsVerifyCode(mobile: String, verifyType: Int): LiveData<Resource<SMSVerifyCodeResp>> {
        // mobile and verifyType go unchanged to getVerifyCode, and verifySmsCode takes the same
        // two values plus the code the user entered.
        return object : NetworkBoundResource<SMSVerifyCodeResp, SMSVerifyCodeResp>(appExecutors) {
            override fun createCall(): LiveData<ApiResponse<SMSVerifyCodeResp>> {
                return networkService.getVerifyCode(mobile, verifyType)
            }
        }.asLiveData()
    }

    /**
     * 获取代办订单
     */
    fun getCarAgencyOrder(vehicleOrderId: String): LiveData<Resource<CarAgencyOrderDTO>> {
        // Looks the agency order up by vehicle order id through jumpByVehicleOrder, while
        // getCarAgencyOrderByAgentId reaches the same DTO type by agent order id.
        return object : NetworkBoundResource<CarAgencyOrderDTO, CarAgencyOrderDTO>(appExecutors) {
            override fun createCall(): LiveData<ApiResponse<CarAgencyOrderDTO>> {
                return networkService.jumpByVehicleOrder(vehicleOrderId)
            }
        }.asLiveData()
    }

    /**
     * 根据ID获取代办订单
     */
    fun getCarAgencyOrderByAgentId(agentOrderId: String): LiveData<Resource<CarAgencyOrderDTO>> {
        // Uses the agent order id with getCarAgencyOrderAgain, yielding the same CarAgencyOrderDTO
        // type as the lookup by vehicle order.
        return object : NetworkBoundResource<CarAgencyOrderDTO, CarAgencyOrderDTO>(appExecutors) {
            override fun createCall(): LiveData<ApiResponse<CarAgencyOrderDTO>> {
                return networkService.getCarAgencyOrderAgain(agentOrderId)
            }
        }.asLiveData()
    }

    /**
     * 提交代办订单
     */
    fun submitCarAgencyOrder(carAgencyOrderDTO: CarAgencyOrderDTO): LiveData<Resource<String>> {
        // The whole DTO is passed as given to saveCarAgencyOrderInfo, and the reply is observed as
        // a String resource.
        return object : NetworkBoundResource<String, String>(appExecutors) {
            override fun createCall(): LiveData<ApiResponse<String>> {
                return networkService.saveCarAgencyOrderInfo(carAgencyOrderDTO)
            }
        }.asLiveData()
    }

    /**
     * 车代办验证短信
     */
    fun verifySmsCode(mobile: String, verifyType: Int, verifyCode: String): LiveData<Resource<String>> {
        // All three arguments go to verifyMobileCode in the order received, and the reply is a
        // String resource.
        return object : NetworkBoundResource<String, String>(appExecutors) {
            override fun createCall(): LiveData<ApiResponse<String>> {
                return networkService.verifyMobileCode(mobile, verifyType, verifyCode)
            }
        }.asLiveData()
    }

}
