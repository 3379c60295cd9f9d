/*
 * Requests a valuation report from the server for a city, model, mileage, registration date and
 * user, and returns it as NetworkBoundResource LiveData. The ReportBase result is never stored:
 * saveCallResult only posts it to the resource's response, and loadFromDb returns a
 * MutableLiveData that copies response.value whenever it becomes active.
 */
package cn.brarifen.ebroker.repositories

import android.annotation.SuppressLint
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import cn.brarifen.ebroker.AppExecutors
import cn.brarifen.ebroker.api.ApiResponse
import cn.brarifen.ebroker.api.NetworkBoundResource
import cn.brarifen.ebroker.api.NetworkResource
import cn.brarifen.ebroker.api.NetworkService
import cn.brarifen.ebroker.db.entity.ReportBase
import java.util.Date
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ValuationRepository @Inject constructor(private val appExecutors: AppExecutors, private val networkService: NetworkService) {

    /**
     * mileage and regdate pass through as strings with no parsing or checking here, and each call
     * builds a new resource, so nothing is shared between valuations.
     */
    fun valuation(cityid: Int, mileage: String, modelid: Int, regdate: String, userId: Int): LiveData<NetworkResource<ReportBase>> {
        return (@SuppressLint("RestrictedApi")
        object : NetworkBoundResource<ReportBase, ReportBase>(appExecutors) {
            override fun saveCallResult(item: ReportBase) {
                response.postValue(item)
            }

            override fun loadFromDb(): LiveData<ReportBase> {
                return object : MutableLiveData<ReportBase>() {
                    override fun onActive() {
                        super.onActive()
                        value = response.value
                    }
                }
            }

            override fun createCall(): LiveData<ApiResponse<ReportBase>> {
                return networkService.valuation(cityid, mileage, modelid, regdate, userId)
            }

            // Declared last, but like the other repositories it returns true whatever cached data
            // or date it is given.
            override fun shouldFetch(data: ReportBase?, dataFetchDate: Date?): Boolean {
                return true
            }
        }).asLiveData()
    }

}
