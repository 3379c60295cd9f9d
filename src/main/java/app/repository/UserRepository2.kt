/*
 * Checks a user by numeric id and returns the outcome as a LiveData<Resource> that wraps a
 * ResponseObject<String>. Its one method builds an anonymous NetworkBoundResource that supplies
 * only createCall, which forwards the id to NetworkService.getInviteCode, and then returns
 * asLiveData().
 */
package app.repository

import androidx.lifecycle.LiveData
import app.network.ApiResponse
import app.network.NetworkService
import app.network.Resource
import cn.brarifen.ebroker.AppExecutors
import cn.brarifen.ebroker.api.NetworkBoundResource
import cn.brarifen.ebroker.vo.ResponseObject
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class UserRepository2 @Inject constructor(
        private val appExecutors: AppExecutors,
        private val networkService: NetworkService) {

    fun checkUser(userId: Int): LiveData<Resource<ResponseObject<String>>> {
        return object : NetworkBoundResource<ResponseObject<String>, ResponseObject<String>>(appExecutors) {
            override fun createCall(): LiveData<ApiResponse<ResponseObject<String>>> {
                return networkService.getInviteCode(userId)
            }
        }.asLiveData()
    }
}
