/*
 * Registers or cancels a temporary tax registration for a user, each as a single network call
 * wrapped in a Resource stream. Both methods build the same NetworkBoundResource shape. A local
 * data holder is captured by the anonymous subclass, and shouldFetch always returns true.
 * saveCallResult stores the reply on the main thread, and loadFromDb re-emits that holder when it
 * is observed.
 */
package cn.brarifen.ebroker.repositories

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import cn.brarifen.ebroker.AppExecutors
import cn.brarifen.ebroker.api.Api10000Service
import cn.brarifen.ebroker.api.ApiResponse
import cn.brarifen.ebroker.vo.Resource
import cn.brarifen.ebroker.vo.ResponseObject

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class InterimTaxRepository @Inject constructor(
        private val appExecutors: AppExecutors,
        private val api10000Service: Api10000Service
        ) {

    /**
     * 提交临时税务登记
     */
    fun registerTax(accessToken:String,userId:String):LiveData<Resource<ResponseObject<String>>>{
        // Created before the anonymous subclass, so it already exists when the base constructor
        // calls loadFromDb.
        val data = MutableLiveData<ResponseObject<String>>()
        return object :NetworkBoundResource<ResponseObject<String>,ResponseObject<String>>(appExecutors){
            override fun shouldFetch(data: ResponseObject<String>?): Boolean {
                return true
            }

            override fun saveCallResult(item: ResponseObject<String>) {
                // saveCallResult runs on the disk IO thread, but value may only be set on the main
                // thread. This task is queued on the main executor ahead of the reload that the
                // base class schedules afterwards on the same executor.
                appExecutors.mainThread().execute(object :Runnable{
                    override fun run() {
                        data.value = item
                    }
                })
            }

            override fun loadFromDb(): LiveData<ResponseObject<String>> {
                return object : MutableLiveData<ResponseObject<String>>() {
                    override fun onActive() {
                        super.onActive()
                        // postValue defers the emission. On first activation data is still null,
                        // and that emission, even of null, is what lets the base class call
                        // shouldFetch and start the request.
                        postValue(data.value)
                    }
                }
            }

            override fun createCall(): LiveData<ApiResponse<ResponseObject<String>>> {
                return api10000Service.registerTax(accessToken,userId)
            }

        }.asLiveData()
    }

    /**
     * 取消临时税务登记
     */
    fun cancelTax(accessToken: String,userId: String):LiveData<Resource<ResponseObject<String>>>{
        // Same flow as registerTax, but with its own holder, so separate calls never share a
        // reply.
        val data = MutableLiveData<ResponseObject<String>>()
        return object :NetworkBoundResource<ResponseObject<String>,ResponseObject<String>>(appExecutors){
            override fun shouldFetch(data: ResponseObject<String>?): Boolean {
                return true
            }

            override fun saveCallResult(item: ResponseObject<String>) {
                appExecutors.mainThread().execute(object :Runnable{
                    override fun run() {
                        data.value = item
                    }
                })
            }

            override fun loadFromDb(): LiveData<ResponseObject<String>> {
                return object : MutableLiveData<ResponseObject<String>>() {
                    override fun onActive() {
                        super.onActive()
                        postValue(data.value)
                    }
                }
            }

            override fun createCall(): LiveData<ApiResponse<ResponseObject<String>>> {
                return api10000Service.cancelTax(accessToken,userId)
            }
        }.asLiveData()
    }

}
