/*
 * Image helpers for an Android app: they encode, resize, rotate and render bitmaps, name new
 * picture files and folders, and save bitmaps to the shared gallery. Saving to the gallery runs in
 * a fixed order: insert a MediaStore row, stream JPEG bytes into it, have the media scanner index
 * the file through notifyMediaScanner, then read a file path back with getFilePath. The folder
 * helpers use the first external media directory when possible and otherwise the app's private
 * files directory.
 */
package cn.brarifen.ebroker.utilities

import android.annotation.SuppressLint
import android.content.ContentValues
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.PixelFormat
import android.graphics.drawable.Drawable
import android.media.MediaScannerConnection
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import cn.brarifen.ebroker.R
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.IOException
import java.io.OutputStream
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import timber.log.Timber

/**
 * Compression has to finish before the optional recycle, because a recycled bitmap can no longer
 * be read; PNG is lossless, so the quality value of 100 is ignored.
 */
fun bitmapToPngBytes(bmp: Bitmap, needRecycle: Boolean): ByteArray? {
    val baos = ByteArrayOutputStream()
    bmp.compress(Bitmap.CompressFormat.PNG, 100, baos)
    if (needRecycle) {
        bmp.recycle()
    }
    val byte = baos.toByteArray()
    try {
        baos.close()
    } catch (e: Exception) {
        e.printStackTrace()
    }
    return byte
}

/**
 * The locale is fixed to US so the formatted time uses ASCII digits; two calls within the same
 * formatted time unit give the same file.
 */
fun createTimestampFile(baseFolder: File, format: String, extension: String) = File(
    baseFolder, SimpleDateFormat(format, Locale.US)
        .format(System.currentTimeMillis()) + extension
)

@SuppressLint("SimpleDateFormat")
@Throws(IOException::class)
fun createImageFile(context: Context): File {
    // Create an image file name
    val timeStamp: String = SimpleDateFormat("yyyyMMdd_HHmmss").format(Date())
    val storageDir: File? = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES)
    // createTempFile adds random characters between prefix and suffix, so names stay unique within
    // one second; a null storageDir makes it use the system temp directory.
    return File.createTempFile(
        "JPEG_${timeStamp}_", /* prefix */
        ".jpg", /* suffix */
        storageDir /* directory */
    )
}

fun scaleBitmap(
    bitmap: Bitmap,
    maxSize: Int
): Bitmap {
    val width = bitmap.width
    val height = bitmap.height
    val outWidth: Int
    val outHeight: Int

    // The longer side becomes maxSize and the other side keeps the ratio, truncated by integer
    // division: for example, 4000x3000 with maxSize 1000 gives 1000x750, and a square image takes
    // the else branch.
    if (width > height) {
        outWidth = maxSize
        outHeight = height * maxSize / width
    } else {
        outHeight = maxSize
        outWidth = width * maxSize / height
    }

    return Bitmap.createScaledBitmap(bitmap, outWidth, outHeight, false)
}

fun drawableToBitmap(drawable: Drawable): Bitmap {
    val width = drawable.intrinsicWidth
    val height = drawable.intrinsicHeight
    // The bounds must match the new bitmap so the drawable fills it; non-opaque drawables get
    // ARGB_8888 to keep alpha, and opaque ones get RGB_565 at two bytes per pixel.
    drawable.setBounds(0, 0, width, height)
    val bitmap = Bitmap.createBitmap(
        width,
        height,
        if (drawable.opacity != PixelFormat.OPAQUE)
            Bitmap.Config.ARGB_8888
        else
            Bitmap.Config.RGB_565
    )
    val canvas = Canvas(bitmap)
    drawable.draw(canvas)
    return bitmap
}

fun getImageCachePath(context: Context): String {
    val appContext = context.applicationContext
    val externalFilesDir = context.externalMediaDirs.firstOrNull()?.let {
        File(it, appContext.resources.getString(R.string.app_name) + "/Luban/image/").apply { mkdirs() }
    }
    // The exists check covers the case where mkdirs failed, and then the private files directory
    // is used.
    return if (externalFilesDir != null && externalFilesDir.exists()) {
        externalFilesDir.path
    } else {
        appContext.filesDir.path
    }
}

fun getImageDir(context: Context): File {
    val appContext = context.applicationContext
    val externalFilesDir = context.externalMediaDirs.firstOrNull()?.let {
        File(it, appContext.resources.getString(R.string.app_name)).apply { mkdirs() }
    }
    return if (externalFilesDir != null && externalFilesDir.exists()) {
        externalFilesDir
    } else {
        appContext.filesDir
    }
}

