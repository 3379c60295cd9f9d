package cn.brarifen.ebroker.views

import com.forjrking.lubankt.ext.a
import java.io.File

internal class CompressObserverSetup(private val fragment: ImageCaptureDialogFragment) {
    /**
     * Wires the success, start, finish and error callbacks onto the same compression observer.
     */
    fun setupObserver(compressObserver: a<out Comparable<*>, File>) {
        compressObserver.h(CompressSuccessHandler(fragment)::onCompressed)
        compressObserver.g(EmptyStartAction)
        compressObserver.e(EmptyFinishAction)
        compressObserver.f(CompressErrorHandler(fragment)::onCompressFailed)
    }
}
