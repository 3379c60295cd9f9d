/*
 * Converts between screen units using a context's display metrics, and reads the screen size and
 * theme dimensions. Each converter scales by density for dp or scaledDensity for sp, then adds 0.5
 * and truncates, which rounds to nearest for non-negative values.
 */
package app.login

import android.app.Activity
import android.content.Context
import android.util.DisplayMetrics
import android.util.TypedValue

object DensityUtils {
    /**
     * 获取屏幕高度
     */
    fun getScreenHeight(context: Activity): Int {
        val dm = DisplayMetrics()
        context.windowManager.defaultDisplay.getMetrics(dm)
        return dm.heightPixels
    }

    /**
     * 获取屏幕宽度
     */
    fun getScreenWidth(context: Activity): Int {
        val dm = DisplayMetrics()
        context.windowManager.defaultDisplay.getMetrics(dm)
        return dm.widthPixels
    }

    /**
     * 根据手机的分辨率从 dp 的单位 转成为 px(像素)
     */
    fun dpToPx(context: Context, dipValue: Float): Int {
        val scale = context.resources.displayMetrics.density
        // Example: 10 dp at density 2.75 gives 27.5 + 0.5 = 28.0, so 28 px.
        return (dipValue * scale + 0.5f).toInt()
    }

    /**
     * 指定 attr 获取dimensionPixelSize
     */
    @JvmStatic
    fun getAttrDimensionPixelSize(context: Context, attr: Int): Int {
        var attrSize = 0
        val tv = TypedValue()
        // Resolves the attribute through the current theme, following references; if it cannot be
        // resolved the result stays 0.
        if (context.theme.resolveAttribute(attr, tv, true)) {
            attrSize = TypedValue.complexToDimensionPixelSize(tv.data, context.resources.displayMetrics)
        }
        return attrSize
    }

    /**
     * 根据手机的分辨率从 px(像素) 的单位 转成为 dp
     */
    fun pxToDp(context: Context, pxValue: Float): Int {
        val scale = context.resources.displayMetrics.density
        // Example: 300 px at density 3 gives 100 + 0.5 = 100.5, truncated to 100 dp.
        return (pxValue / scale + 0.5f).toInt()
    }

    /**
     * 将px值转换为sp值，保证文字大小不变
     */
    fun pxToSp(context: Context, pxValue: Int): Int {
        // Uses scaledDensity, so the result follows the user's font-size setting as well as screen
        // density.
        val fontScale = context.resources.displayMetrics.scaledDensity
        return (pxValue / fontScale + 0.5f).toInt()
    }

    /**
     * 将sp值转换为px值，保证文字大小不变
     */
    fun spToPx(context: Context, spValue: Float): Int {
        val fontScale = context.resources.displayMetrics.scaledDensity
        return (spValue * fontScale + 0.5f).toInt()
    }
}
