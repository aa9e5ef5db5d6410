/*
 * A flat set of Compose Color constants, each built from a 32-bit ARGB literal whose high byte is
 * alpha. Other theme objects read a few of them by name: AppThemeWrapper puts paletteColor01 to 04
 * into Material color sets, and AppTypography tints text with 05, 12 and 52. Nothing is computed,
 * so the values are fixed when the object initializes.
 */
package com.zentafen.matchlocal.presentation.button

import androidx.compose.ui.graphics.Color

/**
 * Only entries without the private modifier can be referenced from other files, so renaming a
 * public entry breaks AppThemeWrapper or AppTypography, which use them by name.
 */
object AppColors {

    // Base palette
    val paletteColor01 = Color(0xFFBB86FC)
    val paletteColor02 = Color(0xFF6200EE)
    val paletteColor03 = Color(0xFF3700B3)
    val paletteColor04 = Color(0xFF03DAC5)
    val paletteColor05 = Color(0xFF141651)
    private val paletteColor06 = Color(0xFF4F507C)
    private val paletteColor07 = Color(0xFF898AA8)
    val paletteColor08 = Color(0xFFC4C5D3)
    private val paletteColor09 = Color(0xFFE8E8EE)
    /**
     * Same RGB as paletteColor05 with alpha byte 0x40, about 64/255 or 25 percent opacity;
     * paletteColor11 uses 0x1A, about 10 percent.
     */
    val paletteColor10 = Color(0x40141651)
    val paletteColor11 = Color(0x1A141651)
    val paletteColor12 = Color(0xFF1927F0)
    private val paletteColor13 = Color(0xFF525DF4)
    private val paletteColor14 = Color(0xFF8C93F7)
    val paletteColor15 = Color(0xFFC5C9FB)
    private val paletteColor16 = Color(0xFFE8E9FE)
    val paletteColor17 = Color(0xFFFF214A)
    private val paletteColor18 = Color(0xFFFF5877)
    private val paletteColor19 = Color(0xFFFF90A4)
    val paletteColor20 = Color(0xFFFFC7D2)
    val paletteColor21 = Color(0xFFFFE9ED)
    val paletteColor22 = Color(0xFFFDF4E5)
    private val paletteColor23 = Color(0xFFFDF7EB)
    private val paletteColor24 = Color(0xFFFEF9F2)
    val paletteColor25 = Color(0xFFFEFCF8)
    private val paletteColor26 = Color(0xFFFFFEFC)
    val paletteColor27 = Color(0xFFF9DDD2)
    private val paletteColor28 = Color(0xFFFAE5DD)
    private val paletteColor29 = Color(0xFFFCEEE8)
    val paletteColor30 = Color(0xFFFDF6F4)
    private val paletteColor31 = Color(0xFFFEFCFB)
    private val paletteColor32 = Color(0xFF831FD1)
    private val paletteColor33 = Color(0xFFA257DC)
    private val paletteColor34 = Color(0xFFC18FE8)
    private val paletteColor35 = Color(0xFFE0C7F3)
    private val paletteColor36 = Color(0xFFF3E9FA)
    val paletteColor37 = Color(0xFF20B75D)
    private val paletteColor38 = Color(0xFF58C985)
    private val paletteColor39 = Color(0xFF8FDBAE)
    private val paletteColor40 = Color(0xFFC7EDD6)
    private val paletteColor41 = Color(0xFFE9F8EF)
    private val paletteColor42 = Color(0xFFCC0429)
    private val paletteColor43 = Color(0xFFD9435F)
    private val paletteColor44 = Color(0xFFE58294)
    private val paletteColor45 = Color(0xFFF2C0CA)
    private val paletteColor46 = Color(0xFFFAE6EA)
    private val paletteColor47 = Color(0xFFFBE790)
    private val paletteColor48 = Color(0xFFFCEDAC)
    private val paletteColor49 = Color(0xFFFDF3C7)
    private val paletteColor50 = Color(0xFFFEF9E3)
    private val paletteColor51 = Color(0xFFFFFDF4)
    val paletteColor52 = Color(0xFF000005)
    val paletteColor53 = Color(0xFF404043)
    private val paletteColor54 = Color(0xFF808082)
    private val paletteColor55 = Color(0xFFBFBFC0)
    private val paletteColor56 = Color(0xFFE6E6E6)
    private val paletteColor57 = Color(0xFFEDEDEE)
    /**
     * These three reuse paletteColor52's RGB with partial alpha bytes of 0x61, 0x59 and 0xCC.
     */
    private val paletteColor58 = Color(0x61000005)
    private val paletteColor59 = Color(0x59000005)
    private val paletteColor60 = Color(0xCC000005)
    val paletteColor61 = Color(0xFFFFFFFF)
    /**
     * This run keeps full white RGB and lowers the alpha byte step by step, from 0xC2 down to 0x1A
     * in paletteColor67.
     */
    private val paletteColor62 = Color(0xC2FFFFFF)
    private val paletteColor63 = Color(0xB3FFFFFF)
    private val paletteColor64 = Color(0x8AFFFFFF)
    private val paletteColor65 = Color(0x80FFFFFF)
    val paletteColor66 = Color(0x4DFFFFFF)
    private val paletteColor67 = Color(0x1AFFFFFF)
    /**
     * Color.White is the same opaque white as paletteColor61, taken from the library constant
     * instead of a literal.
     */
    val secondary3BackgroundColor = Color.White
}
