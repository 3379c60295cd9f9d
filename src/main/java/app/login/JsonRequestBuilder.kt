package app.login

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * Builds a JSON request body from a map of field names to values, for the endpoints that take
 * their parameters as one JSON object. Null values are sent as JSON null.
 */
class JsonRequestBuilder(private val gson: Gson = GsonBuilder().serializeNulls().create()) {

    /**
     * An empty map still sends a body, the object {}; a Gson passed in decides null handling
     * itself.
     */
    fun buildJsonBody(fields: Map<String, Any?>): RequestBody {
        return gson.toJson(fields).toRequestBody(JSON)
    }

    companion object {
        private val JSON = "application/json; charset=utf-8".toMediaType()
    }
}
