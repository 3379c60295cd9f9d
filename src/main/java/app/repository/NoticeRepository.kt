/*
 * Fetches the notice list from NetworkService through a NetworkBoundResource and exposes it as
 * LiveData<Resource<List<Notice>>>. A new resource object is built on every loadNotices call.
 */
package app.repository

import androidx.lifecycle.LiveData
import app.network.NetworkService
import app.network.Resource
import cn.brarifen.ebroker.AppExecutors
import cn.brarifen.ebroker.api.NetworkBoundResource
import cn.brarifen.ebroker.db.dto.Notice
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class NoticeRepository @Inject constructor(private val appExecutors: AppExecutors,
                       private val networkService: NetworkService
) {

    fun loadNotices():
            LiveData<Resource<List<Notice>>> {
        return object : NetworkBoundResource<List<Notice>, List<Notice>>(appExecutors) {
            override fun createCall()=networkService.listNotice()
        }.asLiveData()

    }

}
