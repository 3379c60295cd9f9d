/*
 * Loads the notice list from the server through a NetworkBoundResource that fetches every time. It
 * keeps the last result in response, which loadFromDb copies into a new LiveData once that
 * LiveData is observed.
 */
package cn.brarifen.ebroker.repositories

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import cn.brarifen.ebroker.AppExecutors
import cn.brarifen.ebroker.api.ApiResponse
import cn.brarifen.ebroker.api.NetworkBoundResource
import cn.brarifen.ebroker.api.NetworkResource
import cn.brarifen.ebroker.api.NetworkService
import cn.brarifen.ebroker.db.entity.Notice
import java.util.Date
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Repository handling the work with notice.
 */
@Singleton
class NoticeRepository @Inject constructor(
    private val appExecutors: AppExecutors, // executes tasks in a background thread
    private val networkService: NetworkService // provides api requests
) {

    /**
     * Gets notice from the server.
     */
    fun listNotice(): LiveData<NetworkResource<List<Notice>>> {
        return object : NetworkBoundResource<List<Notice>, List<Notice>>(appExecutors) {

            override fun loadFromDb(): LiveData<List<Notice>> {
                return object : MutableLiveData<List<Notice>>() {
                    override fun onActive() {
                        super.onActive()
                        value = response.value
                    }
                }
            }

            /**
             * Always true, so cached notices never skip the request.
             */
            override fun shouldFetch(data: List<Notice>?, dataFetchDate: Date?): Boolean {
                return true
            }

            override fun createCall(): LiveData<ApiResponse<List<Notice>>> {
                // The four integer arguments are fixed, so every call sends the same query whoever
                // the caller is.
                return networkService.listNotice(1, 1, 2, 1)
            }

            override fun saveCallResult(item: List<Notice>) {
                // postValue lets this run off the main thread, and the new list replaces whatever
                // was stored before.
                response.postValue(item)
            }
        }.asLiveData()
    }
}
