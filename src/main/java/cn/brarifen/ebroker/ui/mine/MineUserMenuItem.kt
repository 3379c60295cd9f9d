package cn.brarifen.ebroker.ui.mine

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

/**
 * One entry of the user menu on the mine page. A null status hides the status label; an enabled
 * status is shown highlighted.
 */
data class MineUserMenuItem(
    @DrawableRes val icon: Int,
    @StringRes val text: Int,
    val status: String? = null,
    val isStatusEnabled: Boolean = false
)
