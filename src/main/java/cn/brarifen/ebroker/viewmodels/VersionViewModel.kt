/*
 * Requests the newest app version for a given version string and forwards every resource from the
 * repository unchanged to appVersionRespLiveData. The repository LiveData is observed forever, and
 * onCleared removes the observer from the one stored last.
 */
package cn.brarifen.ebroker.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel

import cn.brarifen.ebroker.db.entity.AppVersion
import cn.brarifen.ebroker.repositories.VersionRepository
import cn.brarifen.ebroker.vo.Resource
import cn.brarifen.ebroker.vo.ResponseObject

import javax.inject.Inject

class VersionViewModel @Inject constructor(
    private val versionRepository: VersionRepository
) : ViewModel() {
    private var appVersionResp: LiveData<Resource<ResponseObject<AppVersion>>>? = null
    val appVersionRespLiveData = MutableLiveData<Resource<ResponseObject<AppVersion>>>()

    fun getNewAppVersion(version: String) {
        appVersionResp = versionRepository.getNewAppVersion(version)
        appVersionResp?.observeForever(appVersionObserver)
    }
    /**
     * Uses postValue, so the forwarded value reaches observers on a later main-thread pass.
     */
    private val appVersionObserver = Observer<Resource<ResponseObject<AppVersion>>> {
        appVersionRespLiveData.postValue(it)
    }

    override fun onCleared() {
        appVersionResp?.removeObserver(appVersionObserver)
        super.onCleared()
    }
}
