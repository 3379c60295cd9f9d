/*
 * Declares the backend's HTTP endpoints as a Retrofit interface and builds the client that serves
 * them. Each method describes one request (verb, path, query or body, and sometimes a fixed
 * header) and returns LiveData wrapping ApiResponse, so callers observe results rather than
 * blocking. The companion's createService wires everything together: an OkHttp client with
 * timeouts and a chain of interceptors, a Gson instance with default-value and date adapters, and
 * a Retrofit instance that turns this interface into a working proxy. Only the header interceptor
 * instance is shared between clients; everything else is rebuilt on each createService call.
 */
package app.network

import androidx.lifecycle.LiveData

import cn.brarifen.ebroker.api.adapter.DoubleDefaultAdapter
import cn.brarifen.ebroker.api.adapter.IntegerDefaultAdapter
import cn.brarifen.ebroker.api.adapter.LongDefaultAdapter
import cn.brarifen.ebroker.api.adapter.StringNullAdapter
import cn.brarifen.ebroker.db.dto.AppVersion
import cn.brarifen.ebroker.db.dto.BrokerAccount
import cn.brarifen.ebroker.db.dto.BrokerResponse
import cn.brarifen.ebroker.db.dto.CarAgencyCity
import cn.brarifen.ebroker.db.dto.CarAgencyPrice
import cn.brarifen.ebroker.db.dto.CarAgencyProvince
import cn.brarifen.ebroker.db.dto.CouponRecords
import cn.brarifen.ebroker.db.dto.DashboardDetail
import cn.brarifen.ebroker.db.dto.EntryDetails
import cn.brarifen.ebroker.db.dto.ExtendedWarrantyDetail
import cn.brarifen.ebroker.db.dto.FaultCodeDetail
import cn.brarifen.ebroker.db.dto.LaunchPoster
import cn.brarifen.ebroker.db.dto.Notice
import cn.brarifen.ebroker.db.dto.OssStsTokenInfo
import cn.brarifen.ebroker.db.dto.PartnerBrand
import cn.brarifen.ebroker.db.dto.PartnerCity
import cn.brarifen.ebroker.db.dto.RefundInfo
import cn.brarifen.ebroker.db.dto.RewardList
import cn.brarifen.ebroker.db.dto.RewardTotal
import cn.brarifen.ebroker.db.dto.Slideshow
import cn.brarifen.ebroker.db.dto.TeamStatistics
import cn.brarifen.ebroker.db.dto.TencentIMListHistory
import cn.brarifen.ebroker.db.dto.TencentIMSessionHistory
import cn.brarifen.ebroker.db.dto.Token
import cn.brarifen.ebroker.db.dto.Tool
import cn.brarifen.ebroker.db.dto.User
import cn.brarifen.ebroker.db.dto.UserReward
import cn.brarifen.ebroker.db.dto.WithdrawOrderInfo
import cn.brarifen.ebroker.db.dto.WorkbenchStatistics
import cn.brarifen.ebroker.db.dto.WxPreparePay
import cn.brarifen.ebroker.ui.logistics.bean.ConsultPriceById
import cn.brarifen.ebroker.ui.logistics.bean.DelayFeeDetail
import cn.brarifen.ebroker.ui.logistics.bean.PriceDetailsBean
import cn.brarifen.ebroker.ui.logistics.bean.SaveOrderBean
import cn.brarifen.ebroker.ui.logistics.bean.VehicleOrderInfo
import cn.brarifen.ebroker.ui.wallet.adapter.entity.UserWalletLog
import cn.brarifen.ebroker.vo.CarAgencyOrderDTO
import cn.brarifen.ebroker.vo.MobileLoginDTO
import cn.brarifen.ebroker.vo.PageResultModel
import cn.brarifen.ebroker.vo.ReportBaseGradeDTO
import cn.brarifen.ebroker.vo.ResponseObject
import cn.brarifen.ebroker.vo.SMSVerifyCodeResp
import cn.brarifen.ebroker.vo.SimpleItem
import cn.brarifen.ebroker.vo.TpnsTokenDTO
import cn.brarifen.ebroker.vo.VINOrderDTO
import cn.brarifen.ebroker.vo.WarmPromptResponse
import cn.brarifen.ebroker.vo.WarrantyOrderDTO

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.internal.bind.DateTypeAdapter
import com.google.gson.JsonPrimitive
import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter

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
import retrofit2.http.Query

