package cn.brarifen.ebroker.viewmodels

import android.net.Uri
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.repository.ImSessionRepository
import app.repository.OssRepository
import app.repository.VinOrderRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * The photo and the video taken for a web page (camerax_mask, camerax_record), held until the
 * page has been given them; for the other web host (ui/h5) also the VIN order, IM session and
 * upload repositories, which Hilt passes in (WebViewModelFactory). The running pages build it
 * without them.
 */
@HiltViewModel
class WebViewModel() : ViewModel() {

    /**
     * Assigned only by the injecting constructor. On an instance built with the no-argument
     * constructor, reading any of these three throws UninitializedPropertyAccessException.
     */
    lateinit var vinOrderRepository: VinOrderRepository
        private set
    lateinit var imSessionRepository: ImSessionRepository
        private set
    lateinit var ossRepository: OssRepository
        private set

    @Inject
    constructor(
        vinOrderRepository: VinOrderRepository,
        imSessionRepository: ImSessionRepository,
        ossRepository: OssRepository
    ) : this() {
        this.vinOrderRepository = vinOrderRepository
        this.imSessionRepository = imSessionRepository
        this.ossRepository = ossRepository
    }

    private val _savedUri = MutableLiveData<Uri>()
    val savedUri: LiveData<Uri>
        get() = _savedUri

    /**
     * Callable from any thread. Observers get the value later on the main thread, and of several
     * posts made before then only the last arrives.
     */
    fun setSavedUri(uri: Uri?) {
        _savedUri.postValue(uri)
    }

    private val _videoUri = MutableLiveData<Uri>()
    val videoUri: LiveData<Uri>
        get() = _videoUri

    fun setVideoUri(uri: Uri?) {
        _videoUri.postValue(uri)
    }
}
