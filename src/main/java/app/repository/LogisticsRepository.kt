/*
 * Exposes the logistics pricing, delay-fee, payment and order endpoints of NetworkService as
 * LiveData<Resource<T>> streams. Each method wraps one call in a new NetworkBoundResource that
 * uses the same type for result and request. Two methods take a loose map, which a new
 * JsonRequestBuilder turns into the request body. Two methods log the fetched item in
 * saveCallResult before delegating to the base class.
 */
package app.repository

import androidx.lifecycle.LiveData
import app.login.JsonRequestBuilder
import app.network.NetworkService
import app.network.Resource
import cn.brarifen.ebroker.AppExecutors
import cn.brarifen.ebroker.api.NetworkBoundResource
import cn.brarifen.ebroker.ui.logistics.bean.ConsultPriceById
import cn.brarifen.ebroker.ui.logistics.bean.DelayFeeDetail
import cn.brarifen.ebroker.ui.logistics.bean.PriceDetailsBean
import cn.brarifen.ebroker.ui.logistics.bean.SaveOrderBean
import cn.brarifen.ebroker.ui.logistics.bean.VehicleOrderInfo
import cn.brarifen.ebroker.vo.SimpleItem
import javax.inject.Inject
import javax.inject.Singleton
import timber.log.Timber

@Singleton
class LogisticsRepository @Inject constructor(private val appExecutors: AppExecutors,
                          private val networkService: NetworkService
) {

  fun loadLogisticsItem(logisticsInfoId:String,vehicleOrderId:String,payWay:String):
      LiveData<Resource<SimpleItem>> {
    return object : NetworkBoundResource<SimpleItem, SimpleItem>(appExecutors) {

      /**
       * Logs the fetched item and then calls super, so the base class's own handling of the result
       * still runs. Dropping the super call would skip that handling.
       */
      override fun saveCallResult(item: SimpleItem) {
        Timber.d("mode saveCallResult $item")
        super.saveCallResult(item)
      }

      /**
       * All three arguments, including the payWay string, are captured by the anonymous object.
       * The request is made only when the base class invokes createCall, not when this method
       * returns.
       */
      override fun createCall()=networkService.getLogisticsDelayFeePreparePay(logisticsInfoId, vehicleOrderId,payWay)
    }.asLiveData()

  }
  fun loadConsultPrice(logisticsInfoId:String):
      LiveData<Resource<ConsultPriceById>> {
    return object : NetworkBoundResource<ConsultPriceById, ConsultPriceById>(appExecutors) {


      override fun createCall()=networkService.getLogisticsConsultPriceById(logisticsInfoId)
    }.asLiveData()

  }

  fun loadDelayFee(logisticsInfoId:String):
      LiveData<Resource<DelayFeeDetail>> {
    return object : NetworkBoundResource<DelayFeeDetail, DelayFeeDetail>(appExecutors) {

      override fun createCall()=networkService.getDelayFeeDetail(logisticsInfoId)
    }.asLiveData()

  }

  fun loadPayOrderItem(logisticsPayOrderId:String,payWay:String):
      LiveData<Resource<SimpleItem>> {
    return object : NetworkBoundResource<SimpleItem, SimpleItem>(appExecutors) {
      override fun createCall()=networkService.getLogisticsPayPreparePay(logisticsPayOrderId,payWay)
    }.asLiveData()

  }




  fun loadPriceDetails(map:Map<String,Any?>):
      LiveData<Resource<PriceDetailsBean>> {
    return object : NetworkBoundResource<PriceDetailsBean, PriceDetailsBean>(appExecutors) {
      /**
       * The map is serialized inside createCall, so the body is rebuilt each time createCall runs.
       * Null map values are handed to buildJsonBody as given.
       */
      override fun createCall()=networkService.getPriceDetails(JsonRequestBuilder().buildJsonBody(map))
    }.asLiveData()

  }

  fun loadVehicleOrder(vehicleOrderId:String):
      LiveData<Resource<VehicleOrderInfo>> {
    return object : NetworkBoundResource<VehicleOrderInfo, VehicleOrderInfo>(appExecutors) {
      override fun createCall()=networkService.getVehicleOrderInfo(vehicleOrderId)
    }.asLiveData()

  }

  fun saveOrder(map:Map<String,Any?>):
      LiveData<Resource<SaveOrderBean>> {
    return object : NetworkBoundResource<SaveOrderBean, SaveOrderBean>(appExecutors) {

      /**
       * Uses the same logging hook as the delay-fee payment item: it traces the saved order first
       * and then runs the base behaviour.
       */
      override fun saveCallResult(item: SaveOrderBean) {
        Timber.d("mode saveCallResult $item")
        super.saveCallResult(item)
      }

      override fun createCall()=networkService.saveLogisticsOrder(JsonRequestBuilder().buildJsonBody(map))
    }.asLiveData()

  }


}
