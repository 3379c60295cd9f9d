/*
 * Builds a DownloadManager request for an APK from a URL, applying the stored title, roaming flag
 * and file-name settings and choosing where the file is saved. The DownloadManager is fetched once
 * from the activity at construction. download() then validates the URL, fills in the request,
 * derives the file name and picks one of three destinations.
 */
package cn.brarifen.ebroker.appupdate

import android.app.DownloadManager
import android.content.Context
import android.net.Uri
import android.os.Environment
import android.text.TextUtils
import androidx.appcompat.app.AppCompatActivity
import java.io.File

class AppUpdate private constructor(context: AppCompatActivity) {

    private var allowedOverRoaming: Boolean = true
    private lateinit var request: DownloadManager.Request
    private val downloadManager: DownloadManager
    /**
     * Reading context throws when the field holds null, so the bare read at the start of
     * download() fails before any request is built.
     */
    private var context: AppCompatActivity? = context
        get() = field ?: throw NullPointerException("context must not be null")
    private var title: String? = null
    private var downloadUrl: String? = null
    private var apkFilePath: String? = null
    private var apkDirName: String? = null
    private var apkFileName: String? = null

    init {
        downloadManager = context.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
    }

    fun download(apkurl: String) {
        context
        // The apkurl argument is stored in downloadUrl and checked; the request itself is
        // built from apkurl.
        this.downloadUrl = apkurl
        if (TextUtils.isEmpty(this.downloadUrl)) {
            throw NullPointerException("downloadUrl must not be null")
        }
        // 声明一个下载请求
        request = DownloadManager.Request(Uri.parse(apkurl))
        // 允许在wifi和移动网络下下载
        request.setAllowedNetworkTypes(DownloadManager.Request.NETWORK_WIFI or DownloadManager.Request.NETWORK_MOBILE)
        // 下载中和下载完成后都在通知栏可见
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
        // 设置下载链接的通知栏标题
        request.setTitle(if (TextUtils.isEmpty(title)) apkFileName else title)
        // 设置下载链接的通知栏描述
        request.setDescription("新版本apk正在下载")
        //设置是否允许在漫游条件下下载
        request.setAllowedOverRoaming(allowedOverRoaming)

        // With no preset name, the name is taken from the URL via Utils.getFileNameForUrl; a name
        // lacking the suffix then gets .apk appended, so "app" becomes "app.apk".
        if (TextUtils.isEmpty(apkFileName)) {
            apkFileName = Utils.getFileNameForUrl(downloadUrl!!)
        }
        if (!apkFileName?.endsWith(".apk")!!) {
            apkFileName += ".apk"

        }
        // 设置下载的目标文件，通过filePath和fileName来设置
        if (TextUtils.isEmpty(apkFilePath) && TextUtils.isEmpty(apkDirName)) {
            //如果两个都没设置，则设置到系统下载目录里去
            request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, apkFileName)
        } else if (!TextUtils.isEmpty(apkDirName)) {
            //如果目录名不为空，则设置到外部存储卡中
            request.setDestinationInExternalPublicDir(apkDirName, apkFileName)
        } else {
            //通过Uri的方式，设置完全自定义的一个绝对路径
            val appendPath = apkFilePath + File.separator +
                    apkFileName
            request.setDestinationUri(Uri.fromFile(File(appendPath)))
        }

    }
}
