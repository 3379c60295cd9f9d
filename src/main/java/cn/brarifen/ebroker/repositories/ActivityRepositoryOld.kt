/*
 * Loads the slideshow page from the API through a NetworkBoundResource. The last response is kept
 * only in memory rather than in a database. createCall issues the request, and saveCallResult
 * stores the result in a private MutableLiveData on the main thread. loadFromDb exposes that held
 * value to observers. Every call to getSlideshow builds a new resource with its own holder.
 */
package cn.brarifen.ebroker.repositories

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import cn.brarifen.ebroker.AppExecutors
import cn.brarifen.ebroker.api.ApiResponse
import cn.brarifen.ebroker.api.ApiService
import cn.brarifen.ebroker.db.entity.Activity
import cn.brarifen.ebroker.vo.PageResultModel
import cn.brarifen.ebroker.vo.Resource
import cn.brarifen.ebroker.vo.ResponseObject

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ActivityRepositoryOld @Inject constructor(
    private val apiService: ApiService,
    private val appExecutors: AppExecutors
) {

    /**
     * 获取轮播图
     * @return LiveData< Resource< ResponseObject< PageResultModel< Activity>>>>
     */
    fun getSlideshow(
        accessToken: String,
        location: Int,
        pageNum: Int,
        pageSize: Int,
        source: Int
    ): LiveData<Resource<ResponseObject<PageResultModel<Activity>>>> {
        return object :
            NetworkBoundResource<ResponseObject<PageResultModel<Activity>>, ResponseObject<PageResultModel<Activity>>>(
                appExecutors
            ) {

            /**
             * Holds the latest saved response for this one request. A fresh holder is made per
             * getSlideshow call, so nothing carries over between calls.
             */
            private var liveData = MutableLiveData<ResponseObject<PageResultModel<Activity>>>()

            override fun saveCallResult(item: ResponseObject<PageResultModel<Activity>>) {
                // Setting LiveData.value must happen on the main thread, so the assignment is
                // posted to the main-thread executor.
                appExecutors.mainThread().execute(Runnable {
                    liveData.value = item
                })
            }

            /**
             * Returns true whatever is held, so the network request is made on every load.
             */
            override fun shouldFetch(item: ResponseObject<PageResultModel<Activity>>?): Boolean {
                return true
            }

            override fun loadFromDb(): LiveData<ResponseObject<PageResultModel<Activity>>> {

                return object : LiveData<ResponseObject<PageResultModel<Activity>>>() {

                    /**
                     * Posts the held value each time an observer becomes active. Until
                     * saveCallResult has run, that value is null.
                     */
                    override fun onActive() {
                        super.onActive()

                        postValue(liveData.value)
                    }

                }
            }

            /**
             * The arguments of getSlideshow are captured and forwarded unchanged to the API.
             */
            override fun createCall(): LiveData<ApiResponse<ResponseObject<PageResultModel<Activity>>>> {
                return apiService.getSlideshow(accessToken, location, pageNum, pageSize, source)
            }

        }.asLiveData()
    }

}
