/*
 * Wraps Compose content in a MaterialTheme built from AppColors, AppTypography and AppShapes, so
 * descendants that read MaterialTheme pick these values up.
 */
package com.zentafen.matchlocal.presentation.button

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.material.MaterialTheme
import androidx.compose.material.darkColors
import androidx.compose.material.lightColors
import androidx.compose.runtime.Composable

object AppThemeWrapper {
    private val primaryButtonColors = darkColors(
        primary = AppColors.paletteColor01,
        primaryVariant = AppColors.paletteColor03,
        secondary = AppColors.paletteColor04
    )

    /**
     * lightColors overrides only primary, primaryVariant and secondary here, and every other slot,
     * such as background or surface, keeps the lightColors defaults.
     */
    private val secondaryButtonColors = lightColors(
        primary = AppColors.paletteColor02,
        primaryVariant = AppColors.paletteColor03,
        secondary = AppColors.paletteColor04
    )

    /**
     * The theme is applied around content. Its typography is AppTypography.textStyleDefaults, a
     * plain Typography() with library defaults rather than the named styles in AppTypography.
     */
    @Composable
    fun AppTheme(
        darkTheme: Boolean = isSystemInDarkTheme(),
        content: @Composable () -> Unit
    ) {
        // The light palette is always applied, regardless of darkTheme
        MaterialTheme(
            colors = secondaryButtonColors,
            typography = AppTypography.textStyleDefaults,
            shapes = AppShapes.defaultShapes,
            content = content
        )
    }
}
