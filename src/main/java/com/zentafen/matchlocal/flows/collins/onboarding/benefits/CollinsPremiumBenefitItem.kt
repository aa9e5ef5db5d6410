package com.zentafen.matchlocal.flows.collins.onboarding.benefits

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

/**
 * Holds resource ids only. Text and image are resolved when the row is bound.
 */
data class CollinsPremiumBenefitItem(
    @DrawableRes
    val icon: Int,
    @StringRes
    val header: Int,
    @StringRes
    val description: Int
)
