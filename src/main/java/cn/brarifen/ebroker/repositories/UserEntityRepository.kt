/*
 * Drives login and user loading on top of NetworkBoundResource: getVerifyCode asks the server for
 * a code, login submits it with optional city and province, and getUser refreshes a user by id.
 * login and getUser stamp the returned UserEntity with lastRefresh and save it through
 * UserEntityDao before posting it to the resource's response. getUser alone reads from the
 * database, via findByUserId, and copies the stored token onto the fresh server copy once a stored
 * row has been seen. All three resources return true from shouldFetch.
 */
package cn.brarifen.ebroker.repositories

import android.annotation.SuppressLint
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import cn.brarifen.ebroker.AppExecutors
import cn.brarifen.ebroker.api.ApiResponse
import cn.brarifen.ebroker.api.NetworkBoundResource
import cn.brarifen.ebroker.api.NetworkResource
import cn.brarifen.ebroker.api.NetworkService
import cn.brarifen.ebroker.db.dao.UserEntityDao
import cn.brarifen.ebroker.db.entity.UserEntity
import cn.brarifen.ebroker.vo.MobileLoginDTO
import java.util.Date
import javax.inject.Inject
import javax.inject.Singleton
import timber.log.Timber

@Singleton
class UserEntityRepository @Inject constructor(private val userEntityDao: UserEntityDao, private val appExecutors: AppExecutors, private val networkService: NetworkService) {

    fun getVerifyCode(mobile: String): LiveData<NetworkResource<String>> {
        return (@SuppressLint("RestrictedApi")
        object : NetworkBoundResource<String, String>(appExecutors) {
            override fun saveCallResult(item: String) {
                response.postValue(item)
            }

            override fun shouldFetch(data: String?, dataFetchDate: Date?): Boolean {
                return true
            }

            override fun loadFromDb(): LiveData<String> {
                return object : MutableLiveData<String>() {
                    override fun onActive() {
                        super.onActive()
                        value = response.value
                    }
                }
            }

            override fun createCall(): LiveData<ApiResponse<String>> {
                return networkService.getVerifyCode(mobile)
            }
        }).asLiveData()
    }

    /**
     * cityName and provinceName may be null and go unchanged into a MobileLoginDTO built once per
     * call, so this resource sends that same body each time createCall runs.
     */
    fun login(mobile: String, verifyCode: String, cityName: String?, provinceName: String?): LiveData<NetworkResource<UserEntity>> {

        Timber.d("$cityName $provinceName")

        val mobileLoginDTO = MobileLoginDTO(mobile = mobile, verifyCode = verifyCode,
                cityName = cityName, provinceName = provinceName)

        return (@SuppressLint("RestrictedApi")
        object : NetworkBoundResource<UserEntity, UserEntity>(appExecutors) {
            override fun saveCallResult(item: UserEntity) {
                // lastRefresh is taken from the device clock just before saving, so the stored row
                // records when it was fetched.
                item.lastRefresh = Date()
                userEntityDao.save(item)
                response.postValue(item)
            }

            override fun shouldFetch(data: UserEntity?, dataFetchDate: Date?): Boolean {
                return true
            }

            override fun loadFromDb(): LiveData<UserEntity> {
                return object : MutableLiveData<UserEntity>() {
                    override fun onActive() {
                        super.onActive()
                        value = response.value
                    }
                }
            }

            override fun createCall(): LiveData<ApiResponse<UserEntity>> {
                return networkService.login(mobileLoginDTO)
            }
        }).asLiveData()
    }

    fun getUser(userId: String): LiveData<NetworkResource<UserEntity>> {
        return (@SuppressLint("RestrictedApi")
        object : NetworkBoundResource<UserEntity, UserEntity>(appExecutors) {
            // Holds the last non-null row that getDataFetchDate saw, so the stored token can
            // survive a refresh from the server.
            private var localUserEntity:UserEntity? = null
            override fun saveCallResult(item: UserEntity) {
                // If getDataFetchDate never saw a stored row, the token is kept as the server sent
                // it; otherwise it is overwritten, with null too when the stored token was null.
                if(localUserEntity != null){
                    item.token = localUserEntity?.token
                }
                item.lastRefresh = Date()
                userEntityDao.save(item)
                response.postValue(item)
            }

            override fun shouldFetch(data: UserEntity?, dataFetchDate: Date?): Boolean {
                return true
            }

            // Besides returning lastRefresh, this records the row as a side effect; a null row
            // returns null and leaves localUserEntity as it was.
            override fun getDataFetchDate(data: UserEntity?): Date? {
                if(data != null) {
                    localUserEntity = data
                    return data.lastRefresh
                }
                return null
            }

            override fun loadFromDb(): LiveData<UserEntity> {
                // Unlike the other resources here, this one is backed by the stored row for userId
                // rather than by response.
                return userEntityDao.findByUserId(userId)
            }

            override fun createCall(): LiveData<ApiResponse<UserEntity>> {
                Timber.d("network service get user")
                return networkService.getUser(userId)
            }
        }).asLiveData()
    }

}
