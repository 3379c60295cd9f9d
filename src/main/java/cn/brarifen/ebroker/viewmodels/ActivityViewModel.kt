package cn.brarifen.ebroker.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel

import cn.brarifen.ebroker.db.entity.Activity
import cn.brarifen.ebroker.repositories.ActivityRepositoryOld
import cn.brarifen.ebroker.vo.PageResultModel
import cn.brarifen.ebroker.vo.Resource
import cn.brarifen.ebroker.vo.ResponseObject
import cn.brarifen.ebroker.vo.Status

import javax.inject.Inject

class ActivityViewModel @Inject constructor(private val activityRepositoryOld: ActivityRepositoryOld) : ViewModel() {

    private var responseLiveData: LiveData<Resource<ResponseObject<PageResultModel<Activity>>>>? = null

    val activityLiveData = MutableLiveData<List<Activity>>()

    private val responseObserver = Observer<Resource<ResponseObject<PageResultModel<Activity>>>> {
        // Only a successful response whose code is "0" updates the list; errors and loading states
        // are ignored.
        if (it.status == Status.SUCCESS && "0" == it.data?.code) {
            // Throws if a successful "0" response carries no data payload.
            activityLiveData.value = it.data?.data!!.list
        }
    }

    /**
     * Each call observes a new LiveData forever, detaching the previous one first, and the
     * observation is removed in onCleared; the four numeric arguments are passed through unexplained and
     * must keep their order.
     */
    fun getSlideshow(accessToken: String) {
        responseLiveData?.removeObserver(responseObserver)
        responseLiveData = activityRepositoryOld.getSlideshow(accessToken, 1, 1, 500, 1)
        responseLiveData?.observeForever(responseObserver)
    }

    override fun onCleared() {
        responseLiveData?.removeObserver(responseObserver)
        super.onCleared()
    }
}
