/*
 * Holds one button's sizes and colours in mutable fields that the style functions write and the
 * button composables read. Every field starts at zero, so an unstyled instance draws a button with
 * no height, and Color(0) has zero alpha.
 */
package com.zentafen.matchlocal.presentation.button

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material.ButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

open class ButtonStyle {

    // Horizontal content padding
    var paddingStart = 0.dp
    // Vertical content padding
    var paddingTop = 0.dp
    // Button height
    var paddingEnd = 0.dp
    var fontSize = 0.sp

    // Corner radius of the button shape
    var paddingBottom = 0.dp
    /**
     * Rebuilt on every read, so it always reflects the current padding fields.
     */
    val paddingValues
        get() = PaddingValues(horizontal = paddingStart, vertical = paddingTop)

    var backgroundColor = Color(0)
    var contentColor = Color(0)
    var disabledBackgroundColor = Color(0)
    var disabledContentColor = Color(0)

    @Composable
    fun colors() = ButtonDefaults.buttonColors(
        backgroundColor = backgroundColor,
        disabledBackgroundColor = disabledBackgroundColor,
        contentColor = contentColor,
        disabledContentColor = disabledContentColor
    )

    @Composable
    fun textButtonColors() = ButtonDefaults.textButtonColors(
        contentColor = backgroundColor,
        disabledContentColor = disabledBackgroundColor
    )

    /**
     * The companion is itself a ButtonStyle, a single instance shared by all code that uses the
     * bare name ButtonStyle as a value, so styling it changes it for every such user.
     */
    companion object : ButtonStyle()
}
