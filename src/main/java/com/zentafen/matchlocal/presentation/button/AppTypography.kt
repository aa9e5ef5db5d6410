/*
 * Builds named Compose text styles on two font families loaded from font resources. h1 to h7 copy
 * baseStyle, the reckless family, and h7b through button copy buttonBaseStyle, the beausite
 * family, overriding size, line height, weight or letter spacing. The Accent, Ink and Muted
 * variants chain the private extension helpers at the end to add a weight or an AppColors color.
 * All styles are getters, so each read builds a fresh TextStyle.
 */
package com.zentafen.matchlocal.presentation.button

import androidx.compose.material.Typography
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp
import com.zentafen.android.matchmobile.asiapac.R

object AppTypography {

    /**
     * FontFamily picks the file whose weight matches the style. These three files cover Normal,
     * Medium and SemiBold, which are the only weights the beausite styles request.
     */
    private val beausiteFontFamily = FontFamily(
        Font(R.font.beausite_classic_clear, FontWeight.Normal),
        Font(R.font.beausite_classic_medium, FontWeight.Medium),
        Font(R.font.beausite_classic_semibold, FontWeight.SemiBold)
    )

    /**
     * The reckless styles ask only for Normal or Medium, and the italic file serves styles that
     * also set FontStyle.Italic.
     */
    private val recklessFontFamily = FontFamily(
        Font(R.font.reckless_neue_book, FontWeight.Light),
        Font(R.font.reckless_neue_regular, FontWeight.Normal),
        Font(R.font.reckless_neue_medium, FontWeight.Medium),
        Font(R.font.reckless_neue_regular_italic, FontWeight.Normal, FontStyle.Italic)
    )

    /**
     * Holds property references to the fifteen base styles in declaration order. Holding a
     * reference does not run the getter, so building this list creates no TextStyle.
     */
    private val typographyProperties = listOf(
        AppTypography::h1,
        AppTypography::h2,
        AppTypography::h3,
        AppTypography::h4,
        AppTypography::h5,
        AppTypography::h6,
        AppTypography::h7,
        AppTypography::h7b,
        AppTypography::h8,
        AppTypography::large,
        AppTypography::standard,
        AppTypography::small,
        AppTypography::meta,
        AppTypography::legal,
        AppTypography::button
    )

    /**
     * A default Typography() that does not depend on the styles below; AppThemeWrapper passes this
     * one to MaterialTheme.
     */
    val textStyleDefaults = Typography()

    /**
     * Returns a new TextStyle on each call, so every getter's copy starts from the same Normal
     * weight and family.
     */
    private fun baseStyle() = TextStyle(
        fontWeight = FontWeight.Normal,
        fontFamily = recklessFontFamily
    )

    private fun buttonBaseStyle() = TextStyle(
        fontWeight = FontWeight.Normal,
        fontFamily = beausiteFontFamily
    )

    /**
     * Letter spacing is in em, relative to font size: -0.03 em at 40 sp tightens each glyph gap by
     * 1.2 sp.
     */
    val h1: TextStyle
        get() = baseStyle().copy(
            fontSize = 40.sp,
            lineHeight = 40.sp,
            letterSpacing = (-0.03).em
        )

    val h2: TextStyle
        get() = baseStyle().copy(
            fontSize = 36.sp,
            fontWeight = FontWeight.Medium,
            lineHeight = 36.sp,
            letterSpacing = (-0.03).em
        )

    val h3: TextStyle
        get() = baseStyle().copy(
            fontSize = 32.sp,
            lineHeight = 32.sp,
            letterSpacing = (-0.03).em
        )

    val h4: TextStyle
        get() = baseStyle().copy(
            fontSize = 28.sp,
            fontWeight = FontWeight.Medium,
            lineHeight = 32.sp,
            letterSpacing = (-0.04).em
        )

    val h5: TextStyle
        get() = baseStyle().copy(
            fontSize = 24.sp,
            fontWeight = FontWeight.Medium,
            lineHeight = 28.sp,
            letterSpacing = (-0.04).em
        )

    val h6: TextStyle
        get() = baseStyle().copy(
            fontSize = 20.sp,
            lineHeight = 20.sp,
            fontWeight = FontWeight.Medium,
            letterSpacing = (-0.05).em
        )

    val h7: TextStyle
        get() = baseStyle().copy(
            fontSize = 16.sp,
            lineHeight = 20.sp,
            fontWeight = FontWeight.Medium,
        )

    /**
     * Same size and line height as h7, but on the beausite family at SemiBold, so it differs from
     * h7 in face and weight rather than in metrics.
     */
    val h7b: TextStyle
        get() = buttonBaseStyle().copy(
            fontSize = 16.sp,
            lineHeight = 20.sp,
            fontWeight = FontWeight.SemiBold
        )

    val h8: TextStyle
        get() = buttonBaseStyle().copy(
            fontSize = 12.sp,
            lineHeight = 18.sp,
            fontWeight = FontWeight.SemiBold
        )

    val large: TextStyle
        get() = buttonBaseStyle().copy(
            fontSize = 20.sp,
            lineHeight = 28.sp
        )

    val standard: TextStyle
        get() = buttonBaseStyle().copy(
            fontSize = 16.sp,
            lineHeight = 24.sp
        )

    val small: TextStyle
        get() = buttonBaseStyle().copy(
            fontSize = 14.sp,
            lineHeight = 20.sp
        )

    val meta: TextStyle
        get() = buttonBaseStyle().copy(
            fontSize = 12.sp,
            lineHeight = 18.sp
        )

    val legal: TextStyle
        get() = buttonBaseStyle().copy(
            fontSize = 11.sp,
            lineHeight = 17.sp
        )

    /**
     * Sets no font size or line height, so those stay unspecified and are filled from whatever
     * style this one is merged with.
     */
    val button: TextStyle
        get() = buttonBaseStyle().applySemibold()

    val h2Accent: TextStyle
        get() = h2.applyAccentColor()

    val h4Accent: TextStyle
        get() = h4.applyAccentColor()

    val h5Accent: TextStyle
        get() = h5.applyAccentColor()

    val standardAccent: TextStyle
        get() = standard.applyAccentColor()

    /**
     * The order of the chained copies does not matter, because they touch different fields:
     * standard (16/24 sp, Normal) becomes SemiBold and then takes paletteColor52 as its color.
     */
    val standardAccentBold: TextStyle
        get() = standard.applySemibold().applyAccentColor()

    val smallAccent: TextStyle
        get() = small.applyAccentColor()

    val smallAccentBold: TextStyle
        get() = small.applySemibold().applyAccentColor()

    val metaAccent: TextStyle
        get() = meta.applyAccentColor()

    val metaBoldInk: TextStyle
        get() = meta.applySemibold().applyInkColor()

    val h4Ink: TextStyle
        get() = h4.applyInkColor()

    val h5Ink: TextStyle
        get() = h5.applyInkColor()

    val h6Muted: TextStyle
        get() = h6.applyMutedColor()


    /**
     * Each helper returns a copy with one field replaced and leaves the receiver unchanged, so the
     * base styles stay reusable.
     */
    private fun TextStyle.applySemibold(): TextStyle = copy(fontWeight = FontWeight.SemiBold)

    private fun TextStyle.applyAccentColor(): TextStyle = copy(color = AppColors.paletteColor52)

    private fun TextStyle.applyInkColor() = copy(color = AppColors.paletteColor05)

    private fun TextStyle.applyMutedColor() = copy(color = AppColors.paletteColor12)
}
