package cn.brarifen.ebroker.utilities

import android.view.Window
import androidx.core.view.WindowCompat

/**
 * Colours the status bar; isLightStatusBar asks for dark icons, for a light colour.
 */
fun Window.setStatusBarColor(color: Int, isLightStatusBar: Boolean) {
    statusBarColor = color
    // Both icon appearances are set on every call, so false undoes an earlier light setting.
    WindowCompat.getInsetsController(this, decorView)?.isAppearanceLightStatusBars = isLightStatusBar
}
