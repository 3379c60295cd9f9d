/*
 * Sends a user's profile changes, either a new nickname or an avatar image, to the server and
 * exposes each reply as LiveData of NetworkResource of String. Each method creates its own
 * NetworkBoundResource that always fetches. It posts the server's reply into response and reads it
 * back through a MutableLiveData filled on activation.
 */
package cn.brarifen.ebroker.repositories

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import cn.brarifen.ebroker.AppExecutors
import cn.brarifen.ebroker.api.ApiResponse
import cn.brarifen.ebroker.api.NetworkBoundResource
import cn.brarifen.ebroker.api.NetworkResource
import cn.brarifen.ebroker.api.NetworkService
import java.io.File
import java.util.Date
import javax.inject.Inject
import javax.inject.Singleton
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

@Singleton
class PersonalInfoRepository
@Inject constructor(
    private val appExecutors: AppExecutors, // executes tasks in a background thread
    private val networkService: NetworkService // provides api requests
) {

    // nickName and userId are forwarded unchanged, with no checks here, so an empty nickname still
    // reaches the request.
    fun updateUserNickName(nickName: String, userId: Int): LiveData<NetworkResource<String>> {
        return object : NetworkBoundResource<String, String>(appExecutors) {
            override fun loadFromDb(): LiveData<String> {
                return object : MutableLiveData<String>(){
                    override fun onActive() {
                        super.onActive()
                        value = response.value
                    }
                }
            }

            override fun shouldFetch(data: String?, dataFetchDate: Date?): Boolean {
                return true
            }

            override fun createCall(): LiveData<ApiResponse<String>> {
                return networkService.updateUserNickName(nickName, userId)
            }

            override fun saveCallResult(item: String) {
                response.postValue(item)
            }

        }.asLiveData()
    }

    fun uploadUserImage(filePath: String, userId:Int): LiveData<NetworkResource<String>> {
        return object : NetworkBoundResource<String, String>(appExecutors) {
            override fun loadFromDb(): LiveData<String> {
                return object : MutableLiveData<String>() {
                    override fun onActive() {
                        super.onActive()
                        // Set only in onActive, so this LiveData picks up a later post to response
                        // only after it goes inactive and then active again.
                        value = response.value
                    }
                }
            }

            override fun shouldFetch(data: String?, dataFetchDate: Date?): Boolean {
                return true
            }

            override fun createCall(): LiveData<ApiResponse<String>> {
                // Builds a FORM multipart body with two parts: the userId as text and the image
                // under the part name file.
                val builder: MultipartBody.Builder = MultipartBody.Builder().setType(MultipartBody.FORM)
                builder.addFormDataPart("userId", userId.toString())
                val file = File(filePath)
                // The part's filename is the whole filePath string, not just its last segment.
                // asRequestBody reads the file only when the body is written, so a missing path
                // fails during the request rather than here.
                builder.addFormDataPart("file",filePath, file.asRequestBody("multipart/form-data".toMediaTypeOrNull()
                ))
                return networkService.uploadUserImage(builder.build())
            }

            override fun saveCallResult(item: String) {
                response.postValue(item)
            }

        }.asLiveData()
    }

}
