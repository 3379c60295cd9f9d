/*
 * Declares the user and app-config HTTP endpoints for Retrofit and builds the client behind them.
 * getClient hands out one instance, built on first use by create(). create() wires together an
 * OkHttp client with logging and one-minute timeouts, a Gson with per-type adapters, and
 * LiveDataCallAdapterFactory. Because of that adapter, each method returns a LiveData of
 * ApiResponse instead of a Call, and each body arrives as a ResponseObject around the typed
 * payload.
 */
package cn.brarifen.ebroker.api

import androidx.lifecycle.LiveData
import cn.brarifen.ebroker.api.adapter.DoubleDefaultAdapter
import cn.brarifen.ebroker.api.adapter.IntegerDefaultAdapter
import cn.brarifen.ebroker.api.adapter.LiveDataCallAdapterFactory
import cn.brarifen.ebroker.api.adapter.LongDefaultAdapter
import cn.brarifen.ebroker.api.adapter.StringNullAdapter
import cn.brarifen.ebroker.db.entity.Activity
import cn.brarifen.ebroker.db.entity.AppVersion
import cn.brarifen.ebroker.db.entity.User
import cn.brarifen.ebroker.vo.MobileLoginDTO
import cn.brarifen.ebroker.vo.PageResultModel
import cn.brarifen.ebroker.vo.ResponseObject
import cn.brarifen.ebroker.vo.WarmPromptResponse
import com.google.gson.GsonBuilder
import com.google.gson.JsonDeserializer
import java.util.Date
import java.util.concurrent.TimeUnit
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * The older user and app-config api on the same server as [Api10000Service]: log in, the user,
 * verify codes, versions, the agreement prompt, the slideshow and feedback. Calls that need a
 * user send its token in the access-token header.
 */
interface ApiService {
    @GET("/api/v1/user/getVerifyCode/{mobile}")
    fun getVerifyCode(@Path("mobile") mobile: String): LiveData<ApiResponse<ResponseObject<String>>>

    /**
     * The appId, timestamp and sign headers are sent exactly as the caller passes them; nothing
     * here computes or checks them.
     */
    @POST("/api/v1/user/login")
    fun login(
        @Header("appId") appId: String,
        @Header("timestamp") timestamp: String,
        @Header("sign") sign: String,
        @Body mobileLoginDTO: MobileLoginDTO
    ): LiveData<ApiResponse<ResponseObject<User>>>

    @GET("/api/v1/user/getUser/{userId}")
    fun getUser(
        @Header("access-token") accessToken: String,
        @Path("userId") userId: String
    ): LiveData<ApiResponse<ResponseObject<User>>>

    @POST("/api/v1/user/logout")
    fun logout(@Header("access-token") accessToken: String): LiveData<ApiResponse<ResponseObject<User>>>

    @GET("/api/v1/appconfig/getNewAppVersion")
    fun getNewAppVersion(
        @Query("platform") platform: String,
        @Query("version") version: String
    ): LiveData<ApiResponse<ResponseObject<AppVersion>>>

    @GET("/api/v1/appconfig/getWarmPromptVersion")
    fun getWarmPromptVersion(): LiveData<ApiResponse<ResponseObject<WarmPromptResponse>>>

    /**
     * Paging is by pageNum and pageSize; location and source are sent through unchanged as integer
     * query parameters.
     */
    @GET("/api/v1/appconfig/getSlideshow")
    fun getSlideshow(
        @Header("access-token") accessToken: String,
        @Query("location") location: Int,
        @Query("pageNum") pageNum: Int,
        @Query("pageSize") pageSize: Int,
        @Query("source") source: Int
    ): LiveData<ApiResponse<ResponseObject<PageResultModel<Activity>>>>

    /**
     * The caller builds the multipart body, and it is sent as is.
     */
    @POST("/api/v1/feedback/saveFeedback")
    fun saveFeedback(
        @Header("access-token") accessToken: String,
        @Body requestBody: MultipartBody
    ): LiveData<ApiResponse<ResponseObject<String>>>

    companion object {
        // The same server as Api10000Service; "ebroker.api10000.baseUrl" points both at another.
        private val BASE_URL = System.getProperty("ebroker.api10000.baseUrl") ?: "https://203.0.113.10:10000/"

        // Volatile, so a thread that reads a non-null instance without the lock also sees it fully
        // built.
        @Volatile
        private var instance: ApiService? = null

        /**
         * The one service instance, made on first use.
         */
        fun getClient(): ApiService =
            instance ?: synchronized(this) { instance ?: create().also { instance = it } }

        // Each call builds a new service; only getClient keeps one.
        fun create(): ApiService {
            val logger =
                HttpLoggingInterceptor().apply { level = HttpLoggingInterceptor.Level.BASIC }
            val client: OkHttpClient = OkHttpClient.Builder()
                .addInterceptor(logger)
                .connectTimeout(1, TimeUnit.MINUTES)
                .writeTimeout(1, TimeUnit.MINUTES)
                .readTimeout(1, TimeUnit.MINUTES).build()
            val gson = GsonBuilder()
                .serializeNulls()
                .setDateFormat("yyyy-MM-dd HH:mm:ss")
                .registerTypeAdapter(Int::class.javaObjectType, IntegerDefaultAdapter())
                .registerTypeAdapter(Int::class.javaPrimitiveType, IntegerDefaultAdapter())
                .registerTypeAdapter(Double::class.javaObjectType, DoubleDefaultAdapter())
                .registerTypeAdapter(Double::class.javaPrimitiveType, DoubleDefaultAdapter())
                .registerTypeAdapter(Long::class.javaObjectType, LongDefaultAdapter())
                .registerTypeAdapter(Long::class.javaPrimitiveType, LongDefaultAdapter())
                .registerTypeAdapter(String::class.java, StringNullAdapter())
                .registerTypeAdapter(Date::class.java, JsonDeserializer<Date> { json, _, _ -> NetworkService.parseDate(json) })
                .create()
            return Retrofit.Builder()
                .baseUrl(BASE_URL)
                .client(client)
                .addConverterFactory(GsonConverterFactory.create(gson))
                .addCallAdapterFactory(LiveDataCallAdapterFactory())
                .build()
                .create(ApiService::class.java)
        }
    }
}
