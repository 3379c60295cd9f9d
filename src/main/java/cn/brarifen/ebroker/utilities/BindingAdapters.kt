package cn.brarifen.ebroker.utilities

import android.widget.ImageView
import cn.brarifen.ebroker.R
import com.bumptech.glide.Glide
import java.io.File

/**
 * Static binding adapters called by the binding classes (as BindingAdaptersKt).
 */
fun bindImgSrcFromUrl(view: ImageView, url: String?) {
    Glide.with(view).load(url).into(view)
}

/** The avatar is round and falls back to the default head when the url is empty or fails. */
fun bindAvatarFromUrl(view: ImageView, url: String?) {
    Glide.with(view).load(url)
        .placeholder(R.mipmap.ic_default_head)
        .error(R.mipmap.ic_default_head)
        .fallback(R.mipmap.ic_default_head)
        .circleCrop()
        .into(view)
}

fun bindImageId(view: ImageView, resId: Int) {
    // 0 is never a valid resource id, so it clears the image instead of looking one up.
    if (resId == 0) {
        view.setImageDrawable(null)
    } else {
        view.setImageResource(resId)
    }
}

/** Shows a picked feedback photo from its local file path. */
fun bindFeedbackPhotoFromPath(view: ImageView, path: String?) {
    // path?.let keeps a null path from reaching File(), whose constructor throws on null.
    Glide.with(view).load(path?.let { File(it) }).centerCrop().into(view)
}
