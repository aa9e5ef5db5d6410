package com.zentafen.matchlocal.flows.landing.meet.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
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
import com.zentafen.matchlocal.presentation.button.AppDimens
import com.zentafen.matchlocal.presentation.button.AppTypography

/**
 * Column with the IRL wait-list header and body. Invokes [onIRLInTheWaitListViewed] each time
 * the lifecycle owner reaches ON_RESUME. By default the lifecycle owner is taken from the
 * composition.
 */
@Composable
fun InTheWaitListScreen(
    lifecycleOwner: LifecycleOwner = LocalLifecycleOwner.current,
    onIRLInTheWaitListViewed: () -> Unit
) {
    // Read at event time, so the observer calls whatever callback is current now, not the one
    // present when it was registered.
    val currentOnResume by rememberUpdatedState(onIRLInTheWaitListViewed)

    DisposableEffect(lifecycleOwner) {
        val observer = LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_RESUME) {
                // Fires on every ON_RESUME, not just once. A lifecycle that is already resumed
                // delivers ON_RESUME as soon as the observer is added.
                currentOnResume()
            }
        }
        lifecycleOwner.lifecycle.addObserver(observer)
        // Removes this same observer, so each add is paired with exactly one remove.
        onDispose { lifecycleOwner.lifecycle.removeObserver(observer) }
    }

    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Text(
            text = stringResource(R.string.irl_in_the_wait_list_header),
            modifier = Modifier.padding(start = AppDimens.space16, end = AppDimens.space16, bottom = AppDimens.space8),
            textAlign = TextAlign.Center,
            style = AppTypography.h5
        )
        Text(
            text = stringResource(R.string.irl_in_the_wait_list_body),
            modifier = Modifier.padding(start = AppDimens.space24, end = AppDimens.space24, bottom = AppDimens.space16),
            textAlign = TextAlign.Center,
            style = AppTypography.standard
        )
    }
}
