/*
 * Fetches the warm prompt version from the server on every call and gives it back as a Resource
 * LiveData, keeping the response only in memory. Each call builds its own resource, whose private
 * liveData holds the saved response. saveCallResult writes that response on the main thread, and
 * the LiveData returned by loadFromDb copies it whenever it becomes active.
 */
package cn.brarifen.ebroker.repositories

import androidx.annotation.MainThread
import androidx.annotation.WorkerThread
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import cn.brarifen.ebroker.AppExecutors
import cn.brarifen.ebroker.api.ApiResponse
import cn.brarifen.ebroker.api.ApiService
import cn.brarifen.ebroker.vo.Resource
import cn.brarifen.ebroker.vo.ResponseObject
import cn.brarifen.ebroker.vo.WarmPromptResponse
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class WarmPromptRepository @Inject constructor(private val appExecutors: AppExecutors,
                                               private val apiService: ApiService) {
  fun getWarmPromptVersion() : LiveData<Resource<ResponseObject<WarmPromptResponse>>> {
    return object: NetworkBoundResource<ResponseObject<WarmPromptResponse>, ResponseObject<WarmPromptResponse>>(appExecutors) {
      @WorkerThread
      override fun saveCallResult(item: ResponseObject<WarmPromptResponse>) {
        // saveCallResult runs on a worker thread, and LiveData.value may only be set on the main
        // thread, so the write is posted there.
        appExecutors.mainThread().execute {
          liveData.value = item
        }
      }

      override fun loadFromDb(): LiveData<ResponseObject<WarmPromptResponse>> {
        return object: MutableLiveData<ResponseObject<WarmPromptResponse>>() {
          /**
           * The value is copied when an observer becomes active, so it is the response saved by
           * then, or null if nothing has been saved yet.
           */
          override fun onActive() {
            super.onActive()
            value = liveData.value
          }
        }
      }

      /**
       * The prompt's version is asked for on every call.
       */
      override fun shouldFetch(item: ResponseObject<WarmPromptResponse>?): Boolean {
        return true
      }

      @MainThread
      override fun createCall(): LiveData<ApiResponse<ResponseObject<WarmPromptResponse>>> {
        return apiService.getWarmPromptVersion()
      }

      private val liveData = MutableLiveData<ResponseObject<WarmPromptResponse>>()
    }.asLiveData()
  }
}
