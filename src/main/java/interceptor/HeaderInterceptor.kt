package interceptor

import okhttp3.Interceptor
import okhttp3.Response

/**
 * Sends the logged-in user's OAuth token as "Authorization: <tokenType> <accessToken>" (the type
 * defaults to "Bearer"). Calls marked "No-Authorization:true" go without it, and the marker
 * header itself is never sent. NetworkService holds one instance for all its clients, so setting
 * the token here affects every later request.
 */
class HeaderInterceptor : Interceptor {

    @Volatile
    var accessToken: String? = null

    @Volatile
    var tokenType: String? = null

    /**
     * Sets or (with nulls) clears the token in one step.
     */
    fun setToken(accessToken: String?, tokenType: String?) {
        this.tokenType = tokenType
        this.accessToken = accessToken
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        // Only the marker header is removed, and the call goes on without Authorization.
        if (request.header(NO_AUTHORIZATION) != null) {
            return chain.proceed(request.newBuilder().removeHeader(NO_AUTHORIZATION).build())
        }
        val token = accessToken
        // With no token, the request goes on unchanged.
        if (token.isNullOrEmpty()) {
            return chain.proceed(request)
        }
        // A null or empty type gives, for example, "Bearer abc" for token "abc".
        val type = tokenType.takeUnless { it.isNullOrEmpty() } ?: "Bearer"
        // header replaces any Authorization the call set itself.
        return chain.proceed(request.newBuilder().header("Authorization", "$type $token").build())
    }

    companion object {
        private const val NO_AUTHORIZATION = "No-Authorization"
    }
}
