package cn.brarifen.ebroker.viewmodels

import android.net.Uri
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * The photo and the video taken for a web page (camerax_mask, camerax_record), held until the
 * page has been given them.
 */
@HiltViewModel
class WebViewModel @Inject constructor() : ViewModel() {

    private val _savedUri = MutableLiveData<Uri>()
    val savedUri: LiveData<Uri>
        get() = _savedUri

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
