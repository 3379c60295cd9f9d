/*
 * Wraps four account-level server calls (logout, sending and checking a cancellation verify code,
 * and account cancellation), each in an anonymous NetworkBoundResource whose asLiveData() is
 * handed back to the caller. Each resource returns true from shouldFetch, so no cached value or
 * fetch date takes part in the decision, and saveCallResult posts the server result to the
 * resource's own response. Only logout touches storage, saving the returned UserEntity through
 * UserEntityDao; the other three keep their String result in memory. In every case loadFromDb
 * returns a MutableLiveData that copies response.value whenever it becomes active, taking the
 * place of a database read.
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
import java.util.Date
import javax.inject.Inject
import javax.inject.Singleton

/**
 * One instance is shared through injection, but every method builds a new resource per call, so no
 * request state is carried from one call to the next.
 */
@Singleton
class SettingRepository @Inject constructor(private val appExecutors: AppExecutors, private val networkService: NetworkService, private val userEntityDao: UserEntityDao) {

    /**
     * The UserEntity returned by the logout call is written with UserEntityDao.save before being
     * posted, so the stored user is whatever the server sent back.
     */
    fun logout(): LiveData<NetworkResource<UserEntity>> {
        return (@SuppressLint("RestrictedApi")
        object : NetworkBoundResource<UserEntity, UserEntity>(appExecutors) {
            override fun saveCallResult(item: UserEntity) {
                userEntityDao.save(item)
                response.postValue(item)
            }

            // Returning true whatever data and dataFetchDate hold means no cached value can stop
            // the request.
            override fun shouldFetch(data: UserEntity?, dataFetchDate: Date?): Boolean {
                return true
            }

            override fun loadFromDb(): LiveData<UserEntity> {
                return object : MutableLiveData<UserEntity>() {
                    override fun onActive() {
                        super.onActive()
                        // response.value is read once per activation; later posts to response do
                        // not reach this LiveData, so it only mirrors what was already there when
                        // an observer arrived.
                        value = response.value
                    }
                }
            }

            override fun createCall(): LiveData<ApiResponse<UserEntity>> {
                return networkService.logout()
            }
        }).asLiveData()
    }

    /**
     * Asks the server to send a cancellation verify code to mobile; the String reply is only
     * posted, never persisted.
     */
    fun cancellationVerifyCode(mobile: String): LiveData<NetworkResource<String>> {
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
                return networkService.cancellationVerifyCode(mobile)
            }
        }).asLiveData()
    }

    /**
     * Sends the mobile and the code the user typed for checking; the outcome arrives as a String
     * in the same in-memory way.
     */
    fun cancellationVerifyCodeCheck(mobile: String, verifyCode: String): LiveData<NetworkResource<String>> {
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
                return networkService.cancellationVerifyCodeCheck(mobile, verifyCode)
            }
        }).asLiveData()
    }

    /**
     * Takes userId rather than the mobile, and nothing here checks that
     * cancellationVerifyCodeCheck succeeded first, so any ordering of the three cancellation steps
     * is up to the caller.
     */
    fun cancellation(userId: Int): LiveData<NetworkResource<String>> {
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
                return networkService.cancellation(userId)
            }
        }).asLiveData()
    }

}
