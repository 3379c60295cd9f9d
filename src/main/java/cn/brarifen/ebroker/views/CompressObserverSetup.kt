/*
 * Wires the callbacks of a Luban compression result. Success and error go to new handler objects
 * that hold the dialog fragment, while start and completion are no-ops.
 */
package cn.brarifen.ebroker.views

import com.forjrking.lubankt.ext.CompressResult
import java.io.File

internal class CompressObserverSetup(private val fragment: ImageCaptureDialogFragment) {
    fun setupObserver(compressObserver: CompressResult<out Comparable<*>, File>) {
        compressObserver.onSuccess = CompressSuccessHandler(fragment)::onCompressed
        compressObserver.onStart = EmptyStartAction
        compressObserver.onCompletion = EmptyFinishAction
        compressObserver.onError = CompressErrorHandler(fragment)::onCompressFailed
    }
}
