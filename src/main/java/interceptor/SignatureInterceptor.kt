/*
 * Adds signing headers to every outgoing request. intercept builds a payload from the request:
 * body plus encoded URL for POST, encoded URL only for GET and the upload/file path, empty for
 * other methods. It sorts that payload together with the app key, a millisecond timestamp and a
 * random nonce, then concatenates them. The result is HMAC-SHA256'd with the secret and
 * Base64-encoded. That value is placed in a formatted string, and the string's md5 is sent as the
 * sign header alongside fixed channel, application and source values.
 */
package interceptor

import android.util.Base64
import cn.brarifen.ebroker.utilities.md5
import cn.brarifen.ebroker.utilities.randomAlphanumeric
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response
import okio.Buffer
import java.net.URLDecoder
import java.net.URLEncoder
import java.nio.charset.Charset
import java.util.Formatter
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec

class SignatureInterceptor : Interceptor {

    /**
     * Sent unchanged as the channel header; application and source below work the same way.
     */
    private val channel = "00"

    private val application = "00"

    private val source = "2"

    private val extra = ""

    // app信息
    private val appKey = "YOUR_APP_KEY"


    private val appSecret = "YOUR_APP_SECRET"
    private val hmacAlgorithm = "HmacSHA256"


    /**
     * Serializes the body into a fresh buffer and reads it as UTF-8; a request without a body
     * yields an empty string.
     */
    private fun readBody(request: Request): String {
        val newRequest = request.newBuilder().build()
        val buffer = Buffer()
        newRequest.body?.writeTo(buffer)
        return buffer.readUtf8()
    }

    private fun hmacHex(data: String, secret: String): String {
        val key = SecretKeySpec(secret.toByteArray(), hmacAlgorithm)
        val mac = Mac.getInstance(key.algorithm)
        mac.init(key)
        val rawHmac: ByteArray = mac.doFinal(data.toByteArray())
        val sb = java.lang.StringBuilder(rawHmac.size * 2)
        val formatter = Formatter(sb)
        for (b in rawHmac) {
            formatter.format("%02x", b)
        }
        return sb.toString()
    }

    /**
     * HMAC-SHA256 keyed by appSecret over the appKey argument, Base64 without line breaks;
     * intercept passes the sorted concatenation as that argument.
     */
    fun sign(appKey: String, appSecret: String): String {
        val sha256Hmac = Mac.getInstance("HmacSHA256")
        val secretKey = SecretKeySpec(appSecret.toByteArray(Charsets.UTF_8), "HmacSHA256")
        sha256Hmac.init(secretKey)
        val byteArray = sha256Hmac.doFinal(appKey.toByteArray(Charsets.UTF_8))
        return Base64.encodeToString(byteArray, Base64.NO_WRAP)
    }

    /**
     * The final order comes from the comparator, not the argument order, so the receiving side
     * must sort the four values the same way.
     */
    private fun sortedConcat(timestamp:String, nonceStr:String, appkey: String, data: String):String{
        val signParams = mutableListOf(appkey, timestamp, nonceStr, data)
        signParams.sortWith(ChineseOrderComparator())
        val signDataSB = StringBuilder()
        for (signParam in signParams) {
            signDataSB.append(signParam)
        }
        return signDataSB.toString()
    }

    /**
     * Orders strings by their GB2312 bytes, read back one char per byte via ISO-8859-1, so the
     * comparison follows raw byte values; if encoding fails it returns 0 and the pair counts as
     * equal.
     */
    class ChineseOrderComparator : java.util.Comparator<String> {
        override fun compare(o1: String, o2: String): Int {
            try {
                return String(o1.toByteArray(Charset.forName("GB2312")), Charset.forName("ISO-8859-1")).compareTo(
                    String(o2.toByteArray(Charset.forName("GB2312")), Charset.forName("ISO-8859-1"))
                )
            } catch (e: Exception) {
                e.printStackTrace()
            }
            return 0;

        }
    }

    fun buildSignData(apiKey:String?, timestamp:String?, nonce:String?, signature:String?, data:String?):String{
        // A null argument is rendered as the text null by String.format.
        return String.format("appkey=%s,timestamp=%s,nonceStr=%s,sign=%s,data=%s", apiKey, timestamp, nonce, signature, data)
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        // timestamp
        val timestamp = System.currentTimeMillis().toString()
        // nonceStr
        val nonceStr = randomAlphanumeric()

        val request = chain.request().newBuilder().build()
        val url = request.url.toString()
        // 获取请求参数

        val data = if ("POST" == request.method) {
            // 特殊处理url
            val specialUrl = "upload/file"
            // The URL is decoded then re-encoded so it is signed in a single percent-encoded form.
            val decodedUrl = URLDecoder.decode(url,"UTF-8")
            // For upload/file requests the body is left out of the signed data and only the
            // encoded URL is used.
            if (url.contains(specialUrl)) {
                URLEncoder.encode(decodedUrl,"UTF-8")
            } else {
                readBody(request) + URLEncoder.encode(decodedUrl,"UTF-8")
            }
        } else if ("GET" == request.method) {
            URLDecoder.decode(url, "UTF-8").let {
                URLEncoder.encode(it, "UTF-8")
            }
        } else ""

        // sign
        val sortedConcat = sortedConcat(timestamp, nonceStr, appKey, data)
        val sign = sign(appKey = sortedConcat, appSecret = appSecret)
        val signData = buildSignData(apiKey = appKey, timestamp = timestamp, nonce = nonceStr, signature = sign, data = data)
        // The md5 of this whole string, not the HMAC itself, becomes the sign header.
        val signCodeMd5 = signData.md5()

        // header() replaces any existing header of the same name on the original request.
        val builder = chain.request().newBuilder()
            .header("channel", channel).header("application", application).header("source",source)
            .header("appkey",appKey).header("timestamp",timestamp).header("nonceStr",nonceStr)
            .header("sign", signCodeMd5)
            .build()

        return chain.proceed(builder)
    }


}
