/*
 * Reserves a strip under each row in getItemOffsets and paints it in onDraw. Both decide through
 * hasLine, so the gap left and the rectangle drawn always cover the same rows and the same height.
 */
package cn.brarifen.ebroker.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Draws a divider line of the given height (dp) below each item; below the last one only when
 * showLastLine is set.
 */
class VerticalItemDecoration(height: Int, context: Context, private val showLastLine: Boolean) :
    RecyclerView.ItemDecoration() {

    /**
     * Converts dp to whole pixels, rounding half up: 1 dp at density 2.75 gives 2.75 + 0.5 = 3.25,
     * truncated to 3 px.
     */
    private val height = (height * context.resources.displayMetrics.density + 0.5f).toInt()
    private val paint = Paint().apply { color = Color.parseColor("#F6F6F6") }

    /**
     * Only the adapter's last position can go without a line. A child with no adapter position
     * gets -1, which never equals the last index, so it keeps its line.
     */
    private fun hasLine(view: View, parent: RecyclerView): Boolean =
        showLastLine || parent.getChildAdapterPosition(view) != parent.adapter!!.itemCount - 1

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        outRect.bottom = if (hasLine(view, parent)) height else 0
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            if (hasLine(child, parent)) {
                c.drawRect(child.left.toFloat(), child.bottom.toFloat(), child.right.toFloat(),
                    (child.bottom + height).toFloat(), paint)
            }
        }
    }
}
