/*
 * Exposes a broker lookup, the partner brand and city lists, and a chosen image path to the
 * certificate screen, each as a read-only LiveData backed by a private LiveEvent. Each load method
 * attaches the matching repository's LiveData as a source of its event and re-posts every emitted
 * Resource unchanged. The screen observes the public properties and calls the load methods to
 * start the fetches.
 */
package cn.brarifen.ebroker.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import app.network.Resource
import app.repository.BrokerResponseRepository
import app.repository.PartnerBrandRepository
import app.repository.PartnerCityRepository
import cn.brarifen.ebroker.db.dto.BrokerResponse
import cn.brarifen.ebroker.db.dto.PartnerBrand
import cn.brarifen.ebroker.db.dto.PartnerCity
import cn.brarifen.ebroker.utilities.LiveEvent
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class CertificateViewModel @Inject constructor(
    private val brokerRepository: BrokerResponseRepository,
    private val partnerBrandRepository: PartnerBrandRepository,
    private val partnerCityRepository: PartnerCityRepository
) : ViewModel() {


    /**
     * Held privately so only this class can post; the public getter hands out the same object
     * typed as plain LiveData.
     */
    private val brokerResponseEvent = LiveEvent<Resource<BrokerResponse>>()
    val brokerLiveData: LiveData<Resource<BrokerResponse>>
        get() = brokerResponseEvent

    private val partnerBrandEvent = LiveEvent<Resource<PartnerBrand>>()
    val partnerBrandLiveData: LiveData<Resource<PartnerBrand>>
        get() = partnerBrandEvent

    private val partnerCityEvent = LiveEvent<Resource<PartnerCity>>()
    val partnerCityLiveData: LiveData<Resource<PartnerCity>>
        get() = partnerCityEvent

    private val imgPathLiveEvent = LiveEvent<String>()

    val imgPathLiveData: LiveData<String>
        get() = imgPathLiveEvent

    fun loadBroker(id: Int) {
        // postValue hands the value to the main thread, so observers get it after this callback
        // returns, not synchronously.
        brokerResponseEvent.addSource(brokerRepository.getBrokerResponse(id)) {
            brokerResponseEvent.postValue(it)
        }
    }

    fun loadPartnerBrands() {
        partnerBrandEvent.addSource(partnerBrandRepository.getPartnerBrand()) {
            partnerBrandEvent.postValue(it)
        }
    }

    fun loadPartnerCities() {
        partnerCityEvent.addSource(partnerCityRepository.getPartnerCities()) {
            partnerCityEvent.postValue(it)
        }
    }

    /**
     * A null path is posted as is, so observers of imgPathLiveData can receive null.
     */
    fun setImgPath(imgPath: String?) {
        imgPathLiveEvent.postValue(imgPath)
    }

}