/**
 * Retrofit implements this interface as a proxy, so every method must carry exactly one HTTP
 * annotation and parameter annotations Retrofit understands. Kotlin fills in default arguments at
 * the call site before the proxy sees the call. For example, listNotice() with no arguments sends
 * source=1, pageNum=1 and pageSize=2. The LiveData<ApiResponse<...>> return type only works
 * because createService registers a call adapter factory that accepts it.
 */
interface NetworkService{

    /**
     * The header annotation adds a literal No-Authorization: true header to this request only;
     * methods without the annotation don't send it. Several methods (auth, oauthToken,
     * refreshToken, oauth) share this token path and differ only in their grant_type and other
     * query values. This path has no leading slash, so it resolves beneath the base URL's own
     * path. Paths starting with "/" resolve from the host root instead: with a base path of x/,
     * this call goes to /x/ecsapi/auth/oauth/token, while "/ecsapi/app/..." drops the x/ segment.
     */
    @Headers("No-Authorization:true")
    @POST("ecsapi/auth/oauth/token")
    fun auth(@Query("grant_type") grant_type:String="client_credentials"): LiveData<ApiResponse<Token>>


    /// 获取动态验证码
    @Headers("No-Authorization:true")
    @GET("/ecsapi/app/user/get/login/verifyCode")
    fun getLoginVerifyCode(@Query("mobile")mobile:String): LiveData<ApiResponse<String>>


    /// 移动端登录
    @POST("ecsapi/auth/oauth/token")
    fun oauthToken(@Query("code")code:String,
                   @Query("grant_type")grant_type:String="phone_aliyun",
                   @Query("source")source:Int=1): LiveData<ApiResponse<Token>>

    /**
     * 获取工具类列表
     */
    @Headers("No-Authorization:true")
    @GET("/ecsapi/app/tools/list")
    fun listTools(@Query("type")type:String,@Query("classifyType") classifyType:Int
                   ):LiveData<ApiResponse<List<Tool>>>


    /// 获取新版本
    @Headers("No-Authorization:true")
    @GET("/ecsapi/app/appconfig/getNewAppVersion")
    fun getNewAppVersion(@Query("version")version:String,@Query("platform")platform:Int=1): LiveData<ApiResponse<AppVersion>>


    /// 刷新Token
    @POST("ecsapi/auth/oauth/token")
    fun refreshToken(@Query("refresh_token") refreshToken: String?,
                     @Query("grant_type")grant_type:String="refresh_token",
                     @Query("source")source:Int=1
    ): LiveData<ApiResponse<Token>>


    /**
     * 邀请码
     *
     * @param userId  用户id
     */
    @GET("/ecsapi/app/wechat/getInviteCode")
    fun getInviteCode(@Query("userId")userId:Int): LiveData<ApiResponse<ResponseObject<String>>>



    /**
     * userId is a String here, while getInviteCode and getBrokerDetailInfo take an Int. Retrofit
     * puts the value's string form into the query either way, so the URL looks the same for the
     * same digits.
     */
    @GET("/ecsapi/app/user/getUser")
    fun getUser(@Query("userId")userId:String): LiveData<ApiResponse<User>>


    /**
     * The DTO is serialized by the first converter factory that accepts its type. When the Gson
     * converter handles it, serializeNulls causes null properties to be sent as explicit JSON
     * nulls rather than being left out.
     */
    @POST("/ecsapi/app/user/saveUserExt")
    fun saveUserExt(@Body mobileLoginDTO: MobileLoginDTO): LiveData<ApiResponse<User>>


