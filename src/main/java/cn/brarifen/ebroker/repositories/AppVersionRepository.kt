package cn.brarifen.ebroker.repositories

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import cn.brarifen.ebroker.AppExecutors
import cn.brarifen.ebroker.api.ApiResponse
import cn.brarifen.ebroker.api.NetworkBoundResource
import cn.brarifen.ebroker.api.NetworkResource
import cn.brarifen.ebroker.api.NetworkService
import cn.brarifen.ebroker.db.entity.AppVersion
import cn.brarifen.ebroker.vo.WarmPromptResponse
import java.util.Date
import javax.inject.Inject
import javax.inject.Singleton

/**
 * The app's configuration from the server: the newest app version and the current version of
 * the user agreement prompt. Both are asked for on every call and kept only in the result.
 */
@Singleton
class AppVersionRepository @Inject constructor(
    private val appExecutors: AppExecutors, // executes tasks in a background thread
    private val networkService: NetworkService // provides api requests
) {

    /**
     * The newest version for the platform ("android"); version is the installed version name.
     */
    fun getNewAppVersion(platform: String, version: String): LiveData<NetworkResource<AppVersion>> {
        // A new resource per call. Its "database" is only the value held in response, so nothing
        // outlives the result.
        return object : NetworkBoundResource<AppVersion, AppVersion>(appExecutors) {

            /**
             * Hands each observer the value held in response when it becomes active. Before any
             * fetch has saved a result, this is null.
             */
            override fun loadFromDb(): LiveData<AppVersion> {
                return object : MutableLiveData<AppVersion>() {
                    override fun onActive() {
                        super.onActive()
                        value = response.value
                    }
                }
            }

            /**
             * Always true. There is no stored copy to fall back on, so every request goes to the
             * server.
             */
            override fun shouldFetch(data: AppVersion?, dataFetchDate: Date?): Boolean {
                return true
            }

            override fun createCall(): LiveData<ApiResponse<AppVersion>> {
                return networkService.getNewAppVersion(platform, version)
            }

            /**
             * postValue may be called from a background thread. The value is set on the main
             * thread later, so a read of response straight after can still see the old one.
             */
            override fun saveCallResult(item: AppVersion) {
                response.postValue(item)
            }
        }.asLiveData()
    }

    /**
     * Works the same way as getNewAppVersion, for the user agreement prompt version: fetched on
     * every call, kept only in the result.
     */
    fun getWarmPromptVersion(): LiveData<NetworkResource<WarmPromptResponse>> {
        return object : NetworkBoundResource<WarmPromptResponse, WarmPromptResponse>(appExecutors) {

            override fun loadFromDb(): LiveData<WarmPromptResponse> {
                return object : MutableLiveData<WarmPromptResponse>() {
                    override fun onActive() {
                        super.onActive()
                        value = response.value
                    }
                }
            }

            override fun shouldFetch(data: WarmPromptResponse?, dataFetchDate: Date?): Boolean {
                return true
            }

            override fun createCall(): LiveData<ApiResponse<WarmPromptResponse>> {
                return networkService.getWarmPromptVersion()
            }

            override fun saveCallResult(item: WarmPromptResponse) {
                response.postValue(item)
            }
        }.asLiveData()
    }
}
