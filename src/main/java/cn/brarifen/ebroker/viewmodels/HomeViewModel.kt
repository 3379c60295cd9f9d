/*
 * Backs the home tab with two sets of streams. One set (activities, notices, valuation) takes
 * NetworkResource LiveData from the local repositories, casts it to nullable-data types and
 * re-posts each value unchanged. The other set (slideshow, notices) takes Resource LiveData from
 * the app repositories. Slides are re-posted as is, while notices pass through postNotices, which
 * filters by status before posting a plain list. Each public property is its private mediator
 * typed as LiveData, except noticeLiveData, which exposes the MediatorLiveData itself.
 */
package cn.brarifen.ebroker.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.ViewModel
import app.network.Resource
import app.repository.AppConfigRepository
import cn.brarifen.ebroker.api.ApiStatus
import cn.brarifen.ebroker.api.NetworkResource
import cn.brarifen.ebroker.db.dto.Slideshow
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
    private val valuationRepository: ValuationRepository,
    private val appConfigRepository: AppConfigRepository,
    private val appNoticeRepository: app.repository.NoticeRepository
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
        // Logs the value left by the previous load, which is null before the first emission.
        Timber.d("getSlideshow() " + listActivityLiveData.value.toString())
        // The cast is unchecked because of type erasure: a wrong element type would only fail
        // later, when an item is read.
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

    /**
     * All five arguments go to the repository unchanged; each call attaches the returned LiveData
     * to valuationMediator.
     */
    fun valuation(cityid: Int, mileage: String, modelid: Int, regdate: String, userId: Int) {
        @Suppress("UNCHECKED_CAST")
        val source = valuationRepository.valuation(cityid, mileage, modelid, regdate, userId) as LiveData<NetworkResource<ReportBase?>>
        valuationMediator.addSource(source) {
            valuationMediator.postValue(it)
        }
    }

    /* Slideshow Data */
    private val slideshowEvent = MediatorLiveData<Resource<PageResultModel<Slideshow>>>()
    val slideshowLiveData: LiveData<Resource<PageResultModel<Slideshow>>>
        get() = slideshowEvent

    /* Notice Data */
    private val noticeEvent = MediatorLiveData<List<Notice>>()
    val noticeLiveData: MediatorLiveData<List<Notice>>
        get() = noticeEvent

    private fun postSlideshow(pageResultModel: Resource<PageResultModel<Slideshow>>) {
        slideshowEvent.postValue(pageResultModel)
    }

    /**
     * Maps a notice Resource to the list the page observes. LOADING posts nothing. SUCCESS posts
     * only a non-empty list, so an empty or null result keeps the previous notices. CACHED posts
     * null only when no list is set yet, and any other status posts null, clearing the list. For
     * example, a SUCCESS with three notices is posted; a later SUCCESS with an empty list is
     * ignored, and the three notices remain the value.
     */
    private fun postNotices(notices: Resource<List<Notice>>) {
        when(notices.status) {
            ApiStatus.LOADING -> {
                return
            }
            ApiStatus.SUCCESS -> {
                if (notices.data == null || notices.data!!.isEmpty()) {
                    return
                }
                noticeEvent.postValue(notices.data)
            }
            ApiStatus.CACHED ->{
                if (noticeLiveData.value == null) {
                    noticeEvent.postValue(null)
                }
            }
            else -> {
                noticeEvent.postValue(null)
            }
        }
    }

    fun loadSlideshow(location: Int, ) {
        Timber.d("getSlideshow() " + slideshowLiveData.value.toString())
        // The function reference makes postSlideshow the observer, so every Resource from the
        // repository, whatever its status, is re-posted.
        slideshowEvent.addSource(appConfigRepository.getSlideshow(location), ::postSlideshow)
    }

    fun loadNotices() {
        noticeEvent.addSource(appNoticeRepository.loadNotices(), ::postNotices)
    }
}
