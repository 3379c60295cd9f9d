package interceptor

import okhttp3.Interceptor
import okhttp3.Response
import timber.log.Timber
import java.util.concurrent.TimeUnit

/**
 * Logs each request as it goes on the wire and its answer with the time it took. As a network
 * interceptor it sees redirects and retries as separate exchanges.
 */
class NetworkInterceptor : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        Timber.d("--> %s %s", request.method, request.url)
        val start = System.nanoTime()
        val response = chain.proceed(request)
        // proceed returns once the headers arrive, so body reading is not counted.
        val tookMs = TimeUnit.NANOSECONDS.toMillis(System.nanoTime() - start)
        Timber.d("<-- %d %s (%dms)", response.code, request.url, tookMs)
        return response
    }
}
