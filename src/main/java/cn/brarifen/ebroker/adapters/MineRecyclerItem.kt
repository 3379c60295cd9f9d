package cn.brarifen.ebroker.adapters

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

/** One row of the mine page menu: its icon and its text. */
data class MineRecyclerItem(
    @DrawableRes val iconRes: Int,
    @StringRes val textRes: Int
)
