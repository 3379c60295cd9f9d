package cn.brarifen.ebroker.adapters

import androidx.annotation.StringRes

/** One choice of a bottom sheet, shown by its title. */
data class BottomSheet(
    @StringRes val titleResId: Int
)
