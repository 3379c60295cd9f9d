/*
 * Declares the app's HTTP endpoints for Retrofit and builds the client that serves them. Every
 * method returns LiveData of ApiResponse, so callers observe one of the success, empty, error or
 * token results. create() joins three parts: an OkHttp client with four interceptors, a Gson with
 * its own adapters for numbers, strings and dates, and the LiveData call adapter. The
 * No-Token-Authentication header on some methods goes out on the request, where those interceptors
 * can read it.
 */
package cn.brarifen.ebroker.api

import androidx.lifecycle.LiveData
import cn.brarifen.ebroker.api.adapter.DoubleDefaultAdapter
import cn.brarifen.ebroker.api.adapter.IntegerDefaultAdapter
import cn.brarifen.ebroker.api.adapter.LiveDataCallAdapterFactory
import cn.brarifen.ebroker.api.adapter.LongDefaultAdapter
import cn.brarifen.ebroker.api.adapter.StringNullAdapter
import cn.brarifen.ebroker.api.interceptor.APIVersionControlInterceptor
import cn.brarifen.ebroker.api.interceptor.AccessTokenInterceptor
import cn.brarifen.ebroker.api.interceptor.HandleErrorInterceptor
import cn.brarifen.ebroker.api.interceptor.PublicAuthParamsInterceptor
import cn.brarifen.ebroker.db.entity.Activity
import cn.brarifen.ebroker.db.entity.AppVersion
import cn.brarifen.ebroker.db.entity.Area
import cn.brarifen.ebroker.db.entity.BankAccount
import cn.brarifen.ebroker.db.entity.BrokerResponse
import cn.brarifen.ebroker.db.entity.Notice
import cn.brarifen.ebroker.db.entity.ReportBase
import cn.brarifen.ebroker.db.entity.UserEntity
import cn.brarifen.ebroker.vo.MobileLoginDTO
import cn.brarifen.ebroker.vo.PageResultModel
import cn.brarifen.ebroker.vo.ResponseObject
import cn.brarifen.ebroker.vo.WarmPromptResponse
import com.google.gson.GsonBuilder
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.internal.bind.DateTypeAdapter
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import okhttp3.RequestBody
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * PropertyName is suppressed for the upper-case BASE_URL in the companion.
 */
@Suppress("PropertyName")
interface NetworkService {

    /**
     * userId is URL-encoded into the path. This call sets no No-Token-Authentication header,
     * unlike login.
     */
    @GET("/app/api/v1/user/getUser/{userId}")
    fun getUser(@Path("userId") userId: String): LiveData<ApiResponse<UserEntity>>

    /**
     * The header is sent with the request and so reaches every interceptor added in create().
     * Calls without this annotation go out without the header.
     */
    @Headers("No-Token-Authentication:true")
    @POST("/app/api/v1/user/login")
    fun login(@Body mobileLoginDTO: MobileLoginDTO): LiveData<ApiResponse<UserEntity>>

    @POST("/app/api/v1/user/logout")
    fun logout(): LiveData<ApiResponse<UserEntity>>

    /**
     * 获取验证码接口
     */
    @Headers("No-Token-Authentication:true")
    @GET("/app/api/v1/user/getVerifyCode/{mobile}")
    fun getVerifyCode(@Path("mobile") mobile: String): LiveData<ApiResponse<String>>

    /**
     * 更新个人信息-昵称
     */
    @POST("/app/api/v1/user/updateUserNickName")
    fun updateUserNickName(
        @Query("nickName") nickName: String,
        @Query("userId") userId: Int
    ): LiveData<ApiResponse<String>>

    //上传头像
    @POST("/app/api/v1/user/uploadUserImage")
    fun uploadUserImage(
        @Body requestBody: RequestBody
    ): LiveData<ApiResponse<String>>

    /**
     * 全部获取小贴士接口
     */
    @GET("/app/api/v1/appconfig/getWarmPromptVersion")
    @Headers("No-Token-Authentication:true")
    fun getWarmPromptVersion(): LiveData<ApiResponse<WarmPromptResponse>>