    /// 上传文件
    @POST("/ecsapi/app/upload/file")
    fun uploadFile(@Body requestBody :RequestBody): LiveData<ApiResponse<ResponseObject<String>>>


    /**
     * 查询用户 后台员工信息
     */
    @GET("/ecsapi/app/broker/getBrokerDetailInfo")
    fun getBrokerDetailInfo(@Query("userId")userId:Int): LiveData<ApiResponse<BrokerResponse>>


    /**
     * Takes no parameters, so the request carries only the path and whatever the client's
     * interceptors add.
     */
    @GET("/ecsapi/app/brokerBank/get4Broker")
    fun getBrokerBankAccount(): LiveData<ApiResponse<BrokerAccount>>

    /// 获取VIN订单应付款
    @POST("/ecsapi/app/vinOrder/wx/preparePay")
    fun prepareVinWxPay(@Body vinOrderDTO: VINOrderDTO): LiveData<ApiResponse<WxPreparePay>>

    /// 创建VIN订单
    @POST("/ecsapi/app/vinOrder/confirmPayment")
    fun confirmVinPayment(@Body vinOrderDTO: VINOrderDTO): LiveData<ApiResponse<ResponseObject<String>>>


    /// 创建VIN订单
    @POST("/ecsapi/app/vinOrder/confirmPayment")
    fun confirmVinPaymentByBody(@Body vinOrderDTO: String): LiveData<ApiResponse<ResponseObject<String>>>


    /// 创建延保订单
    @POST("/ecsapi/app/extendedWarranty/createWarrantyOrder")
    fun createWarrantyOrder(@Body warrantyOrderDTO: WarrantyOrderDTO): LiveData<ApiResponse<ResponseObject<String>>>


    /// 微信支付接口
    @POST("/ecsapi/app/extendedWarranty/getWxPayInfo")
    fun getWxPayInfo(@Body warrantyOrderDTO: WarrantyOrderDTO): LiveData <ApiResponse<WxPreparePay>>

    /// 支付宝统一下单
    @POST("/ecsapi/app/extendedWarranty/getAliPayInfo")
    fun getWarrantyAliPayInfo(@Body warrantyOrderDTO: WarrantyOrderDTO): LiveData<ApiResponse<ResponseObject<String>>>


    /// 校验手机验证码接口
    @GET("/ecsapi/app/carAgency/verifyMobileCode")
    fun verifyMobileCode(@Query("mobile")mobile: String,@Query("verifyType")verifyType:Int,@Query("verifyCode")verifyCode:String): LiveData<ApiResponse<String>>



    /// 获取验证码接口
    @GET("/ecsapi/app/carAgency/getVerifyCode")
    fun getVerifyCode(@Query("mobile")mobile: String,@Query("verifyType")verifyType:Int): LiveData<ApiResponse<SMSVerifyCodeResp>>

    /// 获取省份列表
    @GET("/ecsapi/app/carAgency/getProvinceList")
    fun getProvinceList(): LiveData<ApiResponse<List<CarAgencyProvince>>>


    /**
     * Retrofit URL-encodes proCode into the query string. Because the parameter is a non-null
     * String, it is always sent; an empty string still produces proCode= with an empty value.
     */
    @GET("/ecsapi/app/carAgency/getCityList")
    fun getCarAgencyCityList(@Query("proCode")proCode: String): LiveData<ApiResponse<List<CarAgencyCity>>>


    /// 获取牌价接口
    @GET("/ecsapi/app/carAgency/getCarAgencyPrice")
    fun getCarAgencyPrice(): LiveData<ApiResponse<List<CarAgencyPrice>>>

    /// 保存代办订单
    @POST("/ecsapi/app/carAgency/saveOrderInfo")
    fun saveCarAgencyOrderInfo(@Body body: CarAgencyOrderDTO): LiveData<ApiResponse<String>>