/**
 * Decodes the whole image, rotates it and writes it back as JPEG over the same uri; IO failures
 * are only logged, so the caller cannot tell whether the write took place.
 */
fun Context.rotateImage(imageUri: Uri, angle: Float) {
    var bitmap = MediaStore.Images.Media.getBitmap(contentResolver, imageUri)
    Timber.d("rotateImage end 1")
    bitmap = bitmap.rotateBitmap(angle = angle)
    Timber.d("rotateImage end 2 $angle")
    var os: OutputStream? = null
    try {
        os = contentResolver.openOutputStream(imageUri)
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, os)
        os?.flush()
    } catch (e: IOException) {
        Timber.d("rotateImage end3 $e")
    } finally {
        try {
            os?.close()
        } catch (e: IOException) {
            Timber.d("rotateImage close $e")
        }
    }
    Timber.d("rotateImage end3")
}

private fun Bitmap.rotateBitmap(
    angle: Float
): Bitmap {
    val matrix = Matrix()
    matrix.postRotate(angle)

    // With the rotation matrix, the result takes the size of the rotated bounding box, so 90
    // degrees turns 400x300 into 300x400; true turns on filtering for smoother edges.
    return Bitmap.createBitmap(
        this,
        0,
        0,
        width,
        height,
        matrix,
        true
    )
}

/**
 * Returns the saved file's path, or null when the row cannot be inserted, the stream cannot be
 * opened, compression reports failure, or no path can be read back.
 */
@Suppress("DEPRECATION")
fun saveBitmapToGallery(context: Context, bitmap: Bitmap): String? {
    val fileName = System.currentTimeMillis().toString()
    val relativePath = Environment.DIRECTORY_PICTURES
    val mimeType = "image/jpeg"
    // MediaStore date columns hold seconds, which is why the millisecond clock is divided by 1000.
    val dateAdded = System.currentTimeMillis() / 1000
    val values = ContentValues().apply {
        put(MediaStore.Images.ImageColumns.DISPLAY_NAME, fileName)
        put(MediaStore.Images.ImageColumns.MIME_TYPE, mimeType)
        put(MediaStore.Images.ImageColumns.DATE_ADDED, dateAdded)
        put(MediaStore.Images.ImageColumns.DATE_MODIFIED, dateAdded)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            // From Q on, the relative path places the image under the shared Pictures folder.
            put("relative_path", relativePath)
        }
    }
    val uri: Uri =
        context.contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values)
            ?: return null
    context.contentResolver.openOutputStream(uri)?.use { os ->
        try {
            if (!bitmap.compress(Bitmap.CompressFormat.JPEG, 100, os)) {
                return null
            }
            os.flush()
        } catch (e: Exception) {
            // write errors are ignored; the entry is still scanned and returned
        } finally {
            os.close()
        }
    } ?: return null
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
        notifyMediaScanner(context, uri)
    }
    return getFilePath(context, uri)
}

@Suppress("DEPRECATION")
private fun notifyMediaScanner(context: Context, uri: Uri) {
    val contentUri = context.contentResolver.query(
        uri, arrayOf(MediaStore.Images.ImageColumns.DATA), null, null, null
    )
    // Without a cursor, the uri's own path is handed to the scanner.
    val filePath = if (contentUri == null) {
        uri.path!!
    } else {
        contentUri.moveToFirst()
        val columnIndex = contentUri.getColumnIndex(MediaStore.Images.ImageColumns.DATA)
        val path: String = contentUri.getString(columnIndex)
        contentUri.close()
        path
    }
    MediaScannerConnection.scanFile(context, arrayOf(filePath), null, null)
}

/**
 * The file path of a content uri, read from its MediaStore data column; a file uri gives its own
 * path. Null when the uri has no such column or row.
 */
@Suppress("DEPRECATION")
fun getFilePath(context: Context, uri: Uri): String? {
    if (uri.scheme == "file") {
        return uri.path
    }
    context.contentResolver.query(
        uri, arrayOf(MediaStore.Images.ImageColumns.DATA), null, null, null
    )?.use { cursor ->
        val columnIndex = cursor.getColumnIndex(MediaStore.Images.ImageColumns.DATA)
        if (columnIndex >= 0 && cursor.moveToFirst()) {
            return cursor.getString(columnIndex)
        }
    }
    return null
}
