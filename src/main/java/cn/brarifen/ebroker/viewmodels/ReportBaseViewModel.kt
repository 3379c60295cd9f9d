/*
 * Exposes three one-time streams: an invite code result from UserRepository2.checkUser, a grade
 * result from ReportGradeRepository, and an image path that callers post themselves. Both fetch
 * methods add the repository's LiveData as a source and post its values again, while postImgPath
 * posts directly without a repository.
 */
package cn.brarifen.ebroker.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import cn.brarifen.ebroker.utilities.LiveEvent
import cn.brarifen.ebroker.vo.ResponseObject
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import app.network.Resource
import app.repository.ReportGradeRepository
import app.repository.UserRepository2

@HiltViewModel
class ReportBaseViewModel @Inject constructor(
    private val reportBaseRepository: ReportGradeRepository,
    private val wechatRepository: UserRepository2
) : ViewModel() {
    /**
    invite  Code
     */
    private val _getInviteCode = LiveEvent<Resource<ResponseObject<String>>>()
    val getInviteCodeLiveData: LiveData<Resource<ResponseObject<String>>> = _getInviteCode

    private val _grade = LiveEvent<Resource<String>>()
    val gradeLiveData: LiveData<Resource<String>> = _grade

    private val imgPathLiveEvent = LiveEvent<String>()
    val imgPathLiveData: LiveData<String> = imgPathLiveEvent

    fun fetchInviteCode(userId: Int) {
        _getInviteCode.addSource(wechatRepository.checkUser(userId)) {
            _getInviteCode.postValue(it)
        }
    }

    /**
     * The parameters arrive as (grade, reportBaseId, userId), but getReportGrade receives them in
     * the order (userId, reportBaseId, grade).
     */
    fun fetchGrade(grade: Int, reportBaseId: Int, userId: Int) {
        _grade.addSource(reportBaseRepository.getReportGrade(userId, reportBaseId, grade)) {
            _grade.postValue(it)
        }
    }

    /**
     * A null imgPath is posted as is.
     */
    fun postImgPath(imgPath: String?) {
        imgPathLiveEvent.postValue(imgPath)
    }

}
