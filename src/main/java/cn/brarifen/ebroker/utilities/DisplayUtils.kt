package cn.brarifen.ebroker.utilities

import android.content.Context
import android.util.TypedValue

object DisplayUtils {
    /**
     * The dimension the theme gives for attr, in pixels (0 when the theme has none).
     */
    fun getDimensionFromAttribute(context: Context, attr: Int): Int {
        val typedValue = TypedValue()
        if (!context.theme.resolveAttribute(attr, typedValue, true)) return 0
        return TypedValue.complexToDimensionPixelSize(typedValue.data, context.resources.displayMetrics)
    }
}
