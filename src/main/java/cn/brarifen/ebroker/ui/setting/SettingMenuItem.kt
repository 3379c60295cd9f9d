package cn.brarifen.ebroker.ui.setting

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

/** One row of the settings menu: icon, text and an optional message on the right. */
data class SettingMenuItem(
    @DrawableRes val iconDrawableRes: Int,
    @StringRes val textStringRes: Int,
    val message: String? = null
)
