// Stand-in for LubanKt image compression (JitPack only, not served by any registry): only the members this app calls.
package com.forjrking.lubankt

import android.graphics.Bitmap
import android.net.Uri
import android.os.Handler
import android.os.Looper
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import com.forjrking.lubankt.ext.CompressResult
import java.io.File

/**
 * Image compression: `Luban.with(owner).load(source)...compressObserver { }.launch()`.
 * The compressor is not available here, so every job ends with onError ("not available").
 */
class Luban private constructor(private val owner: LifecycleOwner) {
    companion object {
        @JvmStatic
        fun with(owner: LifecycleOwner): Luban = Luban(owner)
    }

    fun load(uri: Uri): Builder<Uri, File> = Builder(owner, uri)

    fun load(path: String): Builder<String, File> = Builder(owner, path)

    class Builder<T, R> internal constructor(private val owner: LifecycleOwner, private val source: T) {
        private val result = CompressResult<T, R>()

        fun setOutPutDir(outputDir: String?): Builder<T, R> = this

        fun concurrent(concurrent: Boolean): Builder<T, R> = this

        fun useDownSample(useDownSample: Boolean): Builder<T, R> = this

        fun format(format: Bitmap.CompressFormat): Builder<T, R> = this

        fun ignoreBy(sizeKb: Long): Builder<T, R> = this

        fun quality(quality: Int): Builder<T, R> = this

        fun rename(rename: (String) -> String): Builder<T, R> = this

        fun filter(predicate: (T) -> Boolean): Builder<T, R> = this

        fun compressObserver(observer: CompressResult<T, R>.() -> Unit): Builder<T, R> {
            result.observer()
            return this
        }

        /** Answers on the main thread, while the owner is not destroyed: onStart, onError, onCompletion. */
        fun launch() {
            Handler(Looper.getMainLooper()).post {
                if (owner.lifecycle.currentState == Lifecycle.State.DESTROYED) return@post
                result.onStart()
                result.onError(UnsupportedOperationException("image compression not available"), source)
                result.onCompletion()
            }
        }
    }
}
