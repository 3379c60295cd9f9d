/*
 * Fetches one page of banner slides for a location from the network and exposes it as a
 * NetworkResource LiveData. No database is involved: the fetched page is posted into the
 * resource's response LiveData, and loadFromDb hands back whatever that holds.
 */
package cn.brarifen.ebroker.repositories

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import cn.brarifen.ebroker.AppExecutors
import cn.brarifen.ebroker.api.ApiResponse
import cn.brarifen.ebroker.api.NetworkBoundResource
import cn.brarifen.ebroker.api.NetworkResource
import cn.brarifen.ebroker.api.NetworkService
import cn.brarifen.ebroker.db.entity.Activity
import cn.brarifen.ebroker.vo.PageResultModel
import java.util.Date
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Repository handling the home page's activities (the banner slideshow).
 */
@Singleton
class ActivityRepository @Inject constructor(
    private val appExecutors: AppExecutors, // executes tasks in a background thread
    private val networkService: NetworkService // provides api requests
) {

    /**
     * One page of slides for a banner location, fetched on every call.
     */
    fun getSlideshow(location: Int, pageNum: Int, pageSize: Int, source: Int): LiveData<NetworkResource<PageResultModel<Activity>>> {
        return object : NetworkBoundResource<PageResultModel<Activity>, PageResultModel<Activity>>(appExecutors) {

            /**
             * Serves as the read side: each time this LiveData gains an observer, it copies the
             * current response value. That value is null until the first fetch has been saved.
             */
            override fun loadFromDb(): LiveData<PageResultModel<Activity>> {
                return object : MutableLiveData<PageResultModel<Activity>>() {
                    override fun onActive() {
                        super.onActive()
                        value = response.value
                    }
                }
            }

            override fun shouldFetch(data: PageResultModel<Activity>?, dataFetchDate: Date?): Boolean {
                return true
            }

            override fun createCall(): LiveData<ApiResponse<PageResultModel<Activity>>> {
                return networkService.getSlideshow(location, pageNum, pageSize, source)
            }

            override fun saveCallResult(item: PageResultModel<Activity>) {
                // Unlike setValue, postValue may be called from any thread. The page is kept only
                // in memory for this resource.
                response.postValue(item)
            }
        }.asLiveData()
    }
}
