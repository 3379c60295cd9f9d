/*
 * Fetches the warm-prompt version from WarmPromptRepository and republishes only the payload in
 * warmPromptVersion. The repository LiveData is observed forever, so its emissions reach the
 * observer without any lifecycle owner.
 */
package cn.brarifen.ebroker.viewmodels

import android.util.Log

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel

import cn.brarifen.ebroker.repositories.WarmPromptRepository
import cn.brarifen.ebroker.vo.Resource
import cn.brarifen.ebroker.vo.ResponseObject
import cn.brarifen.ebroker.vo.Status
import cn.brarifen.ebroker.vo.WarmPromptResponse

import javax.inject.Inject

class MainViewModelOld @Inject constructor(
    private val warmPromptRepository: WarmPromptRepository
) : ViewModel() {
    private var warmPromptResponse: LiveData<Resource<ResponseObject<WarmPromptResponse>>>? = null
    val toastTextLiveData = MutableLiveData<String>()
    val progressContentLiveData = MutableLiveData<String>()

    val warmPromptVersion = MutableLiveData<WarmPromptResponse>()

    // 获取温馨提示的弹框版本
    fun getWarmPromptVersion_2() {
        warmPromptResponse = warmPromptRepository.getWarmPromptVersion()
        warmPromptResponse?.observeForever(warmPromptVersionObserver)
    }
    /**
     * A SUCCESS with code "1", or any other status, leaves warmPromptVersion unchanged; a SUCCESS
     * with code "0" but null data sets it to null.
     */
    private val warmPromptVersionObserver = Observer<Resource<ResponseObject<WarmPromptResponse>>> {
        Log.d("MainViewModelOld", "warmPromptVersionObserver ${it.status} ${it.data}")
        if (Status.SUCCESS == it.status) {
            if (it.data?.code == "0") {
                warmPromptVersion.value = it.data?.data
            }
        }
    }
}
