/*
 * Shows the boost dialog, whose body depends on which BoostState variant is passed in: a running
 * countdown with animated hearts, a summary of the last boost with stat rings, or a free-boosts
 * body. BoostDialog is the entry point. It wraps everything in a Compose Dialog, picks the content
 * composable and passes the callbacks on, so a back press, an outside tap and the OK or negative
 * buttons all end in onDialogDismissed. PulsingHeart drives two DrawLikeIcon calls from one shared
 * 0..1 animation value, and StatItem draws one number inside a ring.
 */
@file:JvmName("BoostDialogKt")

package com.zentafen.matchlocal.presentation.boost

import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.draw.scale
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import com.zentafen.matchlocal.presentation.button.AppButton
import com.zentafen.matchlocal.presentation.button.AppTypography.h5Ink as H5Ink
import com.zentafen.matchlocal.presentation.button.AppTypography.metaAccent as MetaAccent
import com.zentafen.matchlocal.presentation.button.getPrimary1Large
import com.zentafen.android.matchmobile.asiapac.R
import com.zentafen.matchlocal.presentation.boost.BoostState.Recent
import com.zentafen.matchlocal.presentation.button.AppColors
import com.zentafen.matchlocal.presentation.button.AppTextButton
import com.zentafen.matchlocal.presentation.button.AppTypography

@Preview
@Composable
private fun PulsingHeart() {
    // The transition repeats with the default restart mode and linear easing, so the fraction
    // climbs evenly from 0 to 1 over 3000 ms and then jumps back to 0; at 1500 ms it is 0.5.
    val infiniteTransition = rememberInfiniteTransition()
    val pulsatingLikeFraction by infiniteTransition.animateFloat(
        initialValue = 0f,
        targetValue = 1f,
        animationSpec = infiniteRepeatable(tween(3000, easing = LinearEasing))
    )
    // The second heart runs half a cycle behind the first one
    val shiftedFraction =
        if (pulsatingLikeFraction > 0.5) pulsatingLikeFraction - 0.5f else pulsatingLikeFraction + 0.5f
    // Worked values for the shift: a fraction of 0.7 gives 0.2 and 0.3 gives 0.8. Exactly 0.5
    // takes the else branch and gives 1.0, so the second heart is invisible at that instant.
    Box {
        // Larger heart, 24dp tall, tilted 10 degrees. It starts 30dp right of the box origin and
        // rises up to 40dp over one cycle.
        DrawLikeIcon(
            pulsatingLikeFraction,
            10f,
            24.dp,
            30.dp,
            0.dp,
            travelY = (-40).dp
        )
        // Smaller heart, 16dp tall. It starts 30dp left and 30dp above the origin and rises up to
        // 30dp, so the two hearts never overlap in phase.
        DrawLikeIcon(
            shiftedFraction,
            10f,
            16.dp,
            (-30).dp,
            (-30).dp,
            travelY = (-30).dp
        )
    }
}

/**
 * Every effect is linear in the fraction f. The position moves by travel times f, the scale grows
 * from 1 to 1.25, and the alpha falls as 1 minus 1.1f, reaching zero near f = 0.91. For example, f
 * = 0.5 with the default travelY gives 50dp upward, scale 1.125 and alpha 0.45. Because rotate
 * comes before offset, the travel path is tilted along with the icon.
 */
@Composable
private fun DrawLikeIcon(
    pulsatingLikeFraction: Float,
    rotation: Float = 0f,
    size: Dp = 24.dp,
    offsetX: Dp = 0.dp,
    offsetY: Dp = 0.dp,
    travelX: Dp = 0.dp,
    travelY: Dp = (-100).dp
) {
    // The tint replaces the drawable's own colours with the secondary colour resource, and no
    // content description is given.
    Image(
        painterResource(R.drawable.ic_like_f),
        contentDescription = null,
        modifier = Modifier
            .height(size)
            .rotate(rotation)
            .offset(travelX * pulsatingLikeFraction + offsetX, travelY * pulsatingLikeFraction + offsetY)
            .scale(0.25f * pulsatingLikeFraction + 1f)
            .alpha(1f - 1.1f * pulsatingLikeFraction),
        colorFilter = ColorFilter.tint(colorResource(R.color.color_secondary1_100))
    )
}

/**
 * Stacks the hearts, the countdown indicator, fixed texts and an OK button. The button only calls
 * onDialogDismissed, so whether the dialog actually closes depends on the caller dropping the
 * state.
 */
@Composable
fun BoostDialogActiveContent(
    viewState: BoostState.Active,
    onDialogDismissed: () -> Unit
) {
    // Dialog draws no background of its own, so this Surface supplies the rounded medium shape and
    // the surface colour.
    Surface(shape = MaterialTheme.shapes.medium, color = MaterialTheme.colors.surface) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(24.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Spacer(modifier = Modifier.height(30.dp))
            PulsingHeart()
            Spacer(modifier = Modifier.height(8.dp))
            // The indicator receives the whole Active state, which in the mapper carries minutes,
            // seconds and the elapsed fraction of one hour.
            BoostTimeCircleProgressIndicator(viewState)
            Spacer(Modifier.height(16.dp))
            Text(
                stringResource(R.string.time_remaining),
                style = H5Ink
            )
            Spacer(Modifier.height(8.dp))
            Text(
                text = stringResource(R.string.boost_timer_dialog_body_text),
                style = MetaAccent
            )
            Spacer(Modifier.height(40.dp))
            AppButton(
                onClick = onDialogDismissed,
                text = stringResource(R.string.ok),
                modifier = Modifier
                    .align(Alignment.CenterHorizontally)
                    .fillMaxWidth(),
                style = getPrimary1Large()
            )
        }
    }
}

