/*
 * Sends four kinds of broker profile updates (a description, a business-card image, a work entry
 * and an education entry) to Api10000Service and returns each reply as LiveData<Resource<…>>. Each
 * method builds its own anonymous NetworkBoundResource that has no real local store. createCall
 * issues the request, saveCallResult posts the reply into a per-call MutableLiveData, and
 * loadFromDb returns a LiveData that copies that holder's value when it becomes active.
 * shouldFetch returns true every time, so every call goes to the network.
 */
package cn.brarifen.ebroker.repositories

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import cn.brarifen.ebroker.AppExecutors
import cn.brarifen.ebroker.api.Api10000Service
import cn.brarifen.ebroker.api.ApiResponse
import cn.brarifen.ebroker.vo.BrokerEducationAddDTO
import cn.brarifen.ebroker.vo.BrokerWorkAddDTO
import cn.brarifen.ebroker.vo.Resource
import cn.brarifen.ebroker.vo.ResponseObject

import java.io.File

import javax.inject.Inject
import javax.inject.Singleton

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody

/**
 * Each call creates a new resource object, so the singleton keeps no request state of its own.
 */
@Singleton
class BaseInfoRepository @Inject constructor(private val appExecutors: AppExecutors, private val api10000Service: Api10000Service) {

    fun saveDesc(accessToken: String, desc: String, userId: String): LiveData<Resource<ResponseObject<String>>> {
        return object : NetworkBoundResource<ResponseObject<String>, ResponseObject<String>>(appExecutors) {

            /**
             * Per-request holder that stands in for a local store: it starts null and is filled
             * only by saveCallResult.
             */
            val response: MutableLiveData<ResponseObject<String>> = MutableLiveData()

            override fun saveCallResult(item: ResponseObject<String>) {
                // postValue applies the value later on the main thread, so a read of
                // response.value made before then still sees the previous value, which is null for
                // a fresh request.
                response.postValue(item)
            }

            override fun loadFromDb(): LiveData<ResponseObject<String>> {
                // This does not observe response. Each time it gains its first active observer it
                // copies a snapshot of response.value, and later changes are not forwarded until
                // it goes inactive and active again.
                return object : MutableLiveData<ResponseObject<String>>() {
                    override fun onActive() {
                        super.onActive()
                        value = response.value
                    }
                }
            }

            override fun createCall(): LiveData<ApiResponse<ResponseObject<String>>> {
                return api10000Service.saveDesc(accessToken, desc, userId)
            }

            /**
             * Returns true for any item, null included, so the request is sent every time.
             */
            override fun shouldFetch(item: ResponseObject<String>?): Boolean {
                return true
            }

        }.asLiveData()
    }


    fun saveBusinessCard(accessToken: String, businessCard: String, type: Int, userId: String): LiveData<Resource<ResponseObject<String>>> {
        return object : NetworkBoundResource<ResponseObject<String>, ResponseObject<String>>(appExecutors) {

            val response: MutableLiveData<ResponseObject<String>> = MutableLiveData()

            override fun saveCallResult(item: ResponseObject<String>) {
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

                // businessCard is a local file path, used both as the source of the image bytes
                // and as the filename reported for the img part.
                val file = File(businessCard)
                // Builds a three-part form: type as a decimal string (2 becomes "2"), the file
                // under img, and userId. OkHttp reads the file only when the body is written, so a
                // missing path fails during the upload, not here.
                val body = MultipartBody.Builder()
                        .setType(MultipartBody.FORM)
                        .addFormDataPart("type", type.toString())
                        .addFormDataPart("img", businessCard, RequestBody.create("multipart/form-data".toMediaTypeOrNull(),
                                file))
                        .addFormDataPart("userId", userId)
                        .build()
                return api10000Service.saveBusinessCard(accessToken, body)
            }

            override fun shouldFetch(item: ResponseObject<String>?): Boolean {
                return true
            }

        }.asLiveData()
    }

    /**
     * Same flow as saveDesc; the DTO goes to the service unchanged.
     */
    fun saveWork(accessToken: String, brokerWorkAddDTO: BrokerWorkAddDTO): LiveData<Resource<ResponseObject<String>>> {

        return object : NetworkBoundResource<ResponseObject<String>, ResponseObject<String>>(appExecutors) {

            val response: MutableLiveData<ResponseObject<String>> = MutableLiveData()

            override fun saveCallResult(item: ResponseObject<String>) {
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
                return api10000Service.saveWork(accessToken, brokerWorkAddDTO)
            }

            override fun shouldFetch(item: ResponseObject<String>?): Boolean {
                return true
            }

        }.asLiveData()
    }

    fun saveEducation(accessToken: String, brokerEducationAddDTO: BrokerEducationAddDTO): LiveData<Resource<ResponseObject<String>>> {

        return object : NetworkBoundResource<ResponseObject<String>, ResponseObject<String>>(appExecutors) {

            val response: MutableLiveData<ResponseObject<String>> = MutableLiveData()

            override fun saveCallResult(item: ResponseObject<String>) {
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
                return api10000Service.saveEducation(accessToken, brokerEducationAddDTO)
            }

            override fun shouldFetch(item: ResponseObject<String>?): Boolean {
                return true
            }

        }.asLiveData()
    }

}
