/*
 * Declares the HTTP endpoints for a broker's profile, bank account, tax registration and identity
 * authentication, and every one of them sends the caller's token in the "access-token" header.
 * Methods that return LiveData of ApiResponse work only because create() installs
 * LiveDataCallAdapterFactory. The auth1 to auth3 variants return a plain Retrofit Call, which the
 * caller executes or enqueues itself. create() joins one OkHttp client, one Gson instance with
 * lenient number, string and date adapters, and the base URL, so callers get an instance from
 * create() before calling any endpoint.
 */
package cn.brarifen.ebroker.api

import androidx.lifecycle.LiveData
import cn.brarifen.ebroker.api.adapter.DoubleDefaultAdapter
import cn.brarifen.ebroker.api.adapter.IntegerDefaultAdapter
import cn.brarifen.ebroker.api.adapter.LiveDataCallAdapterFactory
import cn.brarifen.ebroker.api.adapter.LongDefaultAdapter
import cn.brarifen.ebroker.api.adapter.StringNullAdapter
import cn.brarifen.ebroker.db.entity.Bank
import cn.brarifen.ebroker.db.entity.BankAccountOld
import cn.brarifen.ebroker.db.entity.Broker
import cn.brarifen.ebroker.vo.BrokerDrivingLicenceAddDTO
import cn.brarifen.ebroker.vo.BrokerEducationAddDTO
import cn.brarifen.ebroker.vo.BrokerWorkAddDTO
import cn.brarifen.ebroker.vo.ResponseObject
import com.google.gson.GsonBuilder
import com.google.gson.JsonDeserializer
import java.util.Date
import java.util.concurrent.TimeUnit
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.RequestBody
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Call
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query

interface Api10000Service {
    /**
     * The DTO is turned into JSON by the Gson converter from create(), which uses serializeNulls,
     * so null fields are sent as explicit JSON nulls rather than left out.
     */
    @POST("/api/v1/broker/saveDriving")
    fun saveDriving(
        @Header("access-token") accessToken: String,
        @Body brokerDrivingLicenceAddDTO: BrokerDrivingLicenceAddDTO
    ): LiveData<ApiResponse<ResponseObject<String>>>

    /**
     * A raw RequestBody skips Gson, so the caller decides the content type and bytes that are
     * sent.
     */
    @POST("/api/v1/broker/baseInfo/saveBusinessCard")
    fun saveBusinessCard(
        @Header("access-token") accessToken: String,
        @Body requestBody: RequestBody
    ): LiveData<ApiResponse<ResponseObject<String>>>

    @POST("/api/v1/broker/baseInfo/saveEducation")
    fun saveEducation(
        @Header("access-token") accessToken: String,
        @Body brokerEducationAddDTO: BrokerEducationAddDTO
    ): LiveData<ApiResponse<ResponseObject<String>>>

    @POST("/api/v1/broker/baseInfo/saveWork")
    fun saveWork(
        @Header("access-token") accessToken: String,
        @Body brokerWorkAddDTO: BrokerWorkAddDTO
    ): LiveData<ApiResponse<ResponseObject<String>>>

    /**
     * Retrofit URL-encodes userId before putting it into the path, so a value with a slash or
     * space stays a single path segment.
     */
    @GET("/api/v1/broker/get/{userId}")
    fun getBroker(
        @Header("access-token") accessToken: String,
        @Path("userId") userId: String
    ): LiveData<ApiResponse<ResponseObject<Broker>>>

    /**
     * Both values travel as URL query parameters on a POST with no body, so the description text
     * becomes part of the request URL.
     */
    @POST("/api/v1/broker/baseInfo/saveDesc")
    fun saveDesc(
        @Header("access-token") accessToken: String,
        @Query("desc") desc: String,
        @Query("userId") userId: String
    ): LiveData<ApiResponse<ResponseObject<String>>>

    @GET("/api/v1/broker/bank/getBankList")
    fun getBankList(
        @Header("access-token") accessToken: String
    ):LiveData<ApiResponse<ResponseObject<List<Bank>>>>

    @GET("/api/v1/broker/bank/get/{userId}")
    fun getBrokerBankAccount(
        @Header("access-token") accessToken: String,
        @Path("userId") userId: String
    ): LiveData<ApiResponse<ResponseObject<BankAccountOld>>>

