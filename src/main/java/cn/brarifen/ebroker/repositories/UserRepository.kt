/*
 * Wraps three user network calls (profile fetch, mobile login and logout) in NetworkBoundResource
 * subclasses whose shouldFetch always returns true, exposing each as LiveData<Resource>. For
 * getUser and login, a response with code "0" is saved through UserDao, keeping the cid (and, for
 * getUser, the token) of the row already loaded. The raw response is then posted to a per-call
 * MutableLiveData. Each loadFromDb returns a MediatorLiveData that republishes that latest
 * response whenever the observed user row changes. Logout stores nothing and only replays the last
 * response when observed.
 */
package cn.brarifen.ebroker.repositories

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import cn.brarifen.ebroker.AppExecutors
import cn.brarifen.ebroker.api.ApiResponse
import cn.brarifen.ebroker.api.ApiService
import cn.brarifen.ebroker.db.dao.UserDao
import cn.brarifen.ebroker.db.entity.User
import cn.brarifen.ebroker.utilities.md5
import cn.brarifen.ebroker.vo.MobileLoginDTO
import cn.brarifen.ebroker.vo.Resource
import cn.brarifen.ebroker.vo.ResponseObject
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class UserRepository @Inject constructor(private val appExecutors: AppExecutors,
                                         private val userDao: UserDao,
                                         private val apiService: ApiService) {


  private val TAG = this.javaClass.simpleName;
  /**
   * getUser and login each build their own mediator in loadFromDb, so database sources of
   * different calls stay apart.
   */
  private var result = MediatorLiveData<ResponseObject<User>>()

  fun getUser(accessToken: String, userId : String) : LiveData<Resource<ResponseObject<User>>> {
    return object: NetworkBoundResource<ResponseObject<User>, ResponseObject<User>>(appExecutors) {
      override fun saveCallResult(item: ResponseObject<User>) {
        // Only code "0" counts as success. Other codes skip the save but still reach the caller
        // through the post below.
        if ("0" == item.code) {
          run {
            val user = item.data;
            // userLiveData is the row loaded in loadFromDb. Copying its cid and token means the
            // stored values win over whatever the response carried, so a fetch never replaces the
            // locally held token.
            if (userLiveData.value != null) {
              Log.d(TAG, "getUser userLiveData.value != null " + userLiveData.value?.cid)
              user.cid = userLiveData.value!!.cid
              user.token = userLiveData.value!!.token
            }
            Log.d(TAG, "getUser user " + user?.cid)
            val savedId = userDao.save(user);
            Log.d(TAG, "getUser savedId " + savedId)
          }
        }
        // postValue may be called from any thread. It runs for failed codes too, so error messages
        // also reach the observers.
        responseUserLiveData.postValue(item)
      }


      /**
       * lateinit: it is assigned only in loadFromDb. If saveCallResult ran first, reading it would
       * throw UninitializedPropertyAccessException.
       */
      private lateinit var  userLiveData : LiveData<User>
      override fun loadFromDb(): LiveData<ResponseObject<User>> {
        userLiveData =  userDao.getUserByUserIdAndToken(accessToken, userId)
        val result = MediatorLiveData<ResponseObject<User>>()
        // The user row acts only as a trigger; the value emitted is the server response, not the
        // User itself.
        result.addSource(userLiveData, object: Observer<User> {
          override fun onChanged(t: User?) {
            result.value = responseUserLiveData.value
          }
        })
        return result
      }

      /**
       * Always true, so a cached row never spares the network call.
       */
      override fun shouldFetch(item: ResponseObject<User>?): Boolean {
        return true
      }

      val responseUserLiveData = MutableLiveData<ResponseObject<User>>()
      override fun createCall(): LiveData<ApiResponse<ResponseObject<User>>> {
        return apiService.getUser(accessToken, userId)
      }
    }.asLiveData()
  }


  fun login(mobile: String, verifyCode : String ) : LiveData<Resource<ResponseObject<User>>> {
    val mobileLoginDTO = MobileLoginDTO(mobile, verifyCode, 1);
    val networkBoundResource: NetworkBoundResource<ResponseObject<User>, ResponseObject<User>>
      = object: NetworkBoundResource<ResponseObject<User>, ResponseObject<User>>(appExecutors) {

      override fun saveCallResult(item: ResponseObject<User>) {
        Log.d(TAG, "mobileLogin " + item?.code + " " + item?.msg)
        if (item.code == "0") {
          val user = item.data;
          // Unlike getUser, only cid is carried over, so the token from the login response is the
          // one stored.
          if (userLiveData.value != null) {
            Log.d(TAG, "login userLiveData.value != null " + userLiveData.value?.cid)
            user.cid = userLiveData.value!!.cid
          }
          Log.d(TAG, "login user " + user?.cid)
          val savedId = userDao.save(user);
          Log.d(TAG, "login savedId " + savedId)
        }
        liveData.postValue(item)
      }

      private lateinit var  userLiveData : LiveData<User>
      override fun loadFromDb(): LiveData<ResponseObject<User>> {
        // The !! cannot fail here because the DTO was built from a non-null mobile String.
        userLiveData =  userDao.getUserByMobile(mobileLoginDTO.mobile!!)
        val result = MediatorLiveData<ResponseObject<User>>()
        result.addSource(userLiveData, object: Observer<User> {
          override fun onChanged(t: User?) {
            result.value = liveData.value
          }
        })
        return result
      }

      override fun shouldFetch(item: ResponseObject<User>?): Boolean {
        return true
      }

      val liveData = MutableLiveData<ResponseObject<User>>()
      override fun createCall(): LiveData<ApiResponse<ResponseObject<User>>> {

        // One timestamp string feeds both the signature and the request, so they must come from
        // this single value.
        val timestamp = System.currentTimeMillis().toString();
        Log.d("LL", "1001123456789".md5());
        // request signature: md5(md5(appId + timestamp) + secret)
        val sign = (("1001" + timestamp).md5()
                      + "YOUR_APP_SECRET").md5();
        // The "1001" sent here must equal the one hashed into sign above, or the two would
        // disagree.
        return apiService.login("1001", timestamp, sign, mobileLoginDTO)
      }

    }
    return networkBoundResource.asLiveData();
  }


  fun logout(accessToken: String ) : LiveData<Resource<ResponseObject<User>>> {
    val networkBoundResource: NetworkBoundResource<ResponseObject<User>, ResponseObject<User>>
      = object: NetworkBoundResource<ResponseObject<User>, ResponseObject<User>>(appExecutors) {

      override fun saveCallResult(item: ResponseObject<User>) {
        // Nothing is persisted; the response is kept only for the replay in loadFromDb.
        response.postValue(item)
      }

      override fun loadFromDb(): LiveData<ResponseObject<User>> {
        // onActive copies the latest response when an observer attaches. Later posts to response
        // are not forwarded while this LiveData stays active.
        return object: MutableLiveData<ResponseObject<User>>() {
          override fun onActive() {
            super.onActive()
            value = response.value
          }
        }
      }

      override fun shouldFetch(item: ResponseObject<User>?): Boolean {
        return true
      }

      val response = MutableLiveData<ResponseObject<User>>()
      override fun createCall(): LiveData<ApiResponse<ResponseObject<User>>> {

        return apiService.logout(accessToken)
      }

    }
    return networkBoundResource.asLiveData();
  }

}
