/*
 * Encodes the video to Base64 on the disk thread using the fragment's context, then passes it to
 * the page's backVideo on the main thread.
 */
package cn.brarifen.ebroker.ui

import android.net.Uri

internal class VideoUriTask(
    private val observer: VideoUriObserver<*>,
    private val uri: Uri
) : Runnable {
    override fun run() {
        val base64 = observer.fragment.fileBase64String(uri, observer.fragment.requireContext())
        observer.fragment.appExecutors.mainThread().execute {
            observer.fragment.callJs("javascript:backVideo('${base64}')")
        }
    }
}