    @POST("/api/v1/broker/bank/modify")
    fun modifyBrokerBankAccount(
        @Header("access-token") accessToken: String,
        @Query("bankcardNo") bankCardNo: String,
        @Query("cardType") cardType: Int,
        @Query("id") id: String
    ): LiveData<ApiResponse<ResponseObject<String>>>

    @POST("/api/v1/broker/registTax")
    fun registerTax(
        @Header("access-token") accessToken: String,
        @Query("userId") userId: String
    ):LiveData<ApiResponse<ResponseObject<String>>>

    /**
     * Same shape as registerTax; only the path differs.
     */
    @POST("/api/v1/broker/cancelTax")
    fun cancelTax(
        @Header("access-token") accessToken: String,
        @Query("userId") userId: String
    ):LiveData<ApiResponse<ResponseObject<String>>>

    @Multipart
    @POST("/api/v1/user/auth")
    fun auth(
        @Header("access-token") accessToken: String,
        @Query("bankCardNo") bankCardNo: String,
        @Query("bindingMobile") bindingMobile: String,
        @Query("cardType") cardType: Int,
        @Part("idCardFileFront") idCardFileFront: RequestBody,
        @Part("idCardFileSide") idCardFileSide: RequestBody,
        @Query("idCardNo") idCardNo: String,
        @Query("name") name: String,
        @Query("userId") userId: String
    ): LiveData<ApiResponse<ResponseObject<String>>>

    /**
     * Overload of auth chosen by argument types; here the caller builds the whole body, for
     * example a complete MultipartBody with its own boundary.
     */
    @POST("/api/v1/user/auth")
    fun auth(
        @Header("access-token") accessToken: String,
        @Body requestBody: RequestBody
    ): LiveData<ApiResponse<ResponseObject<String>>>

    /**
     * Same request as the multipart auth, but it returns a Call whose body Gson parses straight
     * into ResponseObject, with no ApiResponse wrapper.
     */
    @Multipart
    @POST("/api/v1/user/auth")
    fun auth1(
        @Header("access-token") accessToken: String,
        @Query("bankCardNo") bankCardNo: String,
        @Query("bindingMobile") bindingMobile: String,
        @Query("cardType") cardType: Int,
        @Part("idCardFileFront") idCardFileFront: RequestBody,
        @Part("idCardFileSide") idCardFileSide: RequestBody,
        @Query("idCardNo") idCardNo: String,
        @Query("name") name: String,
        @Query("userId") userId: String
    ): Call<ResponseObject<String>>

    @POST("/api/v1/user/auth")
    fun auth2(
        @Header("access-token") accessToken: String,
        @Body requestBody: RequestBody
    ): Call<ResponseObject<String>>

    @Multipart
    @POST("/api/v1/user/auth")
    fun auth3(
        @Header("access-token") accessToken: String,
        @Query("bankCardNo") bankCardNo: String,
        @Query("bindingMobile") bindingMobile: String,
        @Query("cardType") cardType: Int,
        @Part idCardFileFront: MultipartBody.Part,
        @Part idCardFileSide: MultipartBody.Part,
        @Query("idCardNo") idCardNo: String,
        @Query("name") name: String,
        @Query("userId") userId: String
    ): Call<ResponseObject<String>>

    companion object {
        // The system property "ebroker.api10000.baseUrl" points the service at another server,
        // such as a test server on this machine; a device uses the default.
        private val BASE_URL = System.getProperty("ebroker.api10000.baseUrl") ?: "https://203.0.113.10:10000/"
        // Builds a new client, Gson and Retrofit instance on every call; nothing here caches the
        // result.
        fun create(): Api10000Service {
            // BASIC logs only the request line and the response code, time and size, never headers
            // or bodies.
            val logger =
                HttpLoggingInterceptor().apply { level = HttpLoggingInterceptor.Level.BASIC }
            val client: OkHttpClient = OkHttpClient.Builder()
                .addInterceptor(logger)
                .connectTimeout(1, TimeUnit.MINUTES)
                .writeTimeout(1, TimeUnit.MINUTES)
                .readTimeout(1, TimeUnit.MINUTES).build()
            // Gson looks up adapters by exact type, so int and Integer, double and Double, and
            // long and Long are each registered separately. Date parsing goes through
            // NetworkService.parseDate, while setDateFormat still governs how Date fields are
            // written out.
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
                .create(Api10000Service::class.java)
        }
    }
}
