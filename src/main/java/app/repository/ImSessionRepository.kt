/*
 * Backs instant messaging with two network reads: a user signature and a page of session history.
 * Each method builds a new NetworkBoundResource that supplies only createCall, and hands callers
 * its asLiveData() result typed as Resource.
 */
package app.repository

import androidx.lifecycle.LiveData
import app.login.JsonRequestBuilder
import app.network.ApiResponse
import app.network.NetworkService
import app.network.Resource
import cn.brarifen.ebroker.AppExecutors
import cn.brarifen.ebroker.api.NetworkBoundResource
import cn.brarifen.ebroker.db.dto.TencentIMSessionHistory
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ImSessionRepository @Inject constructor(private val appExecutors: AppExecutors, private val networkService: NetworkService) {

    /**
     * The value comes from genUserSig, so the String is that endpoint's result.
     */
    fun getImUserSig(): LiveData<Resource<String>> {

        return object : NetworkBoundResource<String, String>(appExecutors) {
            override fun createCall(): LiveData<ApiResponse<String>> {
                return networkService.genUserSig()
            }

        }.asLiveData()
    }

    /**
     * pageNum is the only paging input the caller controls, because the page size is fixed below.
     */
    fun getImSessionHistory(
        imUserId: String,
        pageNum: Int
    ): LiveData<Resource<TencentIMSessionHistory>> {

        return object : NetworkBoundResource<TencentIMSessionHistory, TencentIMSessionHistory>(
            appExecutors
        ) {

            override fun createCall(): LiveData<ApiResponse<TencentIMSessionHistory>> {

                // The request body is built from a map through JsonRequestBuilder. pageSize is
                // hard-coded to 10, and imUserId and pageNum are copied from the arguments, so
                // changing the page size means editing this map.
                return networkService.getUserSessionHistory(
                    JsonRequestBuilder().buildJsonBody(
                        mapOf(
                            "imUserId" to imUserId,
                            "pageSize" to 10,
                            "pageNum" to pageNum
                        )
                    )
                )

            }

        }.asLiveData()
    }

}
