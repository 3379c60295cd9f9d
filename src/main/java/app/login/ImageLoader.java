package app.login;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;

import cn.brarifen.ebroker.widget.ToolReportDetailLabelContentView;

/**
 * Image loading for the media picker (implemented by {@link GlideImageLoader}), and the static
 * binding adapters the generated binding classes call from executeBindings.
 */
public interface ImageLoader {

    void init(Context context);

    void loadImage(Context context, int resizeX, int resizeY, ImageView imageView, Uri uri);

    void loadBitmap(Context context, int resizeX, int resizeY, ImageView imageView, Uri uri);

    void loadCircleImage(Context context, int resize, Drawable placeholder, ImageView imageView,
            Uri uri);

    void loadImageWithPlaceholder(Context context, int resize, Drawable placeholder,
            ImageView imageView, Uri uri);

    void clearMemory(Context context);

    void pauseRequests(Context context);

    void resumeRequests(Context context);

    /** Writes the content of a label/content row; null shows an empty content. */
    static void setText(ToolReportDetailLabelContentView view, String text) {
        view.setContent(text);
    }

    /** A resource id of 0 (no item yet) clears the image instead of failing the lookup. */
    static void setImageResource(ImageView view, int resId) {
        if (resId == 0) {
            view.setImageDrawable(null);
        } else {
            view.setImageResource(resId);
        }
    }

    static void setImageRes(ImageView view, int resId) {
        setImageResource(view, resId);
    }

    /**
     * Same zero rule as setImageResource, but the drawable is loaded into the view through Glide,
     * replacing any earlier Glide request on it.
     */
    static void loadImage(ImageView view, int resId) {
        if (resId == 0) {
            view.setImageDrawable(null);
        } else {
            Glide.with(view).load(resId).into(view);
        }
    }

    /**
     * Loads the url with Glide, cropped to a circle when asked; the placeholder (may be null)
     * shows while loading and when the url is empty or fails.
     */
    static void loadImage(ImageView view, String url, boolean circle, Integer placeholder) {
        RequestBuilder<Drawable> request = Glide.with(view).load(url);
        // The null check comes first because comparing with 0 unboxes the Integer; a null or 0
        // placeholder leaves Glide's defaults for loading, error and a null url.
        if (placeholder != null && placeholder != 0) {
            request = request.placeholder(placeholder).error(placeholder).fallback(placeholder);
        }
        if (circle) {
            request = request.circleCrop();
        }
        request.into(view);
    }

    /**
     * The int is boxed and passed on, so 0 still means no placeholder.
     */
    static void load(ImageView view, String url, boolean circle, int placeholder) {
        loadImage(view, url, circle, placeholder);
    }

    static void setContentDescription(View view, String description) {
        view.setContentDescription(description);
    }

    /** Sets the width:height ratio ("W,16:9", "1:1") of a view inside a ConstraintLayout. */
    static void setDimensionRatio(View view, String ratio) {
        // Views outside a ConstraintLayout are left unchanged; setLayoutParams is called again so
        // the new ratio is laid out.
        ViewGroup.LayoutParams params = view.getLayoutParams();
        if (params instanceof ConstraintLayout.LayoutParams) {
            ((ConstraintLayout.LayoutParams) params).dimensionRatio = ratio;
            view.setLayoutParams(params);
        }
    }
}
