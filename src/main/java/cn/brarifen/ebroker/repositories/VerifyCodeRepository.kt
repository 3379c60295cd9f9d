/*
 * Requests a verification code for a mobile number through NetworkBoundResource without any
 * database. saveCallResult keeps the server response in a private MutableLiveData. loadFromDb
 * returns a LiveData that copies that stored value each time it becomes active. shouldFetch always
 * returns true, so every call goes to the network.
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
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class VerifyCodeRepository @Inject constructor(private val appExecutors: AppExecutors,
                                               private val apiService: ApiService) {
  fun getVerifyCode(mobile: String) : LiveData<Resource<ResponseObject<String>>> {
    return object: NetworkBoundResource<ResponseObject<String>, ResponseObject<String>>(appExecutors) {
      @WorkerThread
      override fun saveCallResult(item: ResponseObject<String>) {
        // saveCallResult is marked for a worker thread, and setValue must run on the main thread,
        // so the assignment is handed to the main executor.
        appExecutors.mainThread().execute {
          liveData.value = item;
        }
      }

      override fun loadFromDb(): LiveData<ResponseObject<String>> {
        return object: MutableLiveData<ResponseObject<String>>() {
          override fun onActive() {
            super.onActive()
            // The value is copied only on activation. A response stored while this LiveData is
            // already active is not pushed to it.
            value = liveData.value
          }
        }
      }

      override fun shouldFetch(item: ResponseObject<String>?): Boolean {
        return true
      }

      @MainThread
      override fun createCall(): LiveData<ApiResponse<ResponseObject<String>>> {
        return apiService.getVerifyCode(mobile)
      }

      private val liveData = MutableLiveData<ResponseObject<String>>()
    }.asLiveData()
  }
}
