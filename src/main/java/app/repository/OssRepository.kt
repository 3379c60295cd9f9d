/*
 * Gets OSS STS token info and uploads image files through NetworkService. Each method builds an
 * anonymous NetworkBoundResource that overrides only createCall and returns its asLiveData stream.
 * The upload assembles a multipart form before making its call.
 */
package app.repository

import android.net.Uri
import androidx.lifecycle.LiveData
import app.network.ApiResponse
import app.network.NetworkService
import app.network.Resource
import cn.brarifen.ebroker.AppExecutors
import cn.brarifen.ebroker.api.NetworkBoundResource
import cn.brarifen.ebroker.db.dto.OssStsTokenInfo
import cn.brarifen.ebroker.vo.ResponseObject
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import java.io.File
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class OssRepository @Inject constructor(private val appExecutors: AppExecutors, private val networkService: NetworkService){

    fun fetchStsToken(): LiveData<Resource<OssStsTokenInfo>> {
        return object : NetworkBoundResource<OssStsTokenInfo, OssStsTokenInfo>(appExecutors) {

            override fun createCall(): LiveData<ApiResponse<OssStsTokenInfo>> {
               return networkService.getOssStsTokenInfo()
            }
        }.asLiveData()
    }

    fun uploadImage(uri: Uri): LiveData<Resource<ResponseObject<String>>> {
        return object : NetworkBoundResource<ResponseObject<String>, ResponseObject<String>>(appExecutors) {

            override fun createCall(): LiveData<ApiResponse<ResponseObject<String>>> {
                // The FORM type makes the body multipart/form-data, so the fixed source and type
                // fields travel as separate parts next to the file.
                val formBuilder= MultipartBody.Builder().setType(MultipartBody.FORM)
                formBuilder.addFormDataPart("source","app")
                formBuilder.addFormDataPart("type","userImage")
                // The Uri path is used both as the part's file name and as a local file path. A
                // Uri whose path is null throws NullPointerException here, before the request is
                // built.
                formBuilder.addFormDataPart("file",uri.path, File(uri.path!!).asRequestBody("multipart/form-data".toMediaTypeOrNull()))
                return networkService.uploadFile(formBuilder.build())
            }
        }.asLiveData()
    }


}
