/*
 * Sends bank-card binding requests and returns each server reply as LiveData of Resource. Each
 * method builds an anonymous NetworkBoundResource. Its createCall issues the request, and
 * saveCallResult stores the reply, on the main thread, in a MutableLiveData local to that call.
 * Its loadFromDb then gives that stored reply to observers when they become active. Neither reply
 * is written to a table: auth may delete the cached UserExt through UserExtDao, and
 * modifyBrokerBankAccount touches no DAO.
 */
package cn.brarifen.ebroker.repositories

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import cn.brarifen.ebroker.AppExecutors
import cn.brarifen.ebroker.api.Api10000Service
import cn.brarifen.ebroker.api.ApiResponse
import cn.brarifen.ebroker.db.dao.UserExtDao
import cn.brarifen.ebroker.db.entity.UserExt
import cn.brarifen.ebroker.vo.Resource
import cn.brarifen.ebroker.vo.ResponseObject
import java.io.File
import javax.inject.Inject
import javax.inject.Singleton
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

@Singleton
class BankAccountRepository @Inject constructor(
    val appExecutors: AppExecutors,
    val apiService: Api10000Service,
    val userExtDao: UserExtDao
) {

    /**
     * Log tag taken from the runtime class name; only auth's saveCallResult uses it.
     */
    val TAG = javaClass.simpleName

    /**
     * Binds a bank card with identity checks. The ID photo paths, ID number and real name come
     * from userExt, and the rest comes from the arguments. userExt must have idCarFront,
     * idCarReverse, idCardNo and realName set, because createCall reads each one with !! and
     * throws if any is null.
     */
    fun auth(
        accessToken: String,
        bankCardNo: String,
        bindingMobile: String,
        cardType: Int,
        userExt: UserExt,
        userId: String
    ): LiveData<Resource<ResponseObject<String>>> {

        // Holds the latest reply for this call only. It starts empty, so the first load from the
        // database yields null.
        val data = MutableLiveData<ResponseObject<String>>()

        return object : NetworkBoundResource<ResponseObject<String>, ResponseObject<String>>(
            appExecutors
        ) {
            override fun saveCallResult(item: ResponseObject<String>) {
                Log.d(TAG, "${item.code} ${item.data} ${item.msg}")
                // LiveData.setValue is allowed only on the main thread, so the assignment is
                // handed to the main-thread executor instead of being done in place.
                appExecutors.mainThread().execute(object : Runnable {
                    override fun run() {
                        data.value = item
                    }
                })
            }

            // Answers true whatever is cached, so a stored reply never stands in for a new
            // request.
            override fun shouldFetch(item: ResponseObject<String>?): Boolean {
                return true
            }

            override fun loadFromDb(): LiveData<ResponseObject<String>> {

                // Only a previous successful reply, code "0", removes the cached UserExt. On the
                // first load data is still empty, so nothing is deleted until the repository
                // reloads from the database. loadFromDb runs on the main thread, where Room may
                // not be used, so the delete goes to the disk executor.
                if (data.value != null && data.value?.code == "0") {
                    appExecutors.diskIO().execute { userExtDao.deleteUserExt(userExt) }
                }

                // A fresh LiveData is built on each load. onActive reads data again whenever an
                // observer attaches, so it reports the reply present at that moment rather than a
                // snapshot taken at build time.
                return object : MutableLiveData<ResponseObject<String>>() {
                    override fun onActive() {
                        super.onActive()
                        postValue(data.value)
                    }
                }
            }

            override fun createCall(): LiveData<ApiResponse<ResponseObject<String>>> {

                // Both paths name image files on the device. The file bytes become the part
                // bodies, and the path string itself is sent as the part's filename.
                val idCardFront = File(userExt.idCarFront!!)
                val idCardReverse = File(userExt.idCarReverse!!)

                // cardType is sent as its decimal text, so 2 becomes "2". The reverse photo goes
                // under the field idCardFileSide.
                val requestBody = MultipartBody.Builder().setType(MultipartBody.FORM)
                    .addFormDataPart("bankCardNo", bankCardNo)
                    .addFormDataPart("bindingMobile", bindingMobile)
                    .addFormDataPart("cardType", cardType.toString())
                    .addFormDataPart(
                        "idCardFileFront", userExt.idCarFront!!, idCardFront.asRequestBody(
                            "multipart/form-data".toMediaTypeOrNull()
                        )
                    )
                    .addFormDataPart(
                        "idCardFileSide", userExt.idCarReverse!!, idCardReverse.asRequestBody(
                            "multipart/form-data".toMediaTypeOrNull()
                        )
                    )
                    .addFormDataPart("idCardNo", userExt.idCardNo!!)
                    .addFormDataPart("name", userExt.realName!!)
                    .addFormDataPart("userId", userId)
                    .build()

                // accessToken goes as its own argument next to the multipart body.
                return apiService.auth(
                    accessToken, requestBody
                )

            }
        }.asLiveData()
    }

    /**
     * 运营管理->修改经纪人结算银行卡号->修改经纪人结算银行卡号
     */
    fun modifyBrokerBankAccount(
        accessToken: String,
        bankCardNo: String,
        cardType: Int,
        id: String
    ): LiveData<Resource<ResponseObject<String>>> {
        // Uses the same holder pattern as auth, but a successful reply deletes nothing.
        val result = MutableLiveData<ResponseObject<String>>()
        return object : NetworkBoundResource<ResponseObject<String>, ResponseObject<String>>(
            appExecutors
        ) {
            override fun saveCallResult(item: ResponseObject<String>) {
                appExecutors.mainThread().execute(object : Runnable {
                    override fun run() {
                        result.value = item
                    }
                })
            }

            override fun shouldFetch(item: ResponseObject<String>?): Boolean {
                return true
            }

            override fun loadFromDb(): LiveData<ResponseObject<String>> {
                return object : MutableLiveData<ResponseObject<String>>() {
                    override fun onActive() {
                        super.onActive()
                        postValue(result.value)
                    }
                }
            }

            override fun createCall(): LiveData<ApiResponse<ResponseObject<String>>> {
                // Sends only plain parameters and no files.
                return apiService.modifyBrokerBankAccount(
                    accessToken, bankCardNo, cardType, id
                )
            }
        }.asLiveData()
    }
}
