/*
 * Sends interim-tax registration and cancellation requests through InterimTaxRepository and passes
 * their status to resultLiveData. Both request methods share one responseLiveData field and one
 * observer. As a result, onCleared detaches the source from whichever request ran last, and
 * replies to either request arrive through the same LiveData.
 */
package cn.brarifen.ebroker.viewmodels

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import cn.brarifen.ebroker.repositories.InterimTaxRepository
import cn.brarifen.ebroker.vo.Resource
import cn.brarifen.ebroker.vo.ResponseObject
import javax.inject.Inject

class InterimTaxViewModel @Inject constructor(private val interimTaxRepository: InterimTaxRepository): ViewModel() {
    private val TAG = this.javaClass.simpleName

    val resultLiveData = MutableLiveData<Resource<ResponseObject<String>>>()

    private var responseLiveData: LiveData<Resource<ResponseObject<String>>>? = null

    private val responseObserver = Observer<Resource<ResponseObject<String>>> {
        Log.d(TAG, "${it.status} ${it.data}")
        // Posting instead of setting means that emissions made before the main thread runs reach
        // resultLiveData only as the latest one.
        resultLiveData.postValue(it)
    }

    fun registerTax(accessToken: String, userId: String) {
        responseLiveData = interimTaxRepository.registerTax(accessToken, userId)
        responseLiveData?.observeForever(responseObserver)
    }

    fun cancelTax(accessToken: String, userId: String) {
        responseLiveData = interimTaxRepository.cancelTax(accessToken, userId)
        responseLiveData?.observeForever(responseObserver)
    }

    override fun onCleared() {
        responseLiveData?.removeObserver(responseObserver)
        super.onCleared()
    }

}
