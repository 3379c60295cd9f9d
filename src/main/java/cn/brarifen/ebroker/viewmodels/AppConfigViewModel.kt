package cn.brarifen.ebroker.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.ViewModel
import cn.brarifen.ebroker.api.NetworkResource
import cn.brarifen.ebroker.db.entity.AppVersion
import cn.brarifen.ebroker.repositories.AppVersionRepository
import cn.brarifen.ebroker.vo.WarmPromptResponse
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * The app's configuration for the main activity: the newest app version and the user agreement
 * prompt's version. Each call replaces the previous request's source, so only the latest answer
 * reaches the observers.
 */
@HiltViewModel
class AppConfigViewModel @Inject constructor(
    private val appVersionRepository: AppVersionRepository
) : ViewModel() {

    /**
     * A MediatorLiveData observes its sources only while it has active observers, so nothing
     * arrives until the page observes appVersion.
     */
    private val _appVersion = MediatorLiveData<NetworkResource<AppVersion>>()
    val appVersion: LiveData<NetworkResource<AppVersion>> = _appVersion
    private var appVersionSource: LiveData<NetworkResource<AppVersion>>? = null

    private val _warmPromptResponse = MediatorLiveData<NetworkResource<WarmPromptResponse>>()
    val warmPromptResponseLiveData: LiveData<NetworkResource<WarmPromptResponse>> = _warmPromptResponse
    private var warmPromptSource: LiveData<NetworkResource<WarmPromptResponse>>? = null

    /**
     * Asks for the newest Android version; version is the installed version name.
     */
    fun getNewAppVersion(version: String) {
        // The old source is dropped before the new one is attached, so a slow earlier answer
        // cannot overwrite a newer one. Repeated calls leave exactly one source.
        appVersionSource?.let { _appVersion.removeSource(it) }
        val source = appVersionRepository.getNewAppVersion(PLATFORM_ANDROID, version)
        appVersionSource = source
        // addSource and setting the value are main-thread only, so call these methods from the
        // main thread.
        _appVersion.addSource(source) { _appVersion.value = it }
    }

    /**
     * This uses the same replace-then-attach order as getNewAppVersion.
     */
    fun getWarmPromptVersion() {
        warmPromptSource?.let { _warmPromptResponse.removeSource(it) }
        val source = appVersionRepository.getWarmPromptVersion()
        warmPromptSource = source
        _warmPromptResponse.addSource(source) { _warmPromptResponse.value = it }
    }

    companion object {
        // The platform code of the Android app, as AppVersion.platform holds it.
        const val PLATFORM_ANDROID = "1"
    }
}
