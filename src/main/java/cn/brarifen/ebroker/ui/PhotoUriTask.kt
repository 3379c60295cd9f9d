/*
 * Encodes the photo file to Base64 on the disk thread, then passes it to the page's backPhoto
 * function on the main thread.
 */
package cn.brarifen.ebroker.ui

import android.net.Uri

internal class PhotoUriTask(
    private val observer: PhotoUriObserver<*>,
    private val uri: Uri
) : Runnable {
    override fun run() {
        val base64 = observer.fragment.fileToBase64(uri.path)
        observer.fragment.appExecutors.mainThread().execute {
            observer.fragment.callJs("javascript:backPhoto('${base64}')")
        }
    }
}
