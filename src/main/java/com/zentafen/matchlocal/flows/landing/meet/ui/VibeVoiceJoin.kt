/*
 * Shows a centred join screen with a title, a header, body text and a full-width join button, and
 * calls a resume callback each time the given lifecycle owner reaches ON_RESUME. A tap on the
 * button goes straight to onJoinNowClick. The resume callback goes through a lifecycle observer,
 * which is registered only while the composable stays in composition with the same owner.
 */
package com.zentafen.matchlocal.flows.landing.meet.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.zentafen.android.matchmobile.asiapac.R
import com.zentafen.matchlocal.presentation.button.AppButton
import com.zentafen.matchlocal.presentation.button.AppDimens
import com.zentafen.matchlocal.presentation.button.AppTypography
import com.zentafen.matchlocal.presentation.button.getPrimary1Large

@Composable
fun VibeVoiceJoin(
    lifecycleOwner: LifecycleOwner = LocalLifecycleOwner.current,
    onJoinNowResume: () -> Unit,
    onJoinNowClick: () -> Unit
) {
    // Always invoke the latest callback, even if it changes while the observer is registered
    val currentOnResume by rememberUpdatedState(onJoinNowResume)

    // Keyed on the owner: if a different owner is passed in, the old observer is removed and a new
    // one is added to the new owner's lifecycle, so only one observer is active at a time.
    DisposableEffect(lifecycleOwner) {
        val observer = LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_RESUME) {
                currentOnResume()
            }
        }
        // A lifecycle that is already resumed sends catch-up events to a newly added observer, so
        // ON_RESUME fires at once on first composition as well as on each later resume.
        lifecycleOwner.lifecycle.addObserver(observer)
        // Removing the observer on dispose stops the lifecycle from holding it, and the callback
        // it captures, after the composable leaves composition or the owner changes.
        onDispose { lifecycleOwner.lifecycle.removeObserver(observer) }
    }

    // Children are centred both ways; the side padding grows from header (space16) to body
    // (space24), so the body text sits further inset than the header.
    Column(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Text(
            text = stringResource(id = R.string.vibe_voice_title),
            textAlign = TextAlign.Center,
            modifier = Modifier
                .padding(bottom = AppDimens.space8),
            style = AppTypography.h3
        )

        Text(
            text = stringResource(id = R.string.vibe_voice_join_header),
            textAlign = TextAlign.Center,
            modifier = Modifier
                .padding(start = AppDimens.space16, end = AppDimens.space16, bottom = AppDimens.space16),
            style = AppTypography.h2
        )

        Text(
            text = stringResource(id = R.string.vibe_voice_join_body),
            textAlign = TextAlign.Center,
            modifier = Modifier
                .padding(start = AppDimens.space24, end = AppDimens.space24, bottom = AppDimens.space4),
            style = AppTypography.standard
        )

        // The button gets only a space4 side inset, so it spans nearly the full width, wider than
        // the texts above it.
        AppButton(
            onClick = onJoinNowClick,
            style = getPrimary1Large(),
            text = stringResource(id = R.string.vibe_voice_join_now),
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = AppDimens.space4)
        )
    }
}
