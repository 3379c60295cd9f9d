/*
 * Calls proceed up to maxRetry times and returns the first response that arrives. If every attempt
 * throws, it logs the failure and throws an IOException.
 */
package interceptor

import okhttp3.Interceptor
import okhttp3.Response
import timber.log.Timber
import java.io.IOException

/**
 * Retries the request up to [maxRetry] times.
 */
class RetryInterceptor(private val maxRetry: Int) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        // try the request
        var response: Response? = null
        var tryCount = 0
        // With maxRetry 3, attempts run for tryCount 0, 1 and 2; a value of 0 or less makes no
        // attempt and always throws.
        while (tryCount < maxRetry) {
            try {
                response = chain.proceed(request)
                break
            } catch (e: Exception) {
                Timber.e("request $tryCount ${request.url} $e")
            }
            tryCount++
        }
        if (response == null) {
            Timber.e("request $tryCount ${request.url} 网络缓慢，请检查网络后再次尝试")
            throw IOException("网络缓慢，请检查网络后再次尝试")
        }
        return response
    }
}
