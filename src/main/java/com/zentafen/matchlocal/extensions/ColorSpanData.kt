/*
 * Holds a string resource, its color resource and bold or italic styling, with an optional italic
 * font.
 */
package com.zentafen.matchlocal.extensions

import androidx.annotation.ColorRes
import androidx.annotation.FontRes
import androidx.annotation.StringRes

data class ColorSpanData(
    @StringRes val stringRes: Int,
    @ColorRes val colorId: Int,
    val bold: Boolean = false,
    val italicize: Boolean,
    @FontRes val italicFont: Int? = null
)
