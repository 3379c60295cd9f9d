/*
 * Exposes a user-code request as observable LiveData by plugging one network call into
 * NetworkBoundResource without local storage. Each fetched result is posted into the resource's
 * response holder by saveCallResult, and the substitute loadFromDb reads that holder back when
 * observed.
 */
package cn.brarifen.ebroker.repositories

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import cn.brarifen.ebroker.AppExecutors
import cn.brarifen.ebroker.api.ApiResponse
import cn.brarifen.ebroker.api.NetworkBoundResource
import cn.brarifen.ebroker.api.NetworkResource
import cn.brarifen.ebroker.api.NetworkService
import cn.brarifen.ebroker.vo.ResponseObject
import java.util.Date
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class WechatControllerRepository @Inject constructor(
    private val appExecutors: AppExecutors,
    private val networkService: NetworkService
) {
    /**
     * A new resource object is built on each call, so each call starts its own fetch for the given
     * userId.
     */
    fun generateUserCode(userId: Int): LiveData<NetworkResource<ResponseObject<String>>> =
        object :
            NetworkBoundResource<ResponseObject<String>, ResponseObject<String>>(appExecutors) {
            override fun saveCallResult(item: ResponseObject<String>) {
                response.postValue(item)
            }

            // Returning true unconditionally ignores any loaded data and its date, so the network
            // call is always made.
            override fun shouldFetch(
                data: ResponseObject<String>?,
                dataFetchDate: Date?
            ): Boolean = true

            // No local storage: replays the last network response when observed
            override fun loadFromDb(): LiveData<ResponseObject<String>> {
                return object : MutableLiveData<ResponseObject<String>>() {
                    override fun onActive() {
                        super.onActive()
                        // Copies the response value current when an observer becomes active rather
                        // than when the LiveData is created.
                        value = response.value
                    }
                }
            }

            override fun createCall(): LiveData<ApiResponse<ResponseObject<String>>> =
                networkService.generateUserCode(userId)

        }.asLiveData()

}
