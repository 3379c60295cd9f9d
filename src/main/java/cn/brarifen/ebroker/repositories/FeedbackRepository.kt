/*
 * Uploads user feedback, made of fixed text fields plus any attached files, as one multipart form
 * request, and exposes the reply as a Resource stream. The NetworkBoundResource subclass always
 * fetches and builds the request body in createCall. It keeps the reply in the response field so
 * that loadFromDb can return it as the success value.
 */
package cn.brarifen.ebroker.repositories

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import cn.brarifen.ebroker.AppExecutors
import cn.brarifen.ebroker.api.ApiResponse
import cn.brarifen.ebroker.api.ApiService
import cn.brarifen.ebroker.vo.Resource
import cn.brarifen.ebroker.vo.ResponseObject

import java.io.File

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody

import javax.inject.Inject
import javax.inject.Singleton

/**
 * @desc 反馈仓库类
 */
@Singleton
class FeedbackRepository @Inject constructor(
    private val appExecutors: AppExecutors,
    private val apiService: ApiService
) {

    fun saveFeedback(
        type: Int,
        desc: String,
        files: List<String>?, userId: String, token: String
    ): LiveData<Resource<ResponseObject<String>>> {
        return object :
            NetworkBoundResource<ResponseObject<String>, ResponseObject<String>>(appExecutors) {

            /**
             * loadFromDb runs from the base constructor before this field is set, so the field is
             * read only lazily inside onActive.
             */
            val response = MutableLiveData<ResponseObject<String>>()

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
                // The form carries the description, a fixed source value, the type as decimal text
                // and the user id; for example, type 2 is sent as "2".
                val multipartBodyBuilder = MultipartBody.Builder().setType(MultipartBody.FORM)
                multipartBodyBuilder.addFormDataPart("description", desc)
                multipartBodyBuilder.addFormDataPart("source", "1")
                multipartBodyBuilder.addFormDataPart("type", type.toString())
                multipartBodyBuilder.addFormDataPart("userId", userId)
                // A null list adds no file parts, exactly like an empty list.
                if (files != null) {
                    for (s in files) {
                        val file = File(s)
                        val requestBody: RequestBody =
                            file.asRequestBody("multipart/form-data".toMediaTypeOrNull())

                        // Every file goes under the same part name "files", with its full path as
                        // the file name. OkHttp reads the file content from disk when it writes
                        // the body, not at this point.
                        multipartBodyBuilder.addFormDataPart("files", s, requestBody)
                    }
                }
                val requestBody: MultipartBody = multipartBodyBuilder.build()
                return apiService.saveFeedback(token, requestBody)
            }

            override fun shouldFetch(item: ResponseObject<String>?) = true
        }.asLiveData()
    }
}
