package cn.brarifen.ebroker.adapters

import android.text.TextUtils
import androidx.core.os.bundleOf
import androidx.navigation.findNavController
import cn.brarifen.ebroker.R
import cn.brarifen.ebroker.db.dto.Slideshow

/**
 * The home banner's slides: each slide's image, and a tap on a slide with a link opens it in the
 * app's web page, as the home tab's banner does.
 */
class SlideshowAdapter(slides: List<Slideshow>, activity: android.app.Activity) : ActivityAdapter(slides) {
    init {
        setOnBannerListener { data, _ ->
            val href = (data as Slideshow).href
            // isEmpty covers both null and "", so tapping a slide without a link does nothing.
            if (!TextUtils.isEmpty(href)) {
                // The given activity must host main_nav_container, or findNavController throws;
                // the bundle key must match what the web_view page reads.
                activity.findNavController(R.id.main_nav_container)
                    .navigate(R.id.web_view, bundleOf("web_view_load_url" to href))
            }
        }
    }
}
