/*
 * Sends a driving-licence record through DrivingLicenseRepository and passes each state of that
 * request to saveDrivingRespLiveData for the UI. saveDriving stores the returned source and
 * observes it forever, and onCleared detaches the observer from the stored source.
 */
package cn.brarifen.ebroker.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import cn.brarifen.ebroker.repositories.DrivingLicenseRepository
import cn.brarifen.ebroker.vo.BrokerDrivingLicenceAddDTO
import cn.brarifen.ebroker.vo.Resource
import cn.brarifen.ebroker.vo.ResponseObject
import javax.inject.Inject

class DrivingLicenseViewModel @Inject constructor(private val drivingLicenseRepository: DrivingLicenseRepository) : ViewModel() {
    val saveDrivingRespLiveData = MutableLiveData<Resource<ResponseObject<String>>>()

    private var saveDrivingResp: LiveData<Resource<ResponseObject<String>>>? = null

    private val saveDrivingRespObserver: Observer<Resource<ResponseObject<String>>> = Observer {
        // postValue hands the value to the main thread, so emissions posted before that thread
        // runs merge into the latest one.
        saveDrivingRespLiveData.postValue(it)
    }

    fun saveDriving(accessToken: String,
                    brokerDrivingLicenceAddDTO: BrokerDrivingLicenceAddDTO) {
        saveDrivingResp = drivingLicenseRepository.saveDriving(accessToken, brokerDrivingLicenceAddDTO)
        saveDrivingResp?.observeForever(saveDrivingRespObserver)
    }

    override fun onCleared() {
        saveDrivingResp?.removeObserver(saveDrivingRespObserver)
        super.onCleared()
    }
}
