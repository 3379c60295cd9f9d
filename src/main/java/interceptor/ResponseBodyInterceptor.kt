/*
 * Reads a whole response body into memory, gunzips it when the Content-Encoding header says gzip,
 * and hands the decoded text to a subclass hook that may return a different response. intercept
 * first proceeds down the chain and turns a failed or missing response into an IOException
 * carrying a localized string resource. The body text is decoded from a copy of the buffered
 * bytes. That leaves the original body readable for whatever response is returned.
 * transformResponse is skipped when the body is absent or declares a length of zero.
 */
package interceptor

import cn.brarifen.ebroker.App
import cn.brarifen.ebroker.R
import okhttp3.Interceptor
import okhttp3.Response
import okio.Buffer
import okio.GzipSource
import timber.log.Timber
import java.io.IOException
import java.nio.charset.Charset

abstract class ResponseBodyInterceptor : Interceptor {
    /**
     * Called only with a non-empty decoded body; whatever it returns replaces the response for the
     * rest of the chain.
     */
    abstract fun transformResponse(response: Response, url: String, body: String): Response


    override fun intercept(chain: Interceptor.Chain): Response {

        val request = chain.request()
        var response: Response? = null
        val url = request.url.toString()
        try {
            response = chain.proceed(request)
        } catch (e: Exception) {
        }
        if (response == null) {
            Timber.e("request ${request.url} 网络缓慢，请检查网络后再次尝试")
            throw IOException(App.getInstance().getString(R.string.network_timed_out))
        }
        val responseBody = response.body
        if (responseBody != null) {
            val contentLength = responseBody.contentLength()
            val source = responseBody.source()
            // Pulls the entire body into the source's buffer so it can be copied without consuming
            // the stream.
            source.request(Long.MAX_VALUE)
            var buffer = source.buffer
            val encoding = response.headers["Content-Encoding"]
            if ("gzip".equals(encoding, ignoreCase = true)) {
                // A clone is decompressed so the original compressed bytes stay in the source
                // buffer for the returned response.
                GzipSource(buffer.clone()).use { gzippedResponseBody ->
                    buffer = Buffer()
                    buffer.writeAll(gzippedResponseBody)
                }
            }
            var charset = responseBody.contentType()?.charset(Charset.forName("UTF-8"))
            if (charset == null) charset = Charset.forName("UTF-8")
            // An unknown length (-1) still reaches transformResponse; only an explicit 0 skips it.
            if (contentLength != 0L) {
                val responseBodyStr = buffer.clone().readString(charset)
                return transformResponse(response, url, responseBodyStr)
            }
        }
        return response
    }

}
