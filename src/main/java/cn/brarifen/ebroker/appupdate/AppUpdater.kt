/*
 * Enqueues an APK download with DownloadManager, names it after the app's label, saves it to the
 * public Downloads directory and records its id in private SharedPreferences. Callers configure it
 * through the nested Builder, whose setters write into the AppUpdater that the Builder creates.
 * Builder.download() then runs the private download() and returns the enqueue id. The URL must be
 * set first or download() throws.
 */
package cn.brarifen.ebroker.appupdate

import android.app.DownloadManager
import android.content.Context
import android.content.SharedPreferences
import android.net.Uri
import android.os.Environment
import android.text.TextUtils

class AppUpdater(context: Context) {

    companion object {
        const val DOWNLOAD_SHARED_PREFERENCES_KEY = "download_sp"
        const val KEY_DOWNLOAD_ID = "download_id"
    }

    private val mDownloadManager: DownloadManager
    private val mSharedPreferences: SharedPreferences
    private var mDownloadId: Long? = null
    private val mAppName: String
    private var apkDownloadUrl: String? = null

    private var apkFileName: String? = null

    /**
     * 获取本应用的名称，设置初始化信息
     */
    init {
        val manager = context.packageManager
        val info = manager.getPackageInfo(context.packageName, 0)
        // The app label is used both as the notification title prefix and as the default file
        // name.
        mAppName = context.resources.getString(info.applicationInfo.labelRes)

        mDownloadManager = context.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager

        mSharedPreferences = context.getSharedPreferences(DOWNLOAD_SHARED_PREFERENCES_KEY, Context.MODE_PRIVATE)
    }

    /**
     * -1 has every bit set, so passing it to setAllowedNetworkTypes includes every network-type
     * flag unless the Builder supplies a narrower mask.
     */
    private var allowedNetworkTypes = -1

    private var allowedOverRoaming = true

    private fun download(): Long {
        if (TextUtils.isEmpty(apkDownloadUrl)) {
            throw NullPointerException("downloadUrl must not be null")
        }
        // 声明一个下载请求
        val request = DownloadManager.Request(Uri.parse(apkDownloadUrl))
        // 设置允许使用的网络类型
        request.setAllowedNetworkTypes(allowedNetworkTypes)
        //设置是否允许在漫游条件下下载
        request.setAllowedOverRoaming(allowedOverRoaming)
        // 允许在计费网络下下载
        request.setAllowedOverMetered(true)
        // 下载中和下载完成后都在通知栏可见
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
        // 设置下载链接的通知栏标题
        request.setTitle("${mAppName}更新")
        // 设置下载链接的通知栏描述
        request.setDescription("apk正在下载中...")

        // With no file name set, the label is used, so a label "Foo" gives "Foo.apk"; a name
        // without the suffix gets .apk appended.
        if (TextUtils.isEmpty(apkFileName)) {
            apkFileName = "$mAppName.apk"
        }
        if (!apkFileName?.endsWith(".apk")!!) {
            apkFileName += ".apk"
        }
        // 设置下载的目标文件，通过filePath和fileName来设置
        request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, apkFileName)

        // 当下载的文件为apk时可以直接安装到手机
        request.setMimeType("application/vnd.android.package-archive")

        val downloadId = mDownloadManager.enqueue(request)

        mDownloadId = downloadId
        // Each call overwrites the id stored under download_id in the download_sp preferences;
        // apply() writes it asynchronously.
        mSharedPreferences.edit().putLong(KEY_DOWNLOAD_ID, downloadId).apply()
        return downloadId
    }

    /**
     * 供外部调用的Builder类
     */
    class Builder(context: Context) {
        private var mAppUpdater: AppUpdater? = null

        /**
         * The field always starts null, so each Builder creates its own AppUpdater here, and its
         * setters affect only that instance.
         */
        init {
            //构建一个唯一的AppUpdater对象
            synchronized(AppUpdater::class.java) {
                if (mAppUpdater == null) {
                    synchronized(AppUpdater::class.java) {
                        if (mAppUpdater == null) {
                            mAppUpdater = AppUpdater(context)
                        }
                    }
                }
            }
        }

        /**
         * 外部调用者可以通过该方法设置要下载文件的链接地址
         * @param apkDownloadUrl 该apk的下载地址
         */
        fun setApkDownloadUrl(apkDownloadUrl: String): Builder {
            // Setters use safe calls and return this, so calls can be chained before download().
            mAppUpdater?.apkDownloadUrl = apkDownloadUrl
            return this
        }

        fun setAllowedNetworkTypes(allowedNetworkTypes: Int): Builder {
            mAppUpdater?.allowedNetworkTypes = allowedNetworkTypes
            return this;
        }

        fun setAllowedOverRoaming(allowedOverRoaming: Boolean): Builder {
            mAppUpdater?.allowedOverRoaming = allowedOverRoaming
            return this;
        }

        /** Enqueues the download with the settings above; returns the DownloadManager id. */
        fun download(): Long = mAppUpdater!!.download()
    }
}
