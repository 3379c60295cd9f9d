/*
 * Fetches one page of chat history between two accounts, and fetches a single user record, each as
 * an observable LiveData<Resource> result. Each method wraps one NetworkService request in an
 * anonymous NetworkBoundResource, overrides only createCall, and returns the resource's
 * asLiveData(). The class keeps no state besides its injected executors and service.
 */
package app.repository

import androidx.lifecycle.LiveData
import app.login.JsonRequestBuilder
import app.network.ApiResponse
import app.network.NetworkService
import app.network.Resource
import cn.brarifen.ebroker.AppExecutors
import cn.brarifen.ebroker.api.NetworkBoundResource
import cn.brarifen.ebroker.db.dto.TencentIMListHistory
import cn.brarifen.ebroker.db.dto.User
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ChatRepository @Inject constructor(
        private val appExecutors: AppExecutors,
        private val networkService: NetworkService) {

    /**
     * pageSize is fixed at 10 in the request body, so only pageNum, msgTime and the two accounts
     * vary between calls; msgTime is sent as whatever Number subtype the caller passes.
     */
    fun getChatHistory(fromAccount: String, toAccount: String, msgTime: Number, pageNum: Int):
            LiveData<Resource<TencentIMListHistory>> {
        return object :
                NetworkBoundResource<TencentIMListHistory, TencentIMListHistory>(appExecutors) {
            override fun createCall(): LiveData<ApiResponse<TencentIMListHistory>> {
                // A new JsonRequestBuilder turns the five map entries into the request body on
                // each call, with the keys sent exactly as spelled here.
                return networkService.getListHistory(
                        JsonRequestBuilder().buildJsonBody(
                                mapOf(
                                        "fromAccount" to fromAccount,
                                        "toAccount" to toAccount,
                                        "msgTime" to msgTime,
                                        "pageSize" to 10,
                                        "pageNum" to pageNum
                                )
                        )
                )
            }
        }.asLiveData()
    }

    fun getUser(userId: String): LiveData<Resource<User>> {
        return object : NetworkBoundResource<User, User>(appExecutors) {
            override fun createCall(): LiveData<ApiResponse<User>> {
                return networkService.getUser(userId)
            }
        }.asLiveData()
    }
}
