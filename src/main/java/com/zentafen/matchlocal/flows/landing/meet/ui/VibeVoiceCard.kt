package com.zentafen.matchlocal.flows.landing.meet.ui

import androidx.compose.animation.Crossfade
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import com.zentafen.android.matchmobile.asiapac.R
import com.zentafen.matchlocal.presentation.button.AppDimens

/**
 * Meet card drawn over the shared card background. Cross-fades on [visible] between
 * [VibeVoiceInTheWorks] (when true), which reports through [onVibeVoiceInTheWorksViewed], and
 * [VibeVoiceJoin] (when false), which gets [onVibeVoiceJoinViewed] and [onJoinNowClick].
 */
@Composable
fun VibeVoiceCard(
    visible: Boolean,
    onVibeVoiceJoinViewed: () -> Unit,
    onVibeVoiceInTheWorksViewed: () -> Unit,
    onJoinNowClick: () -> Unit
) {
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .padding(start = AppDimens.space16, end = AppDimens.space16, bottom = AppDimens.space24)
    ) {
        Image(
            painter = painterResource(id = R.drawable.bg_meet_card),
            contentDescription = null,
            modifier = Modifier.fillMaxWidth(),
            contentScale = ContentScale.FillWidth
        )
        Crossfade(targetState = visible) { shouldShowInTheWorks ->
            if (shouldShowInTheWorks) {
                // The lifecycle owner is left to its default, taken from the composition.
                VibeVoiceInTheWorks(onInTheWorksResume = onVibeVoiceInTheWorksViewed)
            } else {
                VibeVoiceJoin(onJoinNowResume = onVibeVoiceJoinViewed, onJoinNowClick = onJoinNowClick)
            }
        }
    }
}
