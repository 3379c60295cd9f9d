package cn.brarifen.ebroker.appupdate

/**
 * Example: "a/b/app.apk?v=2#top" gives "app.apk"; a trailing slash gives "".
 */
object Utils {
    /**
     * The last path segment of the URL, without its query or fragment.
     */
    fun getFileNameForUrl(url: String): String = url.substringBefore('#').substringBefore('?').substringAfterLast('/')
}
