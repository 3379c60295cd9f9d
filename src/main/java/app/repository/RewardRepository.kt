/*
 * Provides reward-list, reward-total and workbench-statistics data from NetworkService as
 * LiveData<Resource<T>> streams. Each method wraps one endpoint in its own anonymous
 * NetworkBoundResource whose result and request types match. No state is kept between calls.
 */
package app.repository

import androidx.lifecycle.LiveData
import app.network.NetworkService
import app.network.Resource
import cn.brarifen.ebroker.AppExecutors
import cn.brarifen.ebroker.api.NetworkBoundResource
import cn.brarifen.ebroker.db.dto.RewardList
import cn.brarifen.ebroker.db.dto.RewardTotal
import cn.brarifen.ebroker.db.dto.WorkbenchStatistics
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class RewardRepository @Inject constructor(private val appExecutors: AppExecutors,
                       private val networkService: NetworkService
) {

  fun loadRewardList(pageNum:Int):
      LiveData<Resource<RewardList>> {
    return object : NetworkBoundResource<RewardList, RewardList>(appExecutors) {

      /**
       * pageNum is captured and forwarded unchanged, with no range check here, so the page
       * numbering is whatever NetworkService.getRewardList expects.
       */
      override fun createCall() = networkService.getRewardList(pageNum)
    }.asLiveData()

  }

  fun loadRewardTotal():
      LiveData<Resource<RewardTotal>> {
    return object : NetworkBoundResource<RewardTotal, RewardTotal>(appExecutors) {

      override fun createCall()=networkService.getRewardTotal()
    }.asLiveData()

  }


  fun loadWorkbenchStatistics():
      LiveData<Resource<WorkbenchStatistics>> {
    return object : NetworkBoundResource<WorkbenchStatistics, WorkbenchStatistics>(appExecutors) {
      override fun createCall()=networkService.getWorkbenchStatistics()
    }.asLiveData()

  }

}
