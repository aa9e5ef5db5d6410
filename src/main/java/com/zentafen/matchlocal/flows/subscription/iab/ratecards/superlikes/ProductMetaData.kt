/*
 * Holds display metadata for a rate card product; its default scroll container background is a
 * white rounded rectangle.
 */
package com.zentafen.matchlocal.flows.subscription.iab.ratecards.superlikes

import androidx.annotation.DrawableRes
import com.zentafen.android.matchmobile.asiapac.R

data class ProductMetaData(
    @DrawableRes
    val scrollContainerBackgroundRes: Int = R.drawable.rounded_rectangle_white
)
