/*
 * Loads team statistics from NetworkService with no arguments, wrapping the call in a
 * NetworkBoundResource and returning its asLiveData() result.
 */
package app.repository

import androidx.lifecycle.LiveData
import app.network.ApiResponse
import app.network.NetworkService
import app.network.Resource
import cn.brarifen.ebroker.AppExecutors
import cn.brarifen.ebroker.api.NetworkBoundResource
import cn.brarifen.ebroker.db.dto.TeamStatistics
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class TeamStatisticsRepository @Inject constructor(
    private val appExecutors: AppExecutors,
    private val networkService: NetworkService
) {

    /**
     * Each call builds a new NetworkBoundResource instance, and this singleton keeps nothing
     * between calls beyond its injected dependencies.
     */
    fun getTeamStatistics(): LiveData<Resource<TeamStatistics>> {

        return object : NetworkBoundResource<TeamStatistics, TeamStatistics>(appExecutors) {
            override fun createCall(): LiveData<ApiResponse<TeamStatistics>> {

                return networkService.getTeamStatistics()

            }

        }.asLiveData()

    }

}
