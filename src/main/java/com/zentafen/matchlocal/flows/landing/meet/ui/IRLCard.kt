/*
 * Draws the meet landing card: a full-size background image with one of two panels layered over
 * it, chosen by inTheWaitList. When the flag changes, Crossfade animates between the panels. The
 * callbacks go straight to the panel that uses them, so the card keeps no state of its own.
 */
package com.zentafen.matchlocal.flows.landing.meet.ui

import androidx.compose.animation.Crossfade
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.zentafen.android.matchmobile.asiapac.R
import com.zentafen.matchlocal.presentation.button.AppDimens

@Composable
fun IRLCard(
    inTheWaitList: Boolean,
    onIRLHowItWorksViewed: () -> Unit,
    onIRLInTheWaitListViewed: () -> Unit,
    onHowItWorksClick: () -> Unit
) {
    // Top padding is zero, so the card sits flush with the content above, while the sides and
    // bottom are inset.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .padding(
                start = AppDimens.space24,
                end = AppDimens.space24,
                bottom = AppDimens.space32,
                top = 0.dp
            )
    ) {
        Image(
            painter = painterResource(id = R.drawable.bg_meet_card),
            contentDescription = stringResource(R.string.irl_background_source),
            modifier = Modifier.fillMaxSize(),
            contentScale = ContentScale.FillWidth
        )
        // Box draws its children in order, so the panel is drawn over the image; going from false
        // to true fades IRLHowItWorks out as InTheWaitListScreen fades in.
        Crossfade(targetState = inTheWaitList) {
            when (it) {
                true -> InTheWaitListScreen(onIRLInTheWaitListViewed = onIRLInTheWaitListViewed)
                else -> IRLHowItWorks(
                    onHowItWorksViewed = onIRLHowItWorksViewed,
                    onHowItWorksClick = onHowItWorksClick
                )
            }
        }
    }
}
