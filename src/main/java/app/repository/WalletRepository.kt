/*
 * Provides wallet operations as LiveData<Resource> results: withdrawal, income and entry details,
 * withdrawal orders, user rewards, paged wallet logs and the withdrawal SMS code. Every method
 * follows one pattern. An anonymous NetworkBoundResource overrides createCall to make a single
 * NetworkService request with the method's arguments unchanged, and its asLiveData() goes back to
 * the caller. In each method the fetched type and the result type are the same, and the repository
 * holds only its injected dependencies.
 */
package app.repository

import androidx.lifecycle.LiveData
import app.network.ApiResponse
import app.network.NetworkService
import app.network.Resource
import cn.brarifen.ebroker.AppExecutors
import cn.brarifen.ebroker.api.NetworkBoundResource
import cn.brarifen.ebroker.db.dto.EntryDetails
import cn.brarifen.ebroker.db.dto.UserReward
import cn.brarifen.ebroker.db.dto.WithdrawOrderInfo
import cn.brarifen.ebroker.ui.wallet.adapter.entity.UserWalletLog
import cn.brarifen.ebroker.vo.ResponseObject
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class WalletRepository @Inject constructor(
    private val appExecutors: AppExecutors,
    private val networkService: NetworkService
) {

    /**
     * Each call builds a new resource object, and nothing here merges repeated calls, so the
     * caller decides how often a withdrawal is submitted; code is passed through with the phone as
     * given.
     */
    fun withdraw(userId: Int, money: Float, phone: String, code: String): LiveData<Resource<WithdrawOrderInfo>> {
        return object : NetworkBoundResource<WithdrawOrderInfo, WithdrawOrderInfo>(appExecutors) {
            override fun createCall(): LiveData<ApiResponse<WithdrawOrderInfo>> {
                return networkService.createWithdrawDeposit(userId, money, phone, code)
            }
        }.asLiveData()
    }

    /**
     * Takes the same detailId and returns the same EntryDetails type as getEntryDetails, but it
     * goes through the getIncomeOrderInfo endpoint instead of getEntryDetailsById.
     */
    fun getEntryDetailById(detailId: Int): LiveData<Resource<EntryDetails>> {
        return object : NetworkBoundResource<EntryDetails, EntryDetails>(appExecutors) {
            override fun createCall(): LiveData<ApiResponse<EntryDetails>> {
                return networkService.getIncomeOrderInfo(detailId)
            }
        }.asLiveData()
    }

    fun getWithdrawOrder(orderId: Int): LiveData<Resource<WithdrawOrderInfo>> {
        return object : NetworkBoundResource<WithdrawOrderInfo, WithdrawOrderInfo>(appExecutors) {
            override fun createCall(): LiveData<ApiResponse<WithdrawOrderInfo>> {
                return networkService.getWithdrawOrderInfo(orderId)
            }
        }.asLiveData()
    }

    fun getUserReward(userId: Int): LiveData<Resource<UserReward>> {
        return object : NetworkBoundResource<UserReward, UserReward>(appExecutors) {
            override fun createCall(): LiveData<ApiResponse<UserReward>> {
                return networkService.getUserReward(userId)
            }
        }.asLiveData()
    }

    /**
     * Same id and result type as getEntryDetailById, but it calls getEntryDetailsById on the
     * service.
     */
    fun getEntryDetails(detailId: Int): LiveData<Resource<EntryDetails>> {
        return object : NetworkBoundResource<EntryDetails, EntryDetails>(appExecutors) {
            override fun createCall(): LiveData<ApiResponse<EntryDetails>> {
                return networkService.getEntryDetailsById(detailId)
            }
        }.asLiveData()
    }

    /**
     * pageSize defaults to 30, so getWalletLogs(userId, 2) sends page 2 with size 30; pageNo and
     * pageSize go to recordMonthVersions in that order after userId.
     */
    fun getWalletLogs(userId: Int, pageNo: Int, pageSize: Int = 30): LiveData<Resource<List<UserWalletLog>>> {
        return object : NetworkBoundResource<List<UserWalletLog>, List<UserWalletLog>>(appExecutors) {
            override fun createCall(): LiveData<ApiResponse<List<UserWalletLog>>> {
                return networkService.recordMonthVersions(userId, pageNo, pageSize)
            }
        }.asLiveData()
    }

    /**
     * Only the phone number is sent; the service's string reply comes back wrapped in
     * ResponseObject.
     */
    fun sendVerificationCode(phone: String): LiveData<Resource<ResponseObject<String>>> {
        return object : NetworkBoundResource<ResponseObject<String>, ResponseObject<String>>(appExecutors) {
            override fun createCall(): LiveData<ApiResponse<ResponseObject<String>>> {
                return networkService.sendWithdrawMsg(phone)
            }
        }.asLiveData()
    }
}
