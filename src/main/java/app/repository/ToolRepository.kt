/*
 * Lists tools of a given type and classify type by wrapping NetworkService.listTools in a
 * NetworkBoundResource, exposed as LiveData of Resource holding a List<Tool>.
 */
package app.repository

import androidx.lifecycle.LiveData
import app.network.ApiResponse
import app.network.NetworkService
import app.network.Resource
import cn.brarifen.ebroker.AppExecutors
import cn.brarifen.ebroker.api.NetworkBoundResource
import cn.brarifen.ebroker.db.dto.Tool
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ToolRepository @Inject constructor(private val appExecutors: AppExecutors, private val networkService: NetworkService) {

    /**
     * type and classifyType are forwarded as given. The list type serves as both type arguments,
     * so no mapping happens here.
     */
    fun getTools(type: String, classifyType: Int): LiveData<Resource<List<Tool>>> {

        return object : NetworkBoundResource<List<Tool>, List<Tool>>(appExecutors) {
            override fun createCall(): LiveData<ApiResponse<List<Tool>>> {

                return networkService.listTools(type, classifyType)

            }

        }.asLiveData()
    }
}