    /**
     * 获取咨询列表
     */
    @Headers("No-Token-Authentication:true")
    @POST("/app/api/v1/notice/list")
    fun listNotice(
        @Query("isHot") isHot: Int,
        @Query("pageNum") pageNum: Int,
        @Query("pageSize") pageSize: Int,
        @Query("source") source: Int
    ): LiveData<ApiResponse<List<Notice>>>

    /**
     * 获取最新版本应用信息
     */
    @GET("/app/api/v1/appconfig/getNewAppVersion")
    @Headers("No-Token-Authentication:true")
    fun getNewAppVersion(@Query("platform") platform: String, @Query("version") version: String): LiveData<ApiResponse<AppVersion>>

    /**
     * userId goes in the URL query string, not in the body, although the method is POST.
     */
    @POST("/app/api/v1/user/cancellation")
    fun cancellation(
        @Query("userId") userId: Int
    ): LiveData<ApiResponse<String>>

    /**
     * Unlike getVerifyCode, this carries no No-Token-Authentication header. The mobile value is
     * URL-encoded into the path.
     */
    @GET("/app/api/v1/user/cancellationVerifyCode/{mobile}")
    fun cancellationVerifyCode(@Path("mobile") mobile: String): LiveData<ApiResponse<String>>

    /**
     * Both values are sent as URL query parameters, each URL-encoded by Retrofit, and the POST
     * body stays empty.
     */
    @POST("/app/api/v1/user/cancellationVerifyCodeCheck")
    fun cancellationVerifyCodeCheck(
        @Query("mobile") mobile: String,
        @Query("verifyCode") verifyCode: String
    ): LiveData<ApiResponse<String>>

    /**
     * 获取用户转介绍码
     */
    @GET("/app/api/v1/wechat/generateUserCode/{userId}")
    fun generateUserCode(@Path("userId") userId: Int): LiveData<ApiResponse<ResponseObject<String>>>

    /**
     * 获取省列表
     */
    @Headers("No-Token-Authentication:true")
    @GET("/app/api/v1/valuation/getProvinces")
    fun getProvinces(): LiveData<ApiResponse<List<Area>>>

    /**
     * 根据省获取城市列表
     */
    @Headers("No-Token-Authentication:true")
    @GET("/app/api/v1/valuation/getCity/{provinceId}")
    fun getCities(@Path("provinceId") provinceId: Int): LiveData<ApiResponse<List<Area>>>

    /**
     * 获取车辆估值
     */
    @POST("/app/api/v1/valuation")
    fun valuation(
        @Query("cityid") cityid: Int,
        @Query("mileage") mileage: String,
        @Query("modelid") modelid: Int,
        @Query("regdate") regdate: String,
        @Query("userId") userId: Int
    ): LiveData<ApiResponse<ReportBase>>

    //获取轮播
    @Headers("No-Token-Authentication:true")
    @GET("/app/api/v1/appconfig/getSlideshow")
    fun getSlideshow(
        @Query("location") location: Int,
        @Query("pageNum") pageNum: Int,
        @Query("pageSize") pageSize: Int,
        @Query("source") source: Int
    ): LiveData<ApiResponse<PageResultModel<Activity>>>

    /**
     * The broker and bank-account calls put the numeric user id in the path. getUser takes the id
     * as a String instead.
     */
    @GET("/app/api/v1/broker/get/{userId}")
    fun getBroker(@Path("userId") userId: Int): LiveData<ApiResponse<BrokerResponse>>

    @GET("/app/api/v1/broker/bank/get/{userId}")
    fun getBrokerBankAccount(@Path("userId") userId: Int): LiveData<ApiResponse<BankAccount>>

    /**
     * bankcardNo and id travel in the query string of this POST. The reply body is read as a
     * String.
     */
    @POST("/app/api/v1/broker/bank/modify")
    fun modifyBrokerBankAccount(@Query("bankcardNo")bankcardNo : String, @Query("id")id : Int) : LiveData<ApiResponse<String>>

