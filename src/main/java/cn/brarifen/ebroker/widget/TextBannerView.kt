package cn.brarifen.ebroker.widget

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.TextView
import android.widget.ViewFlipper

/**
 * A one-line text banner: each item (a map of title to time) is a line, and the lines flip
 * upwards one after another while the animator runs.
 */
class TextBannerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ViewFlipper(context, attrs) {

    interface ITextBannerItemClickListener {
        fun onItemClick(data: Map<String, String>?, position: Int)
    }

    private var datas: List<Map<*, *>> = emptyList()

    private var itemClickListener: ITextBannerItemClickListener? = null

    init {
        // Each line stays 3000 ms before the next flips in.
        flipInterval = 3000
        setInAnimation(context, android.R.anim.fade_in)
        setOutAnimation(context, android.R.anim.fade_out)
    }

    fun setItemOnClickListener(listener: ITextBannerItemClickListener?) {
        itemClickListener = listener
    }

    /** Replaces the lines; a null list clears the banner. */
    fun setDatas(datas: List<Map<*, *>>?) {
        // Flipping stops before the views are removed, so it never runs over a half-built set.
        stopFlipping()
        removeAllViews()
        this.datas = datas ?: emptyList()
        this.datas.forEachIndexed { position, item ->
            val line = TextView(context).apply {
                gravity = Gravity.CENTER_VERTICAL
                maxLines = 1
                // Only the keys are shown, joined by spaces. For example, {"A" to "x"} shows "A",
                // and a null key shows as empty.
                text = item.keys.joinToString(" ") { it?.toString() ?: "" }
                setOnClickListener {
                    // The cast is unchecked; non-String entries reach the listener as they are.
                    @Suppress("UNCHECKED_CAST")
                    itemClickListener?.onItemClick(item as Map<String, String>?, position)
                }
            }
            addView(line)
        }
        // One line or none does not flip.
        if (this.datas.size > 1) {
            startFlipping()
        }
    }

    fun startViewAnimator() {
        if (datas.size > 1) {
            startFlipping()
        }
    }

    fun stopViewAnimator() {
        stopFlipping()
    }
}
