/*
 * Wraps user and account endpoints of NetworkService as observable results. Each public method
 * creates an anonymous NetworkBoundResource whose two type parameters are the same response type.
 * It overrides only createCall, to issue one NetworkService request with the method's arguments,
 * and returns asLiveData. The repository holds no state beyond the injected executors and service.
 */
package app.repository

import androidx.lifecycle.LiveData
import app.network.ApiResponse
import app.network.NetworkService
import app.network.Resource
import cn.brarifen.ebroker.AppExecutors
import cn.brarifen.ebroker.api.NetworkBoundResource
import cn.brarifen.ebroker.db.dto.User
import cn.brarifen.ebroker.vo.MobileLoginDTO
import cn.brarifen.ebroker.vo.ResponseObject
import cn.brarifen.ebroker.vo.SMSVerifyCodeResp
import cn.brarifen.ebroker.vo.TpnsTokenDTO
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class UserRepository @Inject constructor(private val appExecutors: AppExecutors, private val networkService: NetworkService){

    /**
     * Sends the integer code to the cancelAccount endpoint and reports its ResponseObject wrapping
     * a String.
     */
    fun fetchByCode(code: Int): LiveData<Resource<ResponseObject<String>>> {
        return object : NetworkBoundResource<ResponseObject<String>, ResponseObject<String>>(appExecutors) {

            override fun createCall(): LiveData<ApiResponse<ResponseObject<String>>> {
                return networkService.cancelAccount(code)
            }
        }.asLiveData()
    }

    /**
     * Asks the cancellation verify-code endpoint for a code for the given mobile number. The reply
     * carries an SMSVerifyCodeResp inside a ResponseObject.
     */
    fun requestVerifyCode(mobile:String): LiveData<Resource<ResponseObject<SMSVerifyCodeResp>>>{
        return object : NetworkBoundResource<ResponseObject<SMSVerifyCodeResp>, ResponseObject<SMSVerifyCodeResp>>(appExecutors) {

            override fun createCall(): LiveData<ApiResponse<ResponseObject<SMSVerifyCodeResp>>> {
                return networkService.getCancellationVerifyCode(mobile)
            }
        }.asLiveData()
    }

    //user
    fun getUser(userId: String): LiveData<Resource<User>> {
        // Loads one User by its id through the getUser request.
        return object : NetworkBoundResource<User, User>(appExecutors) {

            override fun createCall(): LiveData<ApiResponse<User>> {
                return  networkService.getUser(userId)
            }

        }.asLiveData()
    }

    /**
     * Requests a login verify code for the mobile number. The result is the plain String body, not
     * a ResponseObject.
     */
    fun checkMobile(mobile: String): LiveData<Resource<String>> {
        return object : NetworkBoundResource<String, String>(appExecutors) {

            override fun createCall(): LiveData<ApiResponse<String>> {
                return  networkService.getLoginVerifyCode(mobile)
            }
        }.asLiveData()
    }

    /**
     * All four location and referral fields default to null, so callers pass only the ones they
     * have. They are packed by name into a MobileLoginDTO and sent to saveUserExt.
     */
    fun loginByMobile(provinceName: String? = null, cityName: String? = null, inviteUserId: String? = null, businessId: String? = null): LiveData<Resource<User>> {
        return object : NetworkBoundResource<User, User>(appExecutors) {
            override fun createCall(): LiveData<ApiResponse<User>> {
                return networkService.saveUserExt(MobileLoginDTO(cityName = cityName, provinceName = provinceName, inviteUserId = inviteUserId, businessId = businessId))
            }
        }.asLiveData()
    }

    /**
     * Issues the logout request and exposes its String body.
     */
    fun fetchToken(): LiveData<Resource<String>> {
        return object : NetworkBoundResource<String, String>(appExecutors) {

            override fun createCall(): LiveData<ApiResponse<String>> {
                return  networkService.logout()
            }

        }.asLiveData()
    }

    /**
     * Sends the push token object unchanged to saveTpnsToken.
     */
    fun uploadPushToken(tpnsTokenDTO: TpnsTokenDTO): LiveData<Resource<String>> {
        return object : NetworkBoundResource<String, String>(appExecutors) {

            override fun createCall(): LiveData<ApiResponse<String>> {
                return      networkService.saveTpnsToken(tpnsTokenDTO)

            }
        }.asLiveData()
    }


    /**
     * Updates the nick name for userId, passing both strings through unchanged.
     */
    fun updateNickName(userId:String,nickName:String): LiveData<Resource<ResponseObject<String>>>{
        return object : NetworkBoundResource<ResponseObject<String>, ResponseObject<String>>(appExecutors) {

            override fun createCall(): LiveData<ApiResponse<ResponseObject<String>>> {
                return      networkService.updateNickName(userId,nickName)

            }
        }.asLiveData()
    }

    /**
     * The Int userId is converted with toString because uploadUserImage takes it as a String; for
     * example, 42 becomes "42". It is sent together with fileUrl.
     */
    fun updateAvatar(userId: Int,fileUrl:String): LiveData<Resource<ResponseObject<String>>>{
        return object : NetworkBoundResource<ResponseObject<String>, ResponseObject<String>>(appExecutors) {
            override fun createCall(): LiveData<ApiResponse<ResponseObject<String>>> {
                return networkService.uploadUserImage(userId.toString(),fileUrl)
            }
        }.asLiveData()
    }

    /**
     * Checks the mobile number and verify code against the cancellation verify-code check endpoint
     * and returns its ResponseObject.
     */
    fun loginWithVerifyCode(mobile:String,verifyCode:String):LiveData<Resource<ResponseObject<String>>>{
        return object : NetworkBoundResource<ResponseObject<String>, ResponseObject<String>>(appExecutors) {
            override fun createCall(): LiveData<ApiResponse<ResponseObject<String>>> {
                return networkService.checkCancellationVerifyCode(mobile,verifyCode)
            }
        }.asLiveData()
    }
}
