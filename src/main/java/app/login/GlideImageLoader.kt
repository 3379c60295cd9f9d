package app.login

import android.content.Context
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Looper
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.h
import app.login.ImageLoader
import y2.e

/**
 * ImageLoader backed by Glide. init needs no setup, so it is empty.
 */
class GlideImageLoader : ImageLoader {
    override fun init(context: Context) {}
    override fun loadImage(context: Context, resizeX: Int, resizeY: Int, imageView: ImageView, uri: Uri?) {
        // Each load builds a fresh options object from resizeX and resizeY, so no options are
        // shared between requests.
        val option =
            e().w0(resizeX, resizeY).z0(h.HIGH)
        Glide.E(context).c(uri).a(option
            .C()).h1(imageView)
    }

    override fun loadBitmap(context: Context, resizeX: Int, resizeY: Int, imageView: ImageView, uri: Uri?) {
        val option =
            e().w0(resizeX, resizeY).z0(h.HIGH)
        Glide.E(context).z().c(uri).a(option
            .C()).h1(imageView)
    }

    override fun loadCircleImage(context: Context, resize: Int, placeholder: Drawable?, imageView: ImageView, uri: Uri?) {
        val options = e().w0(resize, resize).t().y0(placeholder)
        Glide.E(context).w().c(uri).a(options.j()).h1(imageView)
    }

    override fun loadImageWithPlaceholder(context: Context, resize: Int, placeholder: Drawable?, imageView: ImageView, uri: Uri?) {
        val options = e().w0(resize, resize).y0(placeholder)
        Glide.E(context).w().c(uri).a(options.j()).h1(imageView)
    }

    override fun clearMemory(context: Context) {
        // Runs only on the main thread. A call from any other thread does nothing, and gives no
        // error.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            Glide.e(context).c()
        }
    }

    /**
     * pauseRequests and resumeRequests act on the Glide request manager for this context, so they
     * should be called as a pair with the same context.
     */
    override fun pauseRequests(context: Context) {
        Glide.E(context).V()
    }

    override fun resumeRequests(context: Context) {
        Glide.E(context).T()
    }
}
