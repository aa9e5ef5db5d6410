package com.zentafen.matchlocal.flows.subscription.iab.ratecards.boost

import androidx.annotation.DrawableRes
import com.zentafen.android.matchmobile.asiapac.R

/**
 *
 * Model for storing IAB-view specific metadata. For example: backgrounds,
 * styling, etc.
 */
data class ProductMetaData(
    @DrawableRes
    val scrollContainerBackgroundRes: Int = R.drawable.rounded_rectangle_white
)
