/*
 * Feeds the banner library one full-size ImageView per Activity. onCreateHolder builds a bare
 * ImageView that fills its parent and stretches its image to fit. onBindView uses Glide to load
 * into it the first URL of the item's comma-separated imageUrl.
 */
package cn.brarifen.ebroker.adapters

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import cn.brarifen.ebroker.db.entity.Activity
import com.bumptech.glide.Glide
import com.youth.banner.adapter.BannerAdapter

open class ActivityAdapter(activitys: List<Activity>?) : BannerAdapter<Activity, ActivityAdapter.ImageHolder>(activitys) {
    override fun onCreateHolder(parent: ViewGroup?, viewType: Int): ImageHolder {

        val imageView = ImageView(parent?.context)
        //注意，必须设置为match_parent，这个是viewpager2强制要求的
        imageView.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        imageView.scaleType = ImageView.ScaleType.FIT_XY

        return ImageHolder(imageView)

    }

    /**
     * For imageUrl "a.jpg,b.jpg" only "a.jpg" is loaded. A null item or imageUrl passes a null url
     * to Glide.
     */
    override fun onBindView(holder: ImageHolder?, data: Activity?, position: Int, size: Int) {
        //使用glide加载图片
        val url: String? = data?.imageUrl?.split(",")?.get(0)

        try {
            Glide.with(holder?.imageView!!)
                .load(url)
                .into(holder.imageView)
        }
        catch (e: Exception){
        }
    }

    class ImageHolder(view: View): RecyclerView.ViewHolder(view) {

        var imageView : ImageView = view as ImageView
    }
}
