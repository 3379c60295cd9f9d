/*
 * Extends the shared activity state with LiveData for the current user's broker, the address
 * found, the bottom tab to switch to and a few page flags. It turns a logged-in User into the
 * UserEntity handed to refreshUserEntity, and userLiveData maps that shared entity back into a
 * User. After setUser, a read of userLiveData therefore yields a reduced copy of that user.
 */
package cn.brarifen.ebroker.viewmodels

import android.location.Address
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import cn.brarifen.ebroker.api.NetworkResource
import cn.brarifen.ebroker.db.dto.TencentIMSessionHistory
import cn.brarifen.ebroker.db.dto.User
import cn.brarifen.ebroker.db.entity.UserEntity
import cn.brarifen.ebroker.db.entity.BrokerResponse
import cn.brarifen.ebroker.repositories.BrokerControllerRepository
import cn.brarifen.ebroker.repositories.UserEntityRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.Date
import javax.inject.Inject

/**
 * The activity-wide view model: what [MainActivityViewModel] shares (toast, progress, user),
 * plus the broker of the current user and the address found by MainActivity.location().
 */
@HiltViewModel
class MainViewModel @Inject constructor(
    userEntityRepository: UserEntityRepository,
    private val brokerControllerRepository: BrokerControllerRepository
) : MainActivityViewModel(userEntityRepository) {

    private val getBrokerMediator = MediatorLiveData<NetworkResource<BrokerResponse?>>()
    val getBrokerLiveData: LiveData<NetworkResource<BrokerResponse?>>
        get() = getBrokerMediator

    fun getBroker(userId: Int) {
        // A broker answer may carry no data; the observers take NetworkResource<BrokerResponse?>.
        @Suppress("UNCHECKED_CAST")
        val source = brokerControllerRepository.getBroker(userId) as LiveData<NetworkResource<BrokerResponse?>>
        // The repository's LiveData is attached to the mediator, and each value it emits is
        // re-posted to getBrokerLiveData.
        getBrokerMediator.addSource(source) {
            // postValue hands the value to the main thread, so observers see it later; of several
            // posts made before that dispatch, only the last one arrives.
            getBrokerMediator.postValue(it)
        }
    }

    private val _address = MutableLiveData<Address?>()
    val address: LiveData<Address?>
        get() = _address

    fun refreshAddress(address: Address?) {
        _address.postValue(address)
    }

    fun setLoading(isLoading: Boolean) {
        onProgress(isLoading)
    }

    /**
     * The user of the newer login (with its token) becomes the shared user; null logs out.
     */
    fun setUser(user: User?) {
        // A null user gives null. Otherwise a null createTime, mobile, updateTime or username
        // becomes an empty string, and the entity is stamped with the current time.
        refreshUserEntity(user?.let {
            UserEntity(
                it.createTime ?: "", it.headUrl, it.id, it.idCarFront, it.idCarReverse, it.isDel,
                it.mobile ?: "", it.nickName, it.openId, it.roleType, it.sex, it.source, it.token,
                it.unionId, it.updateTime ?: "", it.username ?: "", it.wechatName, Date()
            )
        })
    }

    // 底部导航要切换到的标签
    private val _tab = MutableLiveData<Int>()
    val tabLiveData: LiveData<Int>
        get() = _tab

    fun switchTab(tabId: Int) {
        _tab.postValue(tabId)
    }

    // 新版页面读取的当前用户：共享用户的 User 形式
    val userLiveData: LiveData<User?> = userEntity.map {
        // Only id, username, nickName, mobile, headUrl, sex, roleType, source and token carry
        // over; a null entity maps to null.
        it?.let { User(it.id, it.username, it.nickName, it.mobile, it.headUrl, it.sex, it.roleType, source = it.source, token = it.token) }
    }

    // 消息页：未登录时在打开首页和切到我的之间交替；会话页：登录页是否已打开过
    val drawerVisible = MutableLiveData<Boolean>()
    val loginShown = MutableLiveData<Boolean>()

    // 会话页中点开的会话
    val selectedSession = MutableLiveData<TencentIMSessionHistory.Session>()
}
