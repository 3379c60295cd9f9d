package cn.brarifen.ebroker.appupdate

/**
 * Callback for reporting download progress as total bytes, bytes received and progress.
 */
internal interface DownloadManagerProgressListener {
    fun onProgressChange(
        totalBytes: Long,
        curBytes: Long,
        progress: Int
    )

}
