package cn.brarifen.ebroker.repositories

import androidx.lifecycle.LiveData
import cn.brarifen.ebroker.AppExecutors
import cn.brarifen.ebroker.api.ApiResponse
import cn.brarifen.ebroker.api.NetworkBoundResource
import cn.brarifen.ebroker.api.NetworkResource
import cn.brarifen.ebroker.api.NetworkService
import cn.brarifen.ebroker.db.dao.AreaDao
import cn.brarifen.ebroker.db.entity.Area
import java.util.Date
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Provinces and cities for the location picker. They are kept in the Area table: a list is
 * fetched from the server only while the table holds none of it, and read from the table after.
 */
@Singleton
class AreaRepository @Inject constructor(
    private val appExecutors: AppExecutors, // executes tasks in a background thread
    private val networkService: NetworkService, // provides api requests
    private val areaDao: AreaDao
) {

    fun getProvinces(): LiveData<NetworkResource<List<Area>>> {
        return object : NetworkBoundResource<List<Area>, List<Area>>(appExecutors) {

            override fun loadFromDb(): LiveData<List<Area>> {
                return areaDao.getProvinces()
            }

            /**
             * Fetches only while the table has no provinces. Once any are stored the server is not
             * asked again, so later server changes do not reach a device that already holds a
             * list.
             */
            override fun shouldFetch(data: List<Area>?, dataFetchDate: Date?): Boolean {
                return data.isNullOrEmpty()
            }

            override fun createCall(): LiveData<ApiResponse<List<Area>>> {
                return networkService.getProvinces()
            }

            /**
             * Provinces and cities go into the same table. AreaDao's getProvinces and getCities
             * select each kind back out.
             */
            override fun saveCallResult(item: List<Area>) {
                areaDao.insertAll(item)
            }
        }.asLiveData()
    }

    fun getCities(provinceId: Int): LiveData<NetworkResource<List<Area>>> {
        return object : NetworkBoundResource<List<Area>, List<Area>>(appExecutors) {

            override fun loadFromDb(): LiveData<List<Area>> {
                return areaDao.getCities(provinceId)
            }

            /**
             * An empty result counts as missing. A province with no cities is therefore requested
             * from the server on every call.
             */
            override fun shouldFetch(data: List<Area>?, dataFetchDate: Date?): Boolean {
                return data.isNullOrEmpty()
            }

            override fun createCall(): LiveData<ApiResponse<List<Area>>> {
                return networkService.getCities(provinceId)
            }

            override fun saveCallResult(item: List<Area>) {
                areaDao.insertAll(item)
            }
        }.asLiveData()
    }
}
