/*
 * Loads reward statistics, the reward total and a paged reward list from RewardRepository, each
 * into its own LiveEvent. Each load method adds the LiveData the repository returns as a source
 * and posts its values again with postValue, so the results of every call to the same method reach
 * the same public LiveData.
 */
package cn.brarifen.ebroker.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import cn.brarifen.ebroker.db.dto.RewardList
import cn.brarifen.ebroker.db.dto.RewardTotal
import cn.brarifen.ebroker.db.dto.WorkbenchStatistics
import cn.brarifen.ebroker.utilities.LiveEvent
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import app.network.Resource
import app.repository.RewardRepository

@HiltViewModel
class WorkbenchViewModel @Inject constructor(
    private val workbenchRepository: RewardRepository
) : ViewModel() {

    private val _workbenchStatistics = LiveEvent<Resource<WorkbenchStatistics>>()
    val workbenchStatistics: LiveData<Resource<WorkbenchStatistics>> =
        _workbenchStatistics

    private val _rewardTotal = LiveEvent<Resource<RewardTotal>>()
    val rewardTotal: LiveData<Resource<RewardTotal>> =
        _rewardTotal

    private val _rewardList = LiveEvent<Resource<RewardList>>()
    val rewardList: LiveData<Resource<RewardList>> =
        _rewardList

    /**
     * No page state is kept here; pageNum goes straight to the repository, and pages requested one
     * after another all publish on rewardList in the order their sources emit.
     */
    fun loadRewardList(pageNum: Int) {
        _rewardList.addSource(workbenchRepository.loadRewardList(pageNum)) {
            _rewardList.postValue(it)
        }
    }

    fun loadRewardTotal() {
        _rewardTotal.addSource(workbenchRepository.loadRewardTotal()) {
            _rewardTotal.postValue(it)
        }
    }

    fun loadWorkbenchStatistics() {
        _workbenchStatistics.addSource(workbenchRepository.loadWorkbenchStatistics()) {
            _workbenchStatistics.postValue(it)
        }
    }

    /**
     * This runs once, when the owner is finished for good, and not on configuration changes.
     */
    override fun onCleared() {
        super.onCleared()
        _workbenchStatistics.removeSource(workbenchStatistics)
        _rewardTotal.removeSource(rewardTotal)
        _rewardList.removeSource(rewardList)
    }

}