    /**
     * 再次下单
     *
     * @param agentOrderId 代办订单ID
     * @return
     */
    @GET("/ecsapi/app/carAgency/orderAgain")
    fun getCarAgencyOrderAgain(@Query("agentOrderId") agentOrderId : String): LiveData<ApiResponse<CarAgencyOrderDTO>>

    /**
     * 通过车辆物流订单跳转到车况代办
     *
     * @return CarAgencyOrderDTO 代办订单
     */
    @GET("/ecsapi/app/carAgency/jumpByVehicleOrder")
    fun jumpByVehicleOrder(@Query("vehicleOrderId")vehicleOrderId:String): LiveData<ApiResponse<CarAgencyOrderDTO>>


    /// 支付宝APP下单接口
    @GET("/ecsapi/app/carAgency/getPreparePay")
    fun getCarAgencyAliPayPreparePay(@Query("vehicleAgentOrderId")vehicleAgentOrderId: String,@Query("payWay")payWay:Int=0): LiveData<ApiResponse<String>>

    /// 微信下单接口
    @GET("/ecsapi/app/carAgency/getPreparePay")
    fun getCarAgencyWxPayPreparePay(@Query("vehicleAgentOrderId")vehicleAgentOrderId: String,@Query("payWay")payWay:Int=1): LiveData<ApiResponse<WxPreparePay>>


    /// 报告评分接口
    @POST("/ecsapi/app/reportBase/grade")
    fun submitReportGrade(@Body reportBaseGradeDTO: ReportBaseGradeDTO): LiveData<ApiResponse<String>>



    /// 保存物流订单接口
    @POST("/ecsapi/app/logisticsInfo/saveOrder")
    fun saveLogisticsOrder(@Body body :RequestBody): LiveData<ApiResponse<SaveOrderBean>>


    /// 物流-价格明细接口
    @POST("/ecsapi/app/logisticsConsultPrice/getPriceDetails")
    fun getPriceDetails(@Body body :RequestBody): LiveData<ApiResponse<PriceDetailsBean>>


    /// 物流- 通过id获取您的咨询的价格接口
    @GET("/ecsapi/app/logisticsInfo/getById")
    fun getLogisticsConsultPriceById(@Query("id")logisticsInfoId:String): LiveData<ApiResponse<ConsultPriceById>>


    /// 物流- 通过车辆订单id获取订单信息接口
    @GET("/ecsapi/app/logisticsConsultPrice/getVehicleOrderInfo")
    fun getVehicleOrderInfo(@Query("vehicleOrderId")vehicleOrderId: String): LiveData<ApiResponse<VehicleOrderInfo>>


    /// 物流-司机延迟订单滞纳金显示接口
    @GET("/ecsapi/app/logistics/getDelayFeeDetail")
    fun getDelayFeeDetail(@Query("logisticsInfoId")logisticsInfoId: String): LiveData<ApiResponse<DelayFeeDetail>>


    /// 物流-订单支付弹框接口(司机延迟)
    @GET("/ecsapi/app/vehicleOrderPay/getLogisticsDelayFeePreparePay")
    fun getLogisticsDelayFeePreparePay(@Query("logisticsInfoId")logisticsInfoId: String,@Query("vehicleOrderId")vehicleOrderId:String,@Query("payWay")payWay: String): LiveData<ApiResponse<SimpleItem>>

    /**
     * 物流-订单支付弹框接口
     */
    @GET("/ecsapi/app/logisticsPayOrder/getPreparePay")
    fun getLogisticsPayPreparePay(
        @Query("logisticsPayOrderId") logisticsPayOrderId: String,
        @Query("payWay") payWay: String
    ): LiveData<ApiResponse<SimpleItem>>


    ///   点击收益入口，跳转到收益单子接口
    @GET("/ecsapi/app/userRewardDetailedRecord/getById")
    fun getEntryDetailsById(@Query("detailId")detailId: Int): LiveData<ApiResponse<EntryDetails>>


