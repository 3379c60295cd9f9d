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

    /**
     * LiveEvent delivers each statistics result once; the public field is a read-only view.
     */
    private val _teamStatistics = LiveEvent<Resource<TeamStatistics>>()
    val teamStatisticsLiveData: LiveData<Resource<TeamStatistics>> = _teamStatistics

    fun loadTeamStatistics() {
        // teamStatistics is read as a property, so each call may add the same LiveData as a source
        // again.
        _teamStatistics.addSource(teamStatisticsRepository.teamStatistics) {
            _teamStatistics.postValue(it)
        }
    }
}
