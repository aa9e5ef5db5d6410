package com.zentafen.matchlocal.widget

import androidx.annotation.ColorInt

/**
 * Describes a banner's background color and title, with an optional subtitle and arrow margins.
 */
data class MatchBannerContent(
    @ColorInt
    val bannerBackgroundColor: Int,
    val title: String,
    val subTitle: String? = null,
    val arrowMarginStart: Int? = null,
    val arrowMarginEnd: Int? = null,
)