    /// 收益订单信息
    @GET("/ecsapi/app/userRewardDetailedRecord/getIncomeOrderInfo")
    fun getIncomeOrderInfo(@Query("detailId")detailId: Int): LiveData<ApiResponse<EntryDetails>>


    /// 收益明细记录
    @GET("/ecsapi/app/userRewardDetailedRecord/recordMonthVersions")
    fun recordMonthVersions(@Query("userId")userId:Int,@Query("pageNo")pageNo:Int,@Query("pageSize")pageSize:Int=30): LiveData<ApiResponse<List<UserWalletLog>>>


    /**
     * 获取会员团队数统计
     */
    @GET("/ecsapi/app/userInviteStat/getStatistics4BaseTeam")
    fun getTeamStatistics(): LiveData<ApiResponse<TeamStatistics>>


    /// 获取注销账号手机验证码
    @GET("/ecsapi/app/user/get/cancellation/verifyCode")
    fun getCancellationVerifyCode(@Query("mobile")mobile: String): LiveData<ApiResponse<ResponseObject<SMSVerifyCodeResp>>>

    /// 判断输入的验证码是否正确接口
    @GET("/ecsapi/app/user/get/cancellation/verifyCodeCheck")
    fun checkCancellationVerifyCode(@Query("mobile")mobile: String,@Query("verifyCode")verifyCode: String): LiveData<ApiResponse<ResponseObject<String>>>




    /**
     * 用户分佣
     * @param userId 用户id
     */
    @GET("/ecsapi/app/userVehicleOrderReward/getUserReward")
    fun getUserReward(@Query("userId")userId:Int): LiveData<ApiResponse<UserReward>>

    /**
     * 注销账号接口
     *
     * @param userId 用户id
     *
     */
    @GET("/ecsapi/app/user/cancellation")
    fun cancelAccount(@Query("userId")userId:Int): LiveData<ApiResponse<ResponseObject<String>>>

    /**
     * 退出登录接口
     */
    @GET("/ecsapi/app/user/logout")
    fun logout(): LiveData<ApiResponse<String>>

    /// 发送提现验证码
    @GET("/ecsapi/app/brokerageWithdrawOrder/sendMsg")
    fun sendWithdrawMsg(@Query("phone") phone:String): LiveData<ApiResponse<ResponseObject<String>>>


    /**
     * 生成提现订单
     * @param userId 用户ID
     */
    @GET("/ecsapi/app/brokerageWithdrawOrder/createWithdrawDeposit")
    fun createWithdrawDeposit(@Query("userId") userId:Int,
                              @Query("money") money:Float,
                              @Query("phone") phone:String,
                              @Query("code") code:String
    ): LiveData<ApiResponse<WithdrawOrderInfo>>


    /**
     * 提现订单基本信息
     * @param orderId 提现订单id
     */
    @GET("/ecsapi/app/brokerageWithdrawOrder/getOrderInfo")
    fun getWithdrawOrderInfo(@Query("orderId") orderId:Int): LiveData<ApiResponse<WithdrawOrderInfo>>


    /**
     * 获取消息通知列表
     *
     * @param source 来源
     * @param pageNum  页码
     * @param pageSize 页面显示的条目数
     */
    @Headers("No-Authorization:true")
    @GET("/ecsapi/app/notice/list")
    fun listNotice( @Query("source")source:Int=1,@Query("pageNum")pageNum:Int=1,@Query("pageSize")pageSize:Int=2): LiveData<ApiResponse<List<Notice>>>


    /// 工作台统计
    @GET("/ecsapi/app/workbench")
    fun getWorkbenchStatistics(): LiveData<ApiResponse<WorkbenchStatistics>>


    /**
     * 获取累计分佣
     */
    @GET("/ecsapi/app/workbench/getRewardTotal")
    fun getRewardTotal(): LiveData<ApiResponse<RewardTotal>>

