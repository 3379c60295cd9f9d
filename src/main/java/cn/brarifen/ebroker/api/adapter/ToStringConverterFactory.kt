package cn.brarifen.ebroker.api.adapter

import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.ResponseBody
import retrofit2.Converter
import retrofit2.Retrofit
import java.lang.reflect.Type

/**
 * Converts plain String bodies both ways as text, so a String result is the raw body and a String
 * @Body is sent as it is. Every other type is left to the next converter (Gson).
 */
class ToStringConverterFactory : Converter.Factory() {

    override fun responseBodyConverter(
        type: Type,
        annotations: Array<Annotation>,
        retrofit: Retrofit
    ): Converter<ResponseBody, *>? {
        // Only the exact String type matches; ResponseObject<String> and other wrappers still go
        // to Gson.
        return if (type == String::class.java) {
            // string() reads the whole body into memory at once.
            Converter<ResponseBody, String> { it.string() }
        } else {
            null
        }
    }

    override fun requestBodyConverter(
        type: Type,
        parameterAnnotations: Array<Annotation>,
        methodAnnotations: Array<Annotation>,
        retrofit: Retrofit
    ): Converter<*, RequestBody>? {
        // Retrofit uses the first factory that returns a converter and Gson accepts every type, so
        // this factory must be added before Gson's.
        return if (type == String::class.java) {
            Converter<String, RequestBody> { it.toRequestBody(MEDIA_TYPE) }
        } else {
            null
        }
    }

    companion object {
        private val MEDIA_TYPE = "text/plain; charset=UTF-8".toMediaType()
    }
}
