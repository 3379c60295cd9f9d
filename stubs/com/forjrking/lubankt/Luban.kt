// Stand-in for LubanKt image compression (JitPack only, not served by any registry): only the members this app calls.
package com.forjrking.lubankt

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Handler
import android.os.Looper
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import com.forjrking.lubankt.ext.CompressResult
import java.io.File
import java.io.FileOutputStream
import java.io.IOException

/**
 * Image compression: `Luban.with(owner).load(source)...compressObserver { }.launch()`.
 * Decodes the file (a path, or a file Uri) and writes it again in the given format and quality
 * into the output folder, under the renamed name; a file under ignoreBy KB, or one the filter
 * refuses, is handed on as it is.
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
        private var outputDir: String? = null
        private var format = Bitmap.CompressFormat.JPEG
        private var ignoreKb = 100L
        private var quality = 80
        private var rename: (String) -> String = { it }
        private var filter: (T) -> Boolean = { true }

        fun setOutPutDir(outputDir: String?): Builder<T, R> = apply { this.outputDir = outputDir }

        fun concurrent(concurrent: Boolean): Builder<T, R> = this

        fun useDownSample(useDownSample: Boolean): Builder<T, R> = this

        fun format(format: Bitmap.CompressFormat): Builder<T, R> = apply { this.format = format }

        fun ignoreBy(sizeKb: Long): Builder<T, R> = apply { ignoreKb = sizeKb }

        fun quality(quality: Int): Builder<T, R> = apply { this.quality = quality }

        fun rename(rename: (String) -> String): Builder<T, R> = apply { this.rename = rename }

        fun filter(predicate: (T) -> Boolean): Builder<T, R> = apply { filter = predicate }

        fun compressObserver(observer: CompressResult<T, R>.() -> Unit): Builder<T, R> {
            result.observer()
            return this
        }

        /** Compresses on a worker thread; answers on the main thread while the owner is not destroyed. */
        fun launch() {
            val main = Handler(Looper.getMainLooper())
            main.post { if (owner.lifecycle.currentState != Lifecycle.State.DESTROYED) result.onStart() }
            Thread {
                val outcome = runCatching { compress() }
                main.post {
                    if (owner.lifecycle.currentState == Lifecycle.State.DESTROYED) return@post
                    @Suppress("UNCHECKED_CAST")
                    outcome.onSuccess { result.onSuccess(it as R) }.onFailure { result.onError(it, source) }
                    result.onCompletion()
                }
            }.start()
        }

        private fun compress(): File {
            val path = when (source) {
                is Uri -> source.path?.takeIf { source.scheme == "file" }
                else -> source.toString()
            } ?: throw IOException("not a file: $source")
            val input = File(path)
            if (!input.isFile) throw IOException("no such file: $path")
            if (!filter(source) || input.length() <= ignoreKb * 1024) return input
            val bitmap = BitmapFactory.decodeFile(path) ?: throw IOException("not an image: $path")
            val ext = if (format == Bitmap.CompressFormat.PNG) "png" else if (format == Bitmap.CompressFormat.JPEG) "jpg" else "webp"
            val output = File(outputDir ?: input.parent, rename(input.nameWithoutExtension) + "." + ext)
            FileOutputStream(output).use { bitmap.compress(format, quality, it) }
            return output
        }
    }
}