    /**
     * 获取收益/提现列表
     * @param pageNum 页码
     * @param pageSize 每页数据条数
     */
    @GET("/ecsapi/app/workbench/getRewardList")
    fun getRewardList(@Query("pageNum")pageNum:Int,@Query("pageSize")pageSize:Int=10): LiveData<ApiResponse<RewardList>>



    /// 优惠券记录
    @GET("/ecsapi/app/couponReceiveRecord")
    fun couponReceiveRecord(@Query("status")status:String, @Query("pageNum") pageNum:String,@Query("scope")scope:String?=null,@Query("pageSize") pageSize:String="10"): LiveData<ApiResponse<CouponRecords>>


    /**
     * 获取腾讯云IM UserSig签名
     */
    @GET("/ecsapi/app/tencentIm/genUserSig")
    fun genUserSig( ): LiveData<ApiResponse<String>>


    /**
     * A raw RequestBody passes through Retrofit's built-in converter unchanged, so no Gson
     * serialization happens. The caller must build the bytes and set the content type.
     * getUserSessionHistory, saveLogisticsOrder and getPriceDetails follow the same contract.
     */
    @POST("/ecsapi/app/tencentIm/getListHistory")
    fun getListHistory(@Body body :RequestBody): LiveData<ApiResponse<TencentIMListHistory>>


    /// 获取文件上传Token
    @POST("/ecsapi/app/upload/getOssStsTokenInfo")
    fun getOssStsTokenInfo(): LiveData<ApiResponse<OssStsTokenInfo>>


    /// 获取腾讯云IM历史消息记录数据
    @POST("/ecsapi/app/tencentIm/getUserSessionHistory")
    fun getUserSessionHistory(@Body body :RequestBody): LiveData<ApiResponse<TencentIMSessionHistory>>

    /// 品牌运营页面
    @GET("/ecsapi/app/partnerBrand/getPartnerBrandAuthInfo")
    fun getPartnerBrandAuthInfo(): LiveData<ApiResponse<PartnerBrand>>


    /// 城市运营页面
    @GET("/ecsapi/app/partnerCity/getPartnerCityAuthInfo")
    fun getPartnerCityAuthInfo(): LiveData<ApiResponse<PartnerCity>>

    /// 获取启动海报接口
    @Headers("No-Authorization:true")
    @GET("/ecsapi/app/appconfig/getLaunchPoster")
    fun getLaunchPosters(@Query("location")location:Int): LiveData<ApiResponse<List<LaunchPoster>>>


    /**
     * 获取温馨提示版本
     */
    @Headers("No-Authorization:true")
    @GET("/ecsapi/app/appconfig/getWarmPromptVersion")
    fun getWarmPromptVersion(): LiveData<ApiResponse<WarmPromptResponse>>

    /**
     * 获取轮播图
     */
    @Headers("No-Authorization:true")
    @GET("/ecsapi/app/appconfig/getSlideshow")
    fun getSlideshow(
        @Query("location") location: Int,
        @Query("source") source: Int = 1,
        @Query("pageNum") pageNum: Int = 1,
        @Query("pageSize") pageSize: Int = 10
    ): LiveData<ApiResponse<PageResultModel<Slideshow>>>



    /// 头像修改接口
    @POST("/ecsapi/app/user/uploadUserImage")
    fun uploadUserImage(@Query("userId") userId: String,@Query("fileUrl") fileUrl: String): LiveData<ApiResponse<ResponseObject<String>>>


    /**
     * 手机短信验证码登录
     */
    @POST("ecsapi/auth/oauth/token")
    fun oauth(@Query("mobile")mobile:String,
              @Query("code")code: String,
              @Query("grant_type") grant_type:String="phone_sms",
              @Query("source")source:Int=1
    ): LiveData<ApiResponse<Token>>

