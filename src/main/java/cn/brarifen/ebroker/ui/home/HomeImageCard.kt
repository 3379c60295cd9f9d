package cn.brarifen.ebroker.ui.home

import androidx.annotation.DrawableRes

/** One image card on the home page: its picture and the description read out for it. */
data class HomeImageCard(
    @DrawableRes val imageResId: Int,
    val description: String?
)
