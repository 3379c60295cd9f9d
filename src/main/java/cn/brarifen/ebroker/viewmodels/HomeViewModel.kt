package cn.brarifen.ebroker.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.ViewModel
import app.network.Resource
import app.repository.AppConfigRepository
import app.repository.NoticeRepository
import cn.brarifen.ebroker.api.ApiStatus
import cn.brarifen.ebroker.db.dto.Notice
import cn.brarifen.ebroker.vo.PageResultModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import timber.log.Timber

@HiltViewModel
class HomeViewModel @Inject constructor(
    private val appConfigRepository: AppConfigRepository,
    private val noticeRepository: NoticeRepository
) : ViewModel() {
    /* Slideshow Data */
    private val slideshowEvent = MediatorLiveData<Resource<PageResultModel>>()
    val slideshowLiveData: LiveData<Resource<PageResultModel>>
        get() = slideshowEvent

    /* Notice Data */
    private val noticeEvent = MediatorLiveData<List<Notice>>()
    /**
     * Exposed as MediatorLiveData, so callers can add sources or post values directly.
     */
    val noticeLiveData: MediatorLiveData<List<Notice>>
        get() = noticeEvent

    private fun postSlideshow(pageResultModel: Resource<PageResultModel>) {
        slideshowEvent.postValue(pageResultModel)
    }

    /**
     * LOADING never posts; SUCCESS posts only a non-empty list, so an empty success leaves the
     * earlier notices shown.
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
            // A CACHED result posts null only while nothing has been shown yet, keeping earlier
            // notices otherwise.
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
        // Logs the slideshow value from before this load, which is null on the first call.
        Timber.d("getSlideshow() " + slideshowLiveData.value.toString())
        slideshowEvent.addSource(appConfigRepository.getSlideshow(location), ::postSlideshow)
    }

    fun loadNotices() {
        noticeEvent.addSource(noticeRepository.loadNotices(), ::postNotices)
    }
}