    /**
     * 昵称修改接口
     */
    @GET("/ecsapi/app/user/updateNickName")
    fun updateNickName(@Query("userId") userId: String,@Query("nickName") nickName: String): LiveData<ApiResponse<ResponseObject<String>>>

    /**
     * 退款查询
     * @param orderNo
     */
    @GET("/ecsapi/app/carVinReport/getRefund")
    fun getRefund(@Query("orderNo") orderNo: String): LiveData<ApiResponse<RefundInfo>>



    /**
     * 车检故障详情接口
     */
    @GET("/ecsapi/app/carVinReport/getFaultCodeDetail")
    fun getFaultCodeDetail(@Query("id") id: Int): LiveData<ApiResponse<FaultCodeDetail>>

    /**
     * 车检详情接口
     *  @param orderNo
     */
    @GET("/ecsapi/app/dashboard/getDetails")
    fun getDashboardDetails(@Query("orderNo") orderNo: String): LiveData<ApiResponse<DashboardDetail>>

    /**
     * 延保订单详情接口
     */
    @GET("/ecsapi/app/extendedWarranty/getOrderDetail")
    fun getExtendedWarrantyDetail(@Query("orderId") orderId: String): LiveData<ApiResponse<ExtendedWarrantyDetail>>


    ///保存Token
    @POST("/ecsapi/app/user/saveTpnsToken")
    fun saveTpnsToken(@Body body: TpnsTokenDTO): LiveData<ApiResponse<String>>

