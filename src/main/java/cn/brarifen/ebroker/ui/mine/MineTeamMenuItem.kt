package cn.brarifen.ebroker.ui.mine

import androidx.annotation.StringRes

/** One team count on the mine page: the number and what it counts. */
data class MineTeamMenuItem(
    val number: Int,
    @StringRes val textRes: Int
)
