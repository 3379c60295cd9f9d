/*
 * Keeps the attachment paths for a feedback form and sends the feedback through
 * FeedbackRepository. The paths are held in SavedStateHandle under FILE_PATHS_KEY. Each edit
 * replaces the list with a new one instead of changing it, so observers of filePaths see every
 * change. submitFeedback observes the repository's source forever and passes its states to
 * feedbackResponse until onCleared detaches the observer.
 */
package cn.brarifen.ebroker.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import cn.brarifen.ebroker.repositories.FeedbackRepository
import cn.brarifen.ebroker.vo.Resource
import cn.brarifen.ebroker.vo.ResponseObject
import javax.inject.Inject

class FeedbackViewModel @Inject constructor(
        private val savedStateHandle: SavedStateHandle,
        private val feedbackRepository: FeedbackRepository
) : ViewModel() {
    companion object {
        private const val FILE_PATHS_KEY = "FILE_PATHS_KEY"
    }

    /**
     * Holds null until a list is saved, which addFilePath treats as an empty list.
     */
    private val _filePaths = savedStateHandle.getLiveData<List<String>>(FILE_PATHS_KEY)

    val filePaths: LiveData<List<String>> = _filePaths

    fun addFilePath(filePath: String) {
        val newPaths = mutableListOf<String>()
        _filePaths.value?.let {
            newPaths.addAll(it)
        }
        newPaths.add(filePath)
        // The value is set synchronously, so a following call to addFilePath reads this list.
        _filePaths.value = newPaths
    }

    fun deleteFilePath(filePath: String) {
        val paths = _filePaths.value
        val hasContent = paths?.contains(filePath)
        // Does nothing when the list is null or lacks the path. minus removes only the first
        // match, so deleting a from [a, b, a] leaves [b, a].
        if (hasContent != null && hasContent && paths != null) {
            val newPaths = paths.minus(filePath)
            // Unlike addFilePath, this posts the value, so the shorter list appears only after the
            // main thread runs the post.
            _filePaths.postValue(newPaths)
        }
    }

    val feedbackResponse = MutableLiveData<Resource<ResponseObject<String>>>()

    private var liveData: LiveData<Resource<ResponseObject<String>>>? = null

    private val responseObserver: Observer<Resource<ResponseObject<String>>> = Observer {
        feedbackResponse.postValue(it)
    }

    fun submitFeedback(type: Int,
                       description: String,
                       files: List<String>?,
                       userId: String,
                       token: String) {
        liveData = feedbackRepository.saveFeedback(type, description, files, userId, token)
        liveData?.observeForever(responseObserver)
    }

    override fun onCleared() {
        liveData?.removeObserver(responseObserver)
        super.onCleared()
    }
}
