/*
 * Requests app version information for a given version string, using a database-free
 * NetworkBoundResource. saveCallResult posts the response into result. loadFromDb returns a
 * LiveData that takes result's current value each time it turns active, and shouldFetch always
 * asks the network.
 */
package cn.brarifen.ebroker.repositories

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import cn.brarifen.ebroker.AppExecutors
import cn.brarifen.ebroker.api.ApiResponse
import cn.brarifen.ebroker.api.ApiService
import cn.brarifen.ebroker.db.entity.AppVersion
import cn.brarifen.ebroker.vo.Resource
import cn.brarifen.ebroker.vo.ResponseObject
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class VersionRepository @Inject constructor(private val appExecutors: AppExecutors,
                                            private val apiService: ApiService) {

  fun getNewAppVersion(version: String): LiveData<Resource<ResponseObject<AppVersion>>> {


    return object: NetworkBoundResource<ResponseObject<AppVersion>, ResponseObject<AppVersion>>(appExecutors) {
      override fun saveCallResult(item: ResponseObject<AppVersion>) {
        // postValue works from any thread; the value lands in result later, on the main thread.
        result.postValue(item)
      }

      override fun loadFromDb(): LiveData<ResponseObject<AppVersion>> {
        return object: MutableLiveData<ResponseObject<AppVersion>>() {
          override fun onActive() {
            super.onActive()
            // This is read only on activation, so a response arriving while an observer is already
            // attached is not forwarded.
            value = result.value
          }
        }
      }

      override fun shouldFetch(item: ResponseObject<AppVersion>?): Boolean {
        return true
      }

      /**
       * protected inside an anonymous object is effectively private. The field is shared only by
       * saveCallResult and loadFromDb.
       */
      protected val result = MutableLiveData<ResponseObject<AppVersion>>()
      override fun createCall(): LiveData<ApiResponse<ResponseObject<AppVersion>>> {
        ApiService.getClient()
       // The first argument is always "1"; only the version string varies between calls.
       return apiService.getNewAppVersion("1",version)
      }
    }.asLiveData()
  }
}
