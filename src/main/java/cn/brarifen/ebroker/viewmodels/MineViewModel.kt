/*
 * Exposes team statistics to the screen. loadTeamStatistics attaches the TeamStatisticsRepository
 * result to a private mediator and re-posts each emission, while observers get only the read-only
 * teamStatisticsLiveData view.
 */
package cn.brarifen.ebroker.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import app.network.Resource
import app.repository.TeamStatisticsRepository
import cn.brarifen.ebroker.db.dto.TeamStatistics
import cn.brarifen.ebroker.utilities.LiveEvent
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class MineViewModel @Inject constructor(private val teamStatisticsRepository: TeamStatisticsRepository) :
    ViewModel() {

    private val _teamStatistics = LiveEvent<Resource<TeamStatistics>>()
    val teamStatisticsLiveData: LiveData<Resource<TeamStatistics>> = _teamStatistics

    fun loadTeamStatistics() {
        // Each call adds a new source; the mediator keeps the earlier ones.
        _teamStatistics.addSource(teamStatisticsRepository.getTeamStatistics()) {
            // postValue delivers on the main thread, so an emission from a background thread is
            // accepted.
            _teamStatistics.postValue(it)
        }
    }
}
