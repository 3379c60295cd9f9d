/*
 * Implements ImageLoader with Glide. Each load method builds RequestOptions that resize to the
 * given pixel size, applies a fit or crop, and draws into the ImageView. The other methods clear
 * Glide's memory cache and pause or resume the request manager tied to the given context.
 */
package app.login

import android.content.Context
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Looper
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.Priority
import app.login.ImageLoader
import com.bumptech.glide.request.RequestOptions

class GlideImageLoader : ImageLoader {
    override fun init(context: Context) {}
    override fun loadImage(context: Context, resizeX: Int, resizeY: Int, imageView: ImageView, uri: Uri?) {
        // Resizes to resizeX by resizeY at high priority; fitCenter then keeps the whole image
        // visible within those bounds.
        val option =
            RequestOptions().override(resizeX, resizeY).priority(Priority.HIGH)
        Glide.with(context).load(uri).apply(option
            .fitCenter()).into(imageView)
    }

    override fun loadBitmap(context: Context, resizeX: Int, resizeY: Int, imageView: ImageView, uri: Uri?) {
        val option =
            RequestOptions().override(resizeX, resizeY).priority(Priority.HIGH)
        // Same request as loadImage, but it decodes to a Bitmap instead of a Drawable.
        Glide.with(context).asBitmap().load(uri).apply(option
            .fitCenter()).into(imageView)
    }

    override fun loadCircleImage(context: Context, resize: Int, placeholder: Drawable?, imageView: ImageView, uri: Uri?) {
        // A single resize value gives a square target, and the placeholder shows while the uri
        // loads.
        val options = RequestOptions().override(resize, resize).circleCrop().placeholder(placeholder)
        Glide.with(context).asDrawable().load(uri).apply(options.centerCrop().circleCrop()).into(imageView)
    }

    override fun loadImageWithPlaceholder(context: Context, resize: Int, placeholder: Drawable?, imageView: ImageView, uri: Uri?) {
        val options = RequestOptions().override(resize, resize).placeholder(placeholder)
        Glide.with(context).asDrawable().load(uri).apply(options.centerCrop()).into(imageView)
    }

    override fun clearMemory(context: Context) {
        // Glide's memory clear must run on the main thread, so calls from any other thread do
        // nothing.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            Glide.get(context).clearMemory()
        }
    }

    override fun pauseRequests(context: Context) {
        Glide.with(context).pauseRequests()
    }

    override fun resumeRequests(context: Context) {
        Glide.with(context).resumeRequests()
    }
}
