/*
 * Submits a report grade through NetworkService and exposes the reply as LiveData of
 * Resource<String>.
 */
package app.repository

import androidx.lifecycle.LiveData
import app.network.ApiResponse
import app.network.NetworkService
import app.network.Resource
import cn.brarifen.ebroker.AppExecutors
import cn.brarifen.ebroker.api.NetworkBoundResource
import cn.brarifen.ebroker.vo.ReportBaseGradeDTO
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ReportGradeRepository @Inject constructor(private val appExecutors: AppExecutors, private val networkService: NetworkService){

    fun getReportGrade(userId:Int,reportBaseId:Int,grade:Int):LiveData<Resource<String>>{

        return object : NetworkBoundResource<String, String>(appExecutors) {

            override fun createCall(): LiveData<ApiResponse<String>> {

                // The arguments go to ReportBaseGradeDTO positionally as grade, reportBaseId,
                // userId, which is the reverse of this method's parameter order. All three are
                // Int, so a swapped order would still compile.
                return networkService.submitReportGrade(ReportBaseGradeDTO(grade,reportBaseId,userId))

            }

        }.asLiveData()

    }




}
