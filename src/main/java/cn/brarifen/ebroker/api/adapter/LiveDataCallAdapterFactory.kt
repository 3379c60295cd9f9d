/*
 * Tells Retrofit which service methods this adapter can serve: only those returning LiveData whose
 * element is a parameterized ApiResponse.
 */
package cn.brarifen.ebroker.api.adapter

import androidx.lifecycle.LiveData
import cn.brarifen.ebroker.api.ApiResponse
import retrofit2.CallAdapter
import retrofit2.Retrofit
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

/**
 * Lets service methods return LiveData<ApiResponse<T>>; any other return type is left to the
 * next factory.
 */
class LiveDataCallAdapterFactory : CallAdapter.Factory() {

    override fun get(
        returnType: Type,
        annotations: Array<Annotation>,
        retrofit: Retrofit
    ): CallAdapter<*, *>? {
        // Returning null lets Retrofit try the next registered factory.
        if (getRawType(returnType) != LiveData::class.java) {
            return null
        }
        // For LiveData<ApiResponse<User>> the observable type is ApiResponse<User> and the body
        // type below is User; LiveData<User> or a raw ApiResponse throws instead.
        val observableType = getParameterUpperBound(0, returnType as ParameterizedType)
        val rawObservableType = getRawType(observableType)
        if (rawObservableType != ApiResponse::class.java) {
            throw IllegalArgumentException("type must be a resource")
        }
        if (observableType !is ParameterizedType) {
            throw IllegalArgumentException("resource must be parameterized")
        }
        val bodyType = getParameterUpperBound(0, observableType)
        return LiveDataCallAdapter<Any>(bodyType)
    }
}
