/*
 * Sends four broker profile saves through the repository and republishes their outcomes:
 * description, business card, work and education. Each save method stores the repository's
 * LiveData in its own field and observes it forever with a matching observer. onCleared removes
 * each observer from whichever source its field last held. Description and business card results
 * are reduced to a Boolean. Work and education results are forwarded as whole resources, so
 * callers can also see loading and error states.
 */
package cn.brarifen.ebroker.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel

import cn.brarifen.ebroker.repositories.BaseInfoRepository
import cn.brarifen.ebroker.vo.BrokerEducationAddDTO
import cn.brarifen.ebroker.vo.BrokerWorkAddDTO
import cn.brarifen.ebroker.vo.Resource
import cn.brarifen.ebroker.vo.ResponseObject
import cn.brarifen.ebroker.vo.Status

import javax.inject.Inject

class BaseInfoViewModel @Inject constructor(private val baseInfoRepository: BaseInfoRepository) : ViewModel() {

    private var saveDescRespLiveData: LiveData<Resource<ResponseObject<String>>>? = null

    private var saveBusinessCardRespLiveData: LiveData<Resource<ResponseObject<String>>>? = null

    private var saveWorkResp: LiveData<Resource<ResponseObject<String>>>? = null

    private var saveEducationResp: LiveData<Resource<ResponseObject<String>>>? = null

    val isSaveDescLiveData = MutableLiveData<Boolean>()

    private val saveDescRespObserver = Observer<Resource<ResponseObject<String>>> {

        // LOADING is skipped, so a value is posted only once the request settles. The result is
        // true only for SUCCESS with non-null data and code "0", and false otherwise. For example,
        // SUCCESS with code "1" posts false.
        if (it.status != Status.LOADING) {
            isSaveDescLiveData.postValue((it.status == Status.SUCCESS && it.data != null && "0".equals(it.data?.code)))
        }

    }

    val isSaveBusinessCardLiveData = MutableLiveData<Boolean>()

    private val saveBusinessCardRespObserver = Observer<Resource<ResponseObject<String>>> {
        // This applies the same reduction as the description observer, with LOADING skipped and
        // success meaning SUCCESS plus code "0", and feeds isSaveBusinessCardLiveData.
        if (it.status != Status.LOADING) {
            isSaveBusinessCardLiveData.postValue((it.status == Status.SUCCESS && it.data != null && "0".equals(it.data?.code)))
        }
    }

    val saveWorkRespLiveData = MutableLiveData<Resource<ResponseObject<String>>>()

    private val saveWorkRespObserver = Observer<Resource<ResponseObject<String>>> {
        // Every resource is forwarded unchanged through postValue, which works from any thread. If
        // several values are posted before the main thread runs, only the last is delivered.
        this.saveWorkRespLiveData.postValue(it)
    }

    val saveEducationRespLiveData = MutableLiveData<Resource<ResponseObject<String>>>()

    private val saveEducationRespObserver = Observer<Resource<ResponseObject<String>>> {
        this.saveEducationRespLiveData.postValue(it)
    }

    fun saveDesc(accessToken: String, desc: String, userId: String) {
        saveDescRespLiveData = baseInfoRepository.saveDesc(accessToken, desc, userId)

        saveDescRespLiveData?.observeForever(saveDescRespObserver)
    }

    fun saveBusinessCard(accessToken: String, businessCard: String, type: Int, userId: String) {
        saveBusinessCardRespLiveData = baseInfoRepository.saveBusinessCard(accessToken, businessCard, type, userId)

        saveBusinessCardRespLiveData?.observeForever(saveBusinessCardRespObserver)
    }

    fun saveWork(accessToken: String, brokerWorkAddDTO: BrokerWorkAddDTO) {
        saveWorkResp = baseInfoRepository.saveWork(accessToken, brokerWorkAddDTO)
        saveWorkResp?.observeForever(saveWorkRespObserver)
    }

    fun saveEducation(accessToken: String, brokerEducationAddDTO: BrokerEducationAddDTO) {
        saveEducationResp = baseInfoRepository.saveEducation(accessToken, brokerEducationAddDTO)
        saveEducationResp?.observeForever(saveEducationRespObserver)
    }

    override fun onCleared() {
        // The observer lambdas capture this ViewModel. Without these removals, the repository
        // LiveData would keep the ViewModel referenced after it is cleared.
        saveDescRespLiveData?.removeObserver(saveDescRespObserver)
        saveBusinessCardRespLiveData?.removeObserver(saveBusinessCardRespObserver)
        saveWorkResp?.removeObserver(saveWorkRespObserver)
        saveEducationResp?.removeObserver(saveEducationRespObserver)
        super.onCleared()
    }
}
