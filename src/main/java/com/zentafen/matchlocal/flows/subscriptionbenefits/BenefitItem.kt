/*
 * Models one entry in the benefits list, either a header or a benefit row, each carrying the
 * ViewType that BenefitAdapter uses to choose its layout.
 */
package com.zentafen.matchlocal.flows.subscriptionbenefits

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.zentafen.android.networklib.util.FeatureFlags.Feature

sealed class BenefitItem(open val viewType: ViewType) {
    /**
     * With all defaults, this is a non-elite header using the header view type.
     */
    data class HeaderItem(
            override val viewType: ViewType = ViewType.HEADER_VIEW_TYPE,
            val isElite: Boolean = false,
            val userHandle: String = ""
    ) : BenefitItem(viewType)

    /**
     * Holds resource ids and View visibility constants that the view holders apply directly.
     */
    data class RowItem(
            override val viewType: ViewType,
            val featureType: Feature,
            @DrawableRes val imageResId: Int,
            @StringRes val titleResId: Int,
            @StringRes val subtitleResId: Int,
            val isClickable: Boolean,
            @StringRes val redeemTextResId: Int,
            val redeemTextVisibility: Int,
            val newTagVisibility: Int
    ) : BenefitItem(viewType)
}