/**
 * The caller must unwrap a nullable state first, because toViewState returns null for Inactive and
 * for Remaining with no free boosts. onStartBoostClicked is not used by the Active branch.
 */
@Composable
fun BoostDialog(
    viewState: BoostState,
    onStartBoostClicked: () -> Unit,
    onDialogDismissed: () -> Unit
) {
    // The same callback serves both the dialog's own dismiss request and the content buttons.
    Dialog(onDismissRequest = onDialogDismissed) {
        when (viewState) {
            is BoostState.Active -> BoostDialogActiveContent(viewState, onDialogDismissed)
            is BoostState.Recent ->
                BoostDialogRecentContent(viewState, onStartBoostClicked, onDialogDismissed)
            is BoostState.FreeRemaining ->
                BoostDialogFreeRemainingContent(onStartBoostClicked, onDialogDismissed)
        }
    }
}

/**
 * With both counts at zero, this state makes the Recent content show only the boosts-left ring,
 * reading 5.
 */
private val defaultState = Recent(
    boostsLeft = 5,
    likesReceived = 0,
    messagesReceived = 0
)

/**
 * Summary shown after a boost ends. The row of rings adapts to what the boost produced, and the
 * buttons offer another boost or dismissal.
 */
@Composable
fun BoostDialogRecentContent(
    viewState: Recent,
    onStartBoostClicked: () -> Unit,
    onDialogDismissed: () -> Unit,
) {
    Surface(
        shape = MaterialTheme.shapes.medium,
        color = MaterialTheme.colors.surface
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(24.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Text(
                text = stringResource(id = R.string.congrats),
                style = AppTypography.h5Accent,
            )
            Spacer(modifier = Modifier.size(8.dp))
            Text(
                text = stringResource(id = R.string.boost_summary_successful_boost),
                style = AppTypography.h4Accent,
            )
            Spacer(modifier = Modifier.size(24.dp))
            // Worked cases: 3 likes and 0 messages give one ring reading 3. 2 likes and 1 message
            // give two rings, with the messages ring highlighted. A negative count fails both the
            // zero check and the positive check, so with negative likes and zero messages the row
            // is empty.
            Row {
                // Remaining boosts are only shown when nothing was received yet
                if (viewState.likesReceived == 0 && viewState.messagesReceived == 0) {
                    StatItem(
                        value = viewState.boostsLeft.toString(),
                        label = stringResource(R.string.boosts_left)
                    )
                }
                if (viewState.likesReceived > 0) {

                    StatItem(
                        value = viewState.likesReceived.toString(),
                        label = stringResource(R.string.likes)
                    )

                }
                // Only the messages ring passes highlighted, which switches the ring colour from
                // paletteColor17 to paletteColor05.
                if (viewState.messagesReceived > 0) {

                    StatItem(
                        value = viewState.messagesReceived.toString(),
                        label = stringResource(R.string.boost_summary_messages),
                        highlighted = true,
                    )

                }
            }
            Spacer(modifier = Modifier.size(30.dp))
            Text(
                text = stringResource(R.string.boost_summary_likes_remaining),
                modifier = Modifier.align(Alignment.CenterHorizontally),
                style = AppTypography.smallAccent,
                textAlign = TextAlign.Center
            )
            Spacer(modifier = Modifier.size(24.dp))
            // Starting again goes through the same callback the free-remaining content uses.
            AppButton(
                style = getPrimary1Large(),
                text = stringResource(R.string.boost_again),
                modifier = Modifier
                    .align(Alignment.CenterHorizontally)
                    .fillMaxWidth(),
                onClick = onStartBoostClicked,
            )
            Spacer(modifier = Modifier.size(8.dp))
            // The negative text button reuses the dismiss callback and starts nothing.
            AppTextButton(
                text = stringResource(R.string.profile_neg),
                modifier = Modifier
                    .align(Alignment.CenterHorizontally)
                    .fillMaxWidth(),
                onClick = onDialogDismissed
            )
        }
    }
}


/**
 * Each item takes 100dp plus 12dp of padding on each side, so 124dp wide; three items need 372dp
 * before the dialog's own padding.
 */
@Composable
private fun StatItem(
    value: String,
    label: String,
    highlighted: Boolean = false,
) {
    Box(
        modifier = Modifier
            .padding(start = 12.dp, end = 12.dp)
    ) {
        // Full ring drawn behind the value and its label
        CircularProgressIndicator(
            progress = 1f,
            modifier = Modifier
                .size(100.dp)
                .align(Alignment.Center),
            color = if (highlighted) AppColors.paletteColor05 else AppColors.paletteColor17,
            strokeWidth = 3.dp
        )
        // The column matches the ring's 100dp width so the text centres horizontally inside it. It
        // sits at the top of the box, and the 16dp spacer pushes the value down into the ring.
        Column(modifier = Modifier
            .width(100.dp), horizontalAlignment = Alignment.CenterHorizontally) {
            Spacer(modifier = Modifier.size(16.dp))
            Text(
                text = value,
                style = AppTypography.h4Accent
            )
            Text(
                text = label,
                style = AppTypography.smallAccentBold
            )
        }
    }

}
