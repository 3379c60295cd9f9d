/*
 * For each non-null photo URI, it hands file encoding to the disk executor, off the main thread.
 */
package cn.brarifen.ebroker.ui

import android.net.Uri
import androidx.lifecycle.Observer

internal class PhotoUriObserver<T>(
    internal val fragment: PreloadWebViewFragment
) : Observer<Uri> {
    override fun onChanged(uri: Uri?) {
        if (uri != null) {
            fragment.appExecutors.diskIO().execute(PhotoUriTask(this, uri))
        }
    }
}
