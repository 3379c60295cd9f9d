package cn.brarifen.ebroker.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.ViewModel
import cn.brarifen.ebroker.api.NetworkResource
import cn.brarifen.ebroker.db.entity.Activity
import cn.brarifen.ebroker.db.entity.Notice
import cn.brarifen.ebroker.db.entity.ReportBase
import cn.brarifen.ebroker.repositories.ActivityRepository
import cn.brarifen.ebroker.repositories.NoticeRepository
import cn.brarifen.ebroker.repositories.ValuationRepository
import cn.brarifen.ebroker.utilities.LiveEvent
import cn.brarifen.ebroker.vo.PageResultModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import timber.log.Timber

/**
 * The home tab: the banner's activities, the hot notices and the car valuation. The results are
 * typed as the home page observes them (data may be absent).
 */
@HiltViewModel
class HomeViewModel @Inject constructor(
    private val activityRepository: ActivityRepository,
    private val noticeRepository: NoticeRepository,
    private val valuationRepository: ValuationRepository
) : ViewModel() {
    /* Slideshow Data */
    private val listActivityMediator = MediatorLiveData<NetworkResource<PageResultModel<Activity>?>>()
    val listActivityLiveData: LiveData<NetworkResource<PageResultModel<Activity>?>>
        get() = listActivityMediator

    /* Notice Data */
    private val listNoticeMediator = MediatorLiveData<NetworkResource<List<Notice>?>>()
    val listNoticeLiveData: LiveData<NetworkResource<List<Notice>?>>
        get() = listNoticeMediator

    /* Valuation Data: each result is handed to the page once, so coming back from the report does
     * not open it again. */
    private val valuationMediator = LiveEvent<NetworkResource<ReportBase?>>()
    val valuationLiveData: LiveData<NetworkResource<ReportBase?>>
        get() = valuationMediator

    /**
     * The home banner's slides: location 1, the first page of up to 500, source 1 (the app).
     */
    fun getSlideshow() {
        // Logs the slideshow value from before this load, which is null on the first call.
        Timber.d("getSlideshow() " + listActivityLiveData.value.toString())
        @Suppress("UNCHECKED_CAST")
        val source = activityRepository.getSlideshow(1, 1, 500, 1) as LiveData<NetworkResource<PageResultModel<Activity>?>>
        listActivityMediator.addSource(source) {
            listActivityMediator.postValue(it)
        }
    }

    fun listNotice() {
        @Suppress("UNCHECKED_CAST")
        val source = noticeRepository.listNotice() as LiveData<NetworkResource<List<Notice>?>>
        listNoticeMediator.addSource(source) {
            listNoticeMediator.postValue(it)
        }
    }

    fun valuation(cityid: Int, mileage: String, modelid: Int, regdate: String, userId: Int) {
        @Suppress("UNCHECKED_CAST")
        val source = valuationRepository.valuation(cityid, mileage, modelid, regdate, userId) as LiveData<NetworkResource<ReportBase?>>
        valuationMediator.addSource(source) {
            valuationMediator.postValue(it)
        }
    }
}
