/*
 * Logs each recorded video URI, and for each non-null one starts Base64 encoding on the disk
 * executor, off the main thread.
 */
package cn.brarifen.ebroker.ui

import android.net.Uri
import androidx.lifecycle.Observer
import timber.log.Timber

internal class VideoUriObserver<T>(
    internal val fragment: PreloadWebViewFragment
) : Observer<Uri> {
    override fun onChanged(uri: Uri?) {
        Timber.d("webViewModel.videoUri $uri")
        if (uri != null) {
            fragment.appExecutors.diskIO().execute(VideoUriTask(this, uri))
        }
    }
}
