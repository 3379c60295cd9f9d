package interceptor

import okhttp3.Response
import timber.log.Timber

/**
 * Logs the body of every answer with its URL; the response itself is passed on unchanged. A
 * request that gets no answer fails with the network timeout message (see
 * [ResponseBodyInterceptor]).
 */
class ResponseInterceptor : ResponseBodyInterceptor() {

    override fun transformResponse(response: Response, url: String, body: String): Response {
        // The whole body is logged for every answer.
        Timber.d("response %s %s", url, body)
        return response
    }
}
