/*
 * Loads the bank list from the server, stores it through BankDao when the reply succeeds, and
 * returns it as LiveData of Resource. The anonymous NetworkBoundResource keeps the last reply in
 * responseLiveData. loadFromDb watches the table and publishes that reply again with its data
 * replaced by the current rows.
 */
package cn.brarifen.ebroker.repositories

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import cn.brarifen.ebroker.AppExecutors
import cn.brarifen.ebroker.api.Api10000Service
import cn.brarifen.ebroker.api.ApiResponse
import cn.brarifen.ebroker.db.dao.BankDao
import cn.brarifen.ebroker.db.entity.Bank
import cn.brarifen.ebroker.vo.Resource
import cn.brarifen.ebroker.vo.ResponseObject
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class BankRepository @Inject constructor(
    private val appExecutors: AppExecutors
    , val apiService: Api10000Service
    , val bankDao: BankDao
) {

    /**
     * Shared on this singleton. getBankList builds its own mediator for each database load.
     */
    val result :MediatorLiveData<ResponseObject<List<Bank>>> = MediatorLiveData()

    /**
     * 获取银行列表接口
     */
    fun getBankList(accessToken: String): LiveData<Resource<ResponseObject<List<Bank>>>> {
        return object : NetworkBoundResource<ResponseObject<List<Bank>>, ResponseObject<List<Bank>>>(
            appExecutors
        ) {
            /**
             * Exists once per getBankList call. saveCallResult posts to it so that loadFromDb can
             * reuse the reply's code and msg.
             */
            val responseLiveData = MutableLiveData<ResponseObject<List<Bank>>>()
            override fun saveCallResult(item: ResponseObject<List<Bank>>) {
                // Only a reply with code "0" is stored, so an error reply leaves the saved list
                // unchanged.
                if ("0" == item.code) {
                    bankDao.insertBankList(item.data)
                }

                // Posted even when the call fails, so observers still see the error code.
                responseLiveData.postValue(item)
            }

            override fun shouldFetch(item: ResponseObject<List<Bank>>?): Boolean {
                return true
            }

            override fun loadFromDb(): LiveData<ResponseObject<List<Bank>>> {
                val bankList: LiveData<List<Bank>> = bankDao.getBankList()
                // A local mediator that hides the class field result; this method never uses that
                // field.
                val result = MediatorLiveData<ResponseObject<List<Bank>>>()
                result.addSource(bankList
                    , object : Observer<List<Bank>?>{
                        override fun onChanged(list: List<Bank>?) {
                            // On each table change, the last reply is taken and its data is
                            // overwritten with the rows. Code and msg therefore come from the
                            // server, while data comes from the database.
                            result.value = responseLiveData.value
                            result.value?.data = bankList.value!!
                        }

                    })
                return result
            }

            override fun createCall(): LiveData<ApiResponse<ResponseObject<List<Bank>>>> {
                return apiService.getBankList(accessToken)
            }
        }.asLiveData()
    }
}
