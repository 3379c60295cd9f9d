/*
 * Turns repository requests for provinces and for one province's cities into two LiveData streams
 * that the picker observes. Each stream is a mediator that follows only the source of its latest
 * request.
 */
package cn.brarifen.ebroker.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.ViewModel
import cn.brarifen.ebroker.api.NetworkResource
import cn.brarifen.ebroker.db.entity.Area
import cn.brarifen.ebroker.repositories.AreaRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * Provinces and the cities of the chosen province for the location picker. Choosing another
 * province replaces the cities' source, so a late answer for the old province is dropped.
 */
@HiltViewModel
class LocationViewModel @Inject constructor(
    private val areaRepository: AreaRepository
) : ViewModel() {

    private val _provinces = MediatorLiveData<NetworkResource<List<Area>>>()
    val provincesLiveData: LiveData<NetworkResource<List<Area>>> = _provinces
    /**
     * The source last attached to _provinces, kept so the next request can detach it before
     * attaching its own.
     */
    private var provincesSource: LiveData<NetworkResource<List<Area>>>? = null

    private val _cities = MediatorLiveData<NetworkResource<List<Area>>>()
    val citiesLiveData: LiveData<NetworkResource<List<Area>>> = _cities
    private var citiesSource: LiveData<NetworkResource<List<Area>>>? = null

    fun getProvinces() {
        // Detaching first means only the newest request feeds the stream; on the first call there
        // is nothing to remove.
        provincesSource?.let { _provinces.removeSource(it) }
        val source = areaRepository.getProvinces()
        provincesSource = source
        _provinces.addSource(source) { _provinces.value = it }
    }

    fun getCities(provinceId: Int) {
        // Same swap as for provinces: after getCities(3) then getCities(5), only province 5's
        // answers reach citiesLiveData.
        citiesSource?.let { _cities.removeSource(it) }
        val source = areaRepository.getCities(provinceId)
        citiesSource = source
        _cities.addSource(source) { _cities.value = it }
    }
}
