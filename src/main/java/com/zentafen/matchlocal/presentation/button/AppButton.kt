/*
 * Builds Material buttons in the app's look from a mutable ButtonStyle. A factory such as
 * getPrimary1Large creates a fresh ButtonStyle, runs a colour function that writes its four
 * colours, then a size function that writes padding, height, font size and corner radius, and
 * returns that same object. AppButton and AppTextButton read those fields on each composition: the
 * size fields give height, shape, content padding and font size, and the colour fields give the
 * button colours.
 */
package com.zentafen.matchlocal.presentation.button

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.ButtonElevation
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

private val styleFunctions = listOf(
    ButtonStyle::primary1,
    ButtonStyle::primary2,
    ButtonStyle::secondary2,
    ButtonStyle::secondary3,
    ButtonStyle::dark,
    ButtonStyle::light
)

/**
 * Each getter changes its receiver and returns it, so reading one has side effects and, on one
 * object, the last one read wins: ButtonStyle().primary1.dark ends with the dark colours. Used on
 * the bare name ButtonStyle, the receiver is the shared companion object.
 */
val ButtonStyle.primary1: ButtonStyle get() = applyPrimary1(this)
val ButtonStyle.primary2: ButtonStyle get() = applyPrimary2(this)
val ButtonStyle.secondary2: ButtonStyle get() = applySecondary2(this)
val ButtonStyle.secondary3: ButtonStyle get() = applySecondary3(this)
val ButtonStyle.dark: ButtonStyle get() = applyDark(this)
val ButtonStyle.light: ButtonStyle get() = applyLight(this)
/**
 * Each call styles a new ButtonStyle, so buttons of different styles on one screen keep their own
 * fields. Colours go in first, then size fields. The two sets don't overlap, so the order doesn't
 * change the result.
 */
fun getPrimary1Small() = withSmallPadding(ButtonStyle().primary1)
fun getPrimary1Large() = withLargePadding(ButtonStyle().primary1)
fun getPrimary2Small() = withSmallPadding(ButtonStyle().primary2)
fun getPrimary2Large() = withLargePadding(ButtonStyle().primary2)

/**
 * Draws a filled Button from the style. The default elevation is 2.dp at rest, 6.dp while pressed
 * and 0.dp when disabled; passing null removes the shadow.
 */
@Composable
fun AppButton(
    onClick: () -> Unit,
    style: ButtonStyle,
    text: String,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
    elevation: ButtonElevation? = ButtonDefaults.elevation(
        defaultElevation = 2.dp,
        pressedElevation = 6.dp,
        disabledElevation = 0.dp
    )
) {
    // The style's height comes first in the modifier chain, so it bounds any size the caller adds.
    // A style that never went through a size function has a height of 0.dp.
    Button(
        onClick = onClick,
        modifier = Modifier
            .height(style.paddingEnd)
            .then(modifier),
        enabled = enabled,
        interactionSource = interactionSource,
        elevation = elevation,
        shape = RoundedCornerShape(style.paddingBottom),
        colors = style.colors(),
        contentPadding = style.paddingValues,
        content = {
            Text(
                text = text,
                style = AppTypography.button.copy(fontSize = style.fontSize)
            )
        })
}

/**
 * The label is coloured with the style's backgroundColor through textButtonColors. The default
 * argument is evaluated on every call and builds a new primary2 small style.
 */
@Composable
@Suppress("LongParameterList")
fun AppTextButton(
    onClick: () -> Unit,
    style: ButtonStyle = getPrimary2Small(),
    text: String,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
    elevation: ButtonElevation? = null
) {
    // Uses the same height, padding and font size as AppButton, but with no filled container:
    // textButtonColors sets only the label colours, and the text is Medium weight.
    TextButton(
        onClick = onClick,
        modifier = Modifier
            .height(style.paddingEnd)
            .then(modifier),
        enabled = enabled,
        interactionSource = interactionSource,
        elevation = elevation,
        colors = style.textButtonColors(),
        contentPadding = style.paddingValues,
        content = {
            Text(
                text = text,
                style = AppTypography.button.copy(
                    fontSize = style.fontSize,
                    fontWeight = FontWeight.Medium
                )
            )
        })
}

/**
 * Small size uses 16.dp side padding, no vertical padding, a 32.dp height and 14.sp text. Compose
 * limits each corner to half the shorter side, so the 30.dp radius becomes 16.dp and the ends are
 * full semicircles.
 */
private fun withSmallPadding(style: ButtonStyle): ButtonStyle {
    style.paddingStart = 16.dp
    style.paddingTop = 0.dp
    style.paddingEnd = 32.dp
    style.fontSize = 14.sp
    style.paddingBottom = 30.dp
    return style
}

/**
 * Large size uses 24.dp side padding and 18.sp text; the 40.dp radius is likewise limited to
 * 28.dp, half the 56.dp height, which gives a pill shape.
 */
private fun withLargePadding(style: ButtonStyle): ButtonStyle {
    style.paddingStart = 24.dp
    style.paddingTop = 0.dp
    style.paddingEnd = 56.dp
    style.fontSize = 18.sp
    style.paddingBottom = 40.dp
    return style
}

private fun applyPrimary1(style: ButtonStyle): ButtonStyle {
    style.backgroundColor = AppColors.paletteColor05
    style.contentColor = AppColors.paletteColor61
    style.disabledBackgroundColor = AppColors.paletteColor10
    style.disabledContentColor = AppColors.paletteColor66
    return style
}

private fun applyPrimary2(style: ButtonStyle): ButtonStyle {
    style.backgroundColor = AppColors.paletteColor21
    style.contentColor = AppColors.paletteColor61
    style.disabledBackgroundColor = AppColors.paletteColor25
    style.disabledContentColor = AppColors.paletteColor66
    return style
}

private fun applySecondary2(style: ButtonStyle): ButtonStyle {
    style.backgroundColor = AppColors.paletteColor37
    style.contentColor = AppColors.paletteColor05
    style.disabledBackgroundColor = AppColors.paletteColor30
    style.disabledContentColor = AppColors.paletteColor08
    return style
}

private fun applySecondary3(style: ButtonStyle): ButtonStyle {
    style.backgroundColor = AppColors.secondary3BackgroundColor
    style.contentColor = AppColors.paletteColor05
    style.disabledBackgroundColor = AppColors.paletteColor27
    style.disabledContentColor = AppColors.paletteColor08
    return style
}

/**
 * The background is the same when enabled and disabled, so a disabled dark button differs only in
 * its label colour.
 */
private fun applyDark(style: ButtonStyle): ButtonStyle {
    style.backgroundColor = AppColors.paletteColor53
    style.contentColor = AppColors.paletteColor61
    style.disabledBackgroundColor = AppColors.paletteColor53
    style.disabledContentColor = AppColors.paletteColor66
    return style
}

/**
 * The enabled colours are primary1's swapped: the background is primary1's label colour, and the
 * label is primary1's background.
 */
private fun applyLight(style: ButtonStyle): ButtonStyle {
    style.backgroundColor = AppColors.paletteColor61
    style.contentColor = AppColors.paletteColor05
    style.disabledBackgroundColor = AppColors.paletteColor66
    style.disabledContentColor = AppColors.paletteColor08
    return style
}
