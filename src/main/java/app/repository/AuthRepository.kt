/*
 * Wraps the token endpoints of NetworkService so that each one returns a LiveData stream of
 * Resource<Token>. Every method builds a new anonymous NetworkBoundResource whose createCall
 * forwards that method's arguments, then returns its asLiveData(). No state is kept between calls.
 */
package app.repository

import androidx.lifecycle.LiveData
import app.network.NetworkService
import app.network.Resource
import cn.brarifen.ebroker.AppExecutors
import cn.brarifen.ebroker.api.NetworkBoundResource
import cn.brarifen.ebroker.db.dto.Token
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class AuthRepository @Inject constructor(private val networkService: NetworkService,
                     private val appExecutors: AppExecutors
) {
    fun loadToken():
            LiveData<Resource<Token>> {
        // Token is used for both type arguments, so the fetched response is the same type that
        // observers receive.
        return object : NetworkBoundResource<Token, Token>(appExecutors) {

            override fun createCall() = networkService.auth()
        }.asLiveData()

    }

    fun loginByMobile(
            mobile: String,
            code: String
    ):
            LiveData<Resource<Token>> {
        return object : NetworkBoundResource<Token, Token>(appExecutors) {
            override fun createCall()
                    = networkService.oauth(mobile, code)
        }.asLiveData()

    }

    fun loadTokenByCode(
            code: String
    ):
            LiveData<Resource<Token>> {
        return object : NetworkBoundResource<Token, Token>(appExecutors) {

            override fun createCall() = networkService.oauthToken(code)
        }.asLiveData()

    }

    fun refreshToken(
            refreshToken: String?
    ):
            LiveData<Resource<Token>> {
        return object : NetworkBoundResource<Token, Token>(appExecutors) {

            /**
             * The nullable refresh token is not checked here; null is forwarded as is to
             * NetworkService.refreshToken.
             */
            override fun createCall() = networkService.refreshToken(refreshToken)
        }.asLiveData()

    }

}
