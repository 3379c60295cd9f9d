/*
 * Turns Android connectivity callbacks into an Int stream: 0 disconnected, 1 connected, 2
 * validated Wi-Fi, 3 validated cellular. When the first observer becomes active, it posts a
 * snapshot taken from activeNetworkInfo and registers the callback. When the last observer goes
 * inactive, it unregisters the callback, so the registration lasts only while the value is being
 * observed. The callback is held in a field, so the same instance that was registered is the one
 * unregistered.
 */
package cn.brarifen.ebroker.utilities

import android.Manifest
import android.annotation.SuppressLint
import android.app.Application
import android.content.Context
import android.net.ConnectivityManager
import android.net.LinkProperties
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import android.os.Build
import androidx.annotation.RequiresPermission
import androidx.annotation.VisibleForTesting
import androidx.lifecycle.LiveData
import timber.log.Timber

/**
 * 当前网络连接方式推送
 *
 * 推送值：0 网络断开，1 网络已连接，2 WIFI已连接，3 移动网络已连接
 *
 * @constructor 通过此构造函数可以注入mock的connectivityManager以方便单元测试
 * @param connectivityManager 网络连接管理器
 */
class ConnectivityLiveData @VisibleForTesting constructor(
    private val connectivityManager: ConnectivityManager
) : LiveData<Int>() {

    /**
     * This is the production entry point; it looks up the system ConnectivityManager, while tests
     * pass one to the primary constructor directly.
     */
    @RequiresPermission(Manifest.permission.ACCESS_NETWORK_STATE)
    constructor(application: Application) : this(
        application.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    )


    /**
     * 网络连接回调
     */
    private val networkCallback: ConnectivityManager.NetworkCallback = object : ConnectivityManager.NetworkCallback() {
        /**
         * 网络可用时
         */
        override fun onAvailable(network: Network) {
            super.onAvailable(network)
            Timber.d("网络已连接，当前默认网络: %s", network)
            postValue(1)
        }

        /**
         * 默认网络更改了网络功能时
         */
        @SuppressLint("WrongConstant")
        override fun onCapabilitiesChanged(network: Network, networkCapabilities: NetworkCapabilities) {
            super.onCapabilitiesChanged(network, networkCapabilities)
            Timber.d("默认网络功能已更改：%s", network)
            // Only validated networks change the value here. Wi-Fi is checked first, so a network
            // with both transports posts 2. A validated network with neither transport, or any
            // unvalidated network, leaves the last value in place.
            when {
                networkCapabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED) -> {
                    when {
                        networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> {
                            Timber.d("WIFI已连接")
                            postValue(2)
                        }
                        networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> {
                            Timber.d("移动网络已连接")
                            postValue(3)
                        }
                    }
                }
            }
        }

        /**
         * 默认网络更改了连接属性时
         *
         * @param linkProperties  网络链接属性
         */
        override fun onLinkPropertiesChanged(network: Network, linkProperties: LinkProperties) {
            super.onLinkPropertiesChanged(network, linkProperties)
            Timber.d("默认网络更改了链接属性：%s", network)
        }

        /**
         * 网络断开
         */
        override fun onLost(network: Network) {
            super.onLost(network)
            Timber.d("网络断开，应用程序不再具有默认网络。最后一个默认网络是：%s", network)
            // Any lost network reported to this callback posts 0, even if another network is still
            // connected.
            postValue(0)
        }
    }

    /**
     * 当LiveData有活动（或已连接）的监听器时调用。
     */
    override fun onActive() {
        super.onActive()
        Timber.d("onActive")
        // Seeds a value before any callback fires; a network that is still connecting also counts
        // as 1.
        val activeNetworkInfo = connectivityManager.activeNetworkInfo
        if (activeNetworkInfo?.isConnectedOrConnecting == true) {
            postValue(1)
        } else {
            postValue(0)
        }
        // Before Android N there is no default-network callback, so a request built with the
        // builder's default settings is registered instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // 注册监听默认网络的连接和删除
            connectivityManager.registerDefaultNetworkCallback(networkCallback)
        } else {
            // 注册网络请求
            val builder: NetworkRequest.Builder = NetworkRequest.Builder()
            connectivityManager.registerNetworkCallback(builder.build(), networkCallback)
        }
    }

    /**
     * 当LiveData没有任何活动的观察者时调用。
     */
    override fun onInactive() {
        super.onInactive()
        Timber.d("onInactive")
        // This must mirror the registration made in onActive, since each activation registers the
        // same callback object again.
        connectivityManager.unregisterNetworkCallback(networkCallback)
    }
}