    /**
     * Named companion, so its members are reached as NetworkService.createService(). The only
     * state it keeps across calls is the single header interceptor.
     */
    companion object ServiceFactory{

        // Created once when the companion is first used. Every client from createService registers
        // this same instance, so any state it holds applies to requests from all of those clients.
        // By contrast, the other interceptors are created fresh for each client.
        private val headerInterceptor = interceptor.HeaderInterceptor()

        // Returns the exact instance registered on clients, so callers can reach the interceptor
        // that is actually in the chain rather than a new copy.
        fun getHeaderInterceptor(): interceptor.HeaderInterceptor {

            return headerInterceptor
        }

        // Reads and writes dates in the given pattern; other text goes to DateTypeAdapter.
        private fun configuredDateAdapter(pattern: String): TypeAdapter<Date> {
            // Gson's DateTypeAdapter tries default-locale and US date formats and then ISO 8601.
            // It throws JsonSyntaxException when none match, so a string that matches no format
            // still fails the whole parse.
            val fallback = DateTypeAdapter()
            // The anonymous adapter captures pattern and fallback. Each call to
            // configuredDateAdapter gets its own fallback, and no formatter is stored between
            // calls.
            return object : TypeAdapter<Date>() {
                // Formats in the JVM's default time zone, because SimpleDateFormat uses it unless
                // one is set. A fresh formatter per call avoids sharing one non-thread-safe
                // instance.
                override fun write(out: JsonWriter, value: Date?) {
                    // A null Date is written as JSON null rather than skipped, so together with
                    // serializeNulls the field key still appears.
                    if (value == null) out.nullValue()
                    else out.value(SimpleDateFormat(pattern, Locale.US).format(value))
                }

                // Handles three cases: a JSON null becomes null, a string matching the pattern is
                // parsed directly, and any other string goes to the fallback.
                override fun read(reader: JsonReader): Date? {
                    // The null token must be consumed here; calling nextString on it would throw
                    // IllegalStateException and leave the reader stuck on that token.
                    if (reader.peek() == JsonToken.NULL) {
                        // Advances past the null so that the enclosing object or array can
                        // continue reading its next element.
                        reader.nextNull()
                        return null
                    }
                    // nextString also accepts a number token and returns its text, which then goes
                    // through the same pattern-then-fallback path. An object or array token makes
                    // it throw IllegalStateException.
                    val text = reader.nextString()
                    // Only ParseException is caught, so failures from the fallback propagate out
                    // of read and abort deserialization of the whole response.
                    return try {
                        // parse(String) only needs a leading match and ignores trailing
                        // characters. Default lenient parsing rolls out-of-range fields forward,
                        // so a month value of 13 becomes the first month of the next year instead
                        // of failing.
                        SimpleDateFormat(pattern, Locale.US).parse(text)
                    } catch (e: ParseException) {
                        // Wraps the already-consumed text in a JsonPrimitive, because the reader
                        // has moved past it and the fallback can only read from a tree.
                        fallback.fromJsonTree(JsonPrimitive(text))
                    }
                }
            }
        }

        // Each call builds a new client, Gson and Retrofit proxy, so callers should hold on to the
        // result rather than call this per request. Regardless of where it is registered, OkHttp
        // runs the network interceptor after all application interceptors, and only when a request
        // actually goes to the network. Connect, read and write timeouts are 10 seconds each.
        // Disabling retryOnConnectionFailure makes a failed connection surface as an error instead
        // of being retried silently.
        fun createService():NetworkService{

            // The interceptors are registered in the order written, and OkHttp runs interceptors
            // of the same kind in registration order. Moving one of the addInterceptor(...) lines changes which
            // interceptor sees a request first.
            val client =OkHttpClient.Builder()
                .connectTimeout(10, TimeUnit.SECONDS)
                .readTimeout(10, TimeUnit.SECONDS)
                .writeTimeout(10, TimeUnit.SECONDS)
                .addInterceptor(interceptor.RequestInterceptor())
                .retryOnConnectionFailure(false)
                .addNetworkInterceptor(interceptor.NetworkInterceptor())
                .addInterceptor(interceptor.ResponseInterceptor())
                .addInterceptor(headerInterceptor)
                .addInterceptor(interceptor.SignatureInterceptor())

                .build()


            // serializeNulls and setLenient affect every request and response body. The paired
            // primitive and object registrations cover both Kotlin Int and Int?, and likewise
            // Double and Long. Adapters registered for Date are consulted before the adapter
            // setDateFormat creates, so java.util.Date fields use configuredDateAdapter with its
            // fallback.
            val gson: Gson = GsonBuilder()
                .serializeNulls()
                .setLenient()
                .setDateFormat("yyyy-MM-dd HH:mm:ss")
                .registerTypeAdapter(Int::class.javaPrimitiveType,IntegerDefaultAdapter())
                .registerTypeAdapter(Int::class.javaObjectType,IntegerDefaultAdapter())
                .registerTypeAdapter(Double::class.javaPrimitiveType,DoubleDefaultAdapter())
                .registerTypeAdapter(Double::class.javaObjectType,DoubleDefaultAdapter())
                .registerTypeAdapter(Long::class.javaPrimitiveType,LongDefaultAdapter())
                .registerTypeAdapter(Long::class.javaObjectType,LongDefaultAdapter())
                .registerTypeAdapter(String::class.java,StringNullAdapter())
                .registerTypeAdapter(Date::class.java, configuredDateAdapter("yyyy-MM-dd HH:mm:ss"))
                .create()
            // Retrofit requires the base URL to end in "/" and throws otherwise, so a system
            // property value must follow that rule. Converter factories are asked in registration
            // order, and the first one that returns a converter wins. GsonConverterFactory accepts
            // every type, so any factory registered after it would never be used;
            // ToStringConverterFactory only gets a chance because it comes first.
            return  Retrofit.Builder()
                .baseUrl(System.getProperty("ebroker.ecsapi.baseUrl") ?: "https://api.example/")
                .client(client)
                .addConverterFactory(cn.brarifen.ebroker.api.adapter.ToStringConverterFactory())
                .addConverterFactory(GsonConverterFactory.create(gson))
                .addCallAdapterFactory(cn.brarifen.ebroker.api.adapter.LiveDataCallAdapterFactory())
                .build()
                .create(NetworkService::class.java)

        }

    }

}
