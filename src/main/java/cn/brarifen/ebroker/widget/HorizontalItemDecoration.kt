/*
 * Spaces RecyclerView items in a row by giving each item half the spacing on each inner side, so
 * neighbours end up a full spacing apart. The first and last items get no outer margin unless
 * leftAndRight is set, in which case that outer edge gets the full spacing. The spacing is given
 * in dp and converted to pixels once, in the constructor.
 */
package cn.brarifen.ebroker.widget

import android.content.Context
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * With only this constructor, spacing stays 0 and every offset is zero.
 */
class HorizontalItemDecoration(
    mContext: Context
) : RecyclerView.ItemDecoration() {

    private var spacing = 0
    private var leftAndRight = false

    constructor(spacing: Int, mContext: Context) : this(mContext) {
        this.spacing = dpToPx(spacing.toFloat(), mContext)
    }

    constructor(spacing: Int, mContext: Context, leftAndRight: Boolean) : this(mContext) {
        this.spacing = dpToPx(spacing.toFloat(), mContext)
        this.leftAndRight = leftAndRight
    }

    private fun dpToPx(dp: Float, context: Context): Int {
        // Adding 0.5 before truncating rounds to the nearest pixel: 8 dp at density 2.75 gives
        // 22.0 + 0.5 = 22.5, which becomes 22.
        val px = dp * context.resources.displayMetrics.density + 0.5f
        return px.toInt()
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val itemPosition = parent.getChildAdapterPosition(view)
        val itemCount = parent.adapter!!.itemCount
        // Position 0 is matched before itemCount - 1, so a list with one item takes the first
        // branch and gets half spacing on its right.
        when (itemPosition) {
            0 -> {
                outRect.left = 0
                if (leftAndRight) {
                    outRect.left = spacing
                }
                // Integer division drops the remainder: a spacing of 5 px gives 2 px per side, so
                // the gap between items is 4 px.
                outRect.right = spacing / 2
            }
            itemCount - 1 -> {
                outRect.left = spacing / 2
                outRect.right = 0
                if (leftAndRight) {
                    outRect.right = spacing
                }
            }
            else -> {
                outRect.left = spacing / 2
                outRect.right = spacing / 2
            }
        }
    }
}
