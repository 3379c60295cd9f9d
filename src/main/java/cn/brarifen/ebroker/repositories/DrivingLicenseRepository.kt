/*
 * Submits a driving licence record to the server with an access token and wraps the reply in a
 * Resource stream. NetworkBoundResource drives the flow: shouldFetch always returns true, so the
 * call is made once the returned LiveData is observed. The reply is kept in the in-memory response
 * field, and loadFromDb reads it back as the success value.
 */
package cn.brarifen.ebroker.repositories

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import cn.brarifen.ebroker.AppExecutors
import cn.brarifen.ebroker.api.Api10000Service
import cn.brarifen.ebroker.api.ApiResponse
import cn.brarifen.ebroker.vo.BrokerDrivingLicenceAddDTO
import cn.brarifen.ebroker.vo.Resource
import cn.brarifen.ebroker.vo.ResponseObject

import javax.inject.Inject
import javax.inject.Singleton

/**
 * @desc 驾驶证仓库类
 */
@Singleton
class DrivingLicenseRepository @Inject constructor(
    private val appExecutors: AppExecutors,
    private val api10000Service: Api10000Service
) {

    fun saveDriving(
        accessToken: String,
        brokerDrivingLicenceAddDTO: BrokerDrivingLicenceAddDTO
    ): LiveData<Resource<ResponseObject<String>>> {

        return object :
            NetworkBoundResource<ResponseObject<String>, ResponseObject<String>>(appExecutors) {

            /**
             * Holds the last server reply in memory. loadFromDb is called from the base
             * constructor before this field is assigned, so response may only be read later,
             * inside onActive.
             */
            val response = MutableLiveData<ResponseObject<String>>()

            override fun saveCallResult(item: ResponseObject<String>) {
                // Runs on the disk IO thread, which is why postValue is used instead of assigning
                // value.
                response.postValue(item)
            }

            override fun loadFromDb(): LiveData<ResponseObject<String>> {
                return object : MutableLiveData<ResponseObject<String>>() {
                    override fun onActive() {
                        super.onActive()
                        value = response.value
                    }
                }
            }

            override fun createCall(): LiveData<ApiResponse<ResponseObject<String>>> {
                return api10000Service.saveDriving(
                    accessToken,
                    brokerDrivingLicenceAddDTO
                )
            }

            override fun shouldFetch(item: ResponseObject<String>?) = true

        }.asLiveData()

    }
}
