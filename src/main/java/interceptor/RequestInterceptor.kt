package interceptor

import okhttp3.Interceptor
import okhttp3.Response

/**
 * Adds the headers every request shares: JSON is accepted, and "platform: 1" names the Android
 * app (the platform code the version check uses). Headers a call sets itself are kept.
 */
class RequestInterceptor : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val builder = request.newBuilder()
        // Only added when the call set no Accept of its own.
        if (request.header("Accept") == null) {
            builder.header("Accept", "application/json")
        }
        if (request.header("platform") == null) {
            // Only added when absent, like Accept.
            builder.header("platform", "1")
        }
        return chain.proceed(builder.build())
    }
}
