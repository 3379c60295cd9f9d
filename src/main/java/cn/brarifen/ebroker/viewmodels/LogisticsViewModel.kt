/*
 * Bridges logistics screens to LogisticsRepository. Each request method takes the LiveData the
 * repository returns, attaches it as a source of the matching mediator field, and re-posts every
 * emitted Resource there. Screens observe the mediator fields rather than the repository streams,
 * so one field serves every repeat of a request. The seven fields are independent: no method reads
 * another's state, and calls may come in any order.
 */
package cn.brarifen.ebroker.viewmodels

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.ViewModel
import app.network.Resource
import app.repository.LogisticsRepository
import cn.brarifen.ebroker.ui.logistics.bean.ConsultPriceById
import cn.brarifen.ebroker.ui.logistics.bean.DelayFeeDetail
import cn.brarifen.ebroker.ui.logistics.bean.PriceDetailsBean
import cn.brarifen.ebroker.ui.logistics.bean.SaveOrderBean
import cn.brarifen.ebroker.ui.logistics.bean.VehicleOrderInfo
import cn.brarifen.ebroker.utilities.LiveEvent
import cn.brarifen.ebroker.vo.SimpleItem
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class LogisticsViewModel @Inject constructor(private val logisticsRepository: LogisticsRepository) :
    ViewModel() {

    /**
     * Each field is typed as MediatorLiveData but built as LiveEvent, so it can take sources. A
     * source only feeds the mediator while the field has an active observer, so results arrive
     * once a screen observes.
     */
    val _priceDetails: MediatorLiveData<Resource<PriceDetailsBean>> = LiveEvent<Resource<PriceDetailsBean>>()
    val _vehicleOrderInfo: MediatorLiveData<Resource<VehicleOrderInfo>> = LiveEvent<Resource<VehicleOrderInfo>>()
    val _byId: MediatorLiveData<Resource<ConsultPriceById>> = LiveEvent<Resource<ConsultPriceById>>()
    val _saveOrder: MediatorLiveData<Resource<SaveOrderBean>> = LiveEvent<Resource<SaveOrderBean>>()
    val _preparePay: MediatorLiveData<Resource<SimpleItem>> = LiveEvent<Resource<SimpleItem>>()
    val _delayFeeDetail: MediatorLiveData<Resource<DelayFeeDetail>> = LiveEvent<Resource<DelayFeeDetail>>()
    val _createLogisticsDelayFee: MediatorLiveData<Resource<SimpleItem>> = LiveEvent<Resource<SimpleItem>>()

    /**
     * Each call attaches another source and the earlier ones stay attached, so a later emission
     * from an older request can still reach the same field.
     */
    fun saveOrder(map: Map<String, Any?>) {
        _saveOrder.addSource(logisticsRepository.saveOrder(map)) {
            // postValue hands the value to the main thread. If two values arrive before it runs,
            // observers see only the second.
            _saveOrder.postValue(it)
        }
    }

    fun createLogisticsDelayFee(
        logisticsInfoId: String,
        vehicleOrderId: String,
        payWay: String
    ) {
        // The delay-fee result comes from loadLogisticsItem, not from a repository method named
        // for delay fees.
        _createLogisticsDelayFee.addSource(
            logisticsRepository.loadLogisticsItem(
                logisticsInfoId, vehicleOrderId, payWay
            )
        ) {
            _createLogisticsDelayFee.postValue(it)
        }
    }

    fun consultPriceById(logisticsInfoId: String) {
        _byId.addSource(logisticsRepository.loadConsultPrice(logisticsInfoId)) {
            _byId.postValue(it)
        }
    }

    fun fetchDelayFeeDetail(logisticsInfoId: String) {
        _delayFeeDetail.addSource(logisticsRepository.loadDelayFee(logisticsInfoId)) {
            _delayFeeDetail.postValue(it)
        }
    }

    fun preparePay(logisticsPayOrderId: String, payWay: String) {
        _preparePay.addSource(
            logisticsRepository.loadPayOrderItem(logisticsPayOrderId, payWay)
        ) {
            _preparePay.postValue(it)
        }
    }

    override fun onCleared() {
        super.onCleared()
    }

    fun loadPriceDetails(map: Map<String, Any?>) {
        _priceDetails.addSource(logisticsRepository.loadPriceDetails(map)) {
            _priceDetails.postValue(it)
        }
    }

    fun loadVehicleOrderInfo(vehicleOrderId: String) {
        _vehicleOrderInfo.addSource(logisticsRepository.loadVehicleOrder(vehicleOrderId)) {
            _vehicleOrderInfo.postValue(it)
        }
    }
}