    /**
     * Holds the base URL, the two shared interceptor instances, the date reader and the factory.
     */
    companion object {

        // Paths above start with "/", so they resolve from the host root and drop any path part of
        // this URL.
        // The system property "ebroker.api.baseUrl" points the service at another server, such as
        // a test server on this machine; a device uses the default.
        private var BASE_URL = System.getProperty("ebroker.api.baseUrl") ?: "https://app-backend.example/"

        // Public, so code outside can reach the very instances that create() adds to each client
        // it builds.
        val accessTokenInterceptor = AccessTokenInterceptor()
        val apiVersionControlInterceptor = APIVersionControlInterceptor()

        // Dates in the builders' "yyyy-MM-dd HH:mm:ss"; other text goes to Gson's own reading.
        internal fun parseDate(json: JsonElement): Date = try {
            // A new SimpleDateFormat is made on each call because instances are not thread-safe.
            // Text in "yyyy-MM-dd HH:mm:ss" is read in the device's default time zone, and parse
            // ignores anything after the seconds.
            SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).parse(json.asString)
        } catch (e: ParseException) {
            // Text the pattern rejects, such as ISO 8601, falls to Gson's DateTypeAdapter. That
            // adapter tries its locale formats and ISO 8601, and throws JsonSyntaxException if
            // none fits.
            DateTypeAdapter().fromJsonTree(json)
        }

        // Each call builds a fresh client, Gson and Retrofit. All of them share the
        // accessTokenInterceptor and apiVersionControlInterceptor from the companion.
        fun create(): NetworkService {

            // Application interceptors run in the order added on the way out and in reverse on the
            // way back. So HandleErrorInterceptor sees the request first and the response last.
            // Connect, write and read each time out after one minute.
            val client = OkHttpClient.Builder()
                .connectTimeout(1, TimeUnit.MINUTES)
                .writeTimeout(1, TimeUnit.MINUTES)
                .readTimeout(1, TimeUnit.MINUTES)
                .addInterceptor(HandleErrorInterceptor())
                .addInterceptor(PublicAuthParamsInterceptor())
                .addInterceptor(accessTokenInterceptor)
                .addInterceptor(apiVersionControlInterceptor)
                .build()
            // serializeNulls writes null fields as JSON null in request bodies. Each number type
            // is registered for both its boxed and primitive class, because Gson matches adapters
            // by exact type, so Int and Int? fields both use the custom adapters. Dates are
            // written with the pattern set here but read through parseDate, because the registered
            // deserializer has no serializer and hands writing on to the formatted adapter.
            val gson = GsonBuilder().serializeNulls()
                .setDateFormat("yyyy-MM-dd HH:mm:ss")
                .registerTypeAdapter(Int::class.javaObjectType, IntegerDefaultAdapter())
                .registerTypeAdapter(Integer.TYPE, IntegerDefaultAdapter())
                .registerTypeAdapter(Double::class.javaObjectType, DoubleDefaultAdapter())
                .registerTypeAdapter(java.lang.Double.TYPE, DoubleDefaultAdapter())
                .registerTypeAdapter(Long::class.javaObjectType, LongDefaultAdapter())
                .registerTypeAdapter(java.lang.Long.TYPE, LongDefaultAdapter())
                .registerTypeAdapter(String::class.java, StringNullAdapter())
                .registerTypeAdapter(Date::class.java, JsonDeserializer<Date> { json, _, _ -> parseDate(json) })
                .create()
            // Retrofit rejects a base URL whose path does not end in "/", so a system property
            // value without it makes create() throw IllegalArgumentException. The LiveData factory
            // is what lets the methods above return LiveData<ApiResponse<…>>.
            return Retrofit.Builder()
                .baseUrl(BASE_URL)
                .client(client)
                // Adds the Gson converter
                .addConverterFactory(GsonConverterFactory.create(gson))
                // Adds the call adapter factory for LiveData.
                .addCallAdapterFactory(LiveDataCallAdapterFactory())
                .build()
                .create(NetworkService::class.java)
        }
    }

}
