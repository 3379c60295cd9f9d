package cn.brarifen.ebroker.views

import android.content.Context
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Spaces the items of a list or grid by the divider drawable's intrinsic size: its width to the
 * right of each item and its height below it.
 */
class DividerItemDecoration(context: Context, private val divider: Drawable) :
    RecyclerView.ItemDecoration() {

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        // A drawable with no intrinsic size reports -1. coerceAtLeast(0) turns that into no gap
        // instead of a negative offset.
        outRect.set(0, 0, divider.intrinsicWidth.coerceAtLeast(0), divider.intrinsicHeight.coerceAtLeast(0))
    }
}
