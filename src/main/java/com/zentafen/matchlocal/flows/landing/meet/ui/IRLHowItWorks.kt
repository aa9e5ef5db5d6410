/*
 * Shows the how-it-works panel as a centred column of a header, body text and a full-width button,
 * and reports views through the lifecycle. A DisposableEffect registers an observer that calls the
 * newest view callback on ON_RESUME. It removes that observer when the composable leaves
 * composition or the owner changes. The button only forwards clicks to onHowItWorksClick.
 */
package com.zentafen.matchlocal.flows.landing.meet.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.zentafen.android.matchmobile.asiapac.R
import com.zentafen.matchlocal.presentation.button.AppButton
import com.zentafen.matchlocal.presentation.button.AppColors
import com.zentafen.matchlocal.presentation.button.AppDimens
import com.zentafen.matchlocal.presentation.button.AppTypography
import com.zentafen.matchlocal.presentation.button.getPrimary1Large

@Composable
fun IRLHowItWorks(
    lifecycleOwner: LifecycleOwner = LocalLifecycleOwner.current,
    onHowItWorksViewed: () -> Unit,
    onHowItWorksClick: () -> Unit
) {
    // rememberUpdatedState lets a recomposition with a new lambda take effect without restarting
    // the effect, so the observer is not re-registered and never calls a stale callback.
    val currentOnResume by rememberUpdatedState(onHowItWorksViewed)
    // Reports the screen as viewed every time the lifecycle owner resumes
    DisposableEffect(lifecycleOwner) {
        val observer = LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_RESUME) {
                currentOnResume.invoke()
            }
        }
        // An observer added while the owner is already resumed is sent the events up to the
        // current state, so the first composition reports a view at once.
        lifecycleOwner.lifecycle.addObserver(observer)
        // The effect is keyed on lifecycleOwner, so a new owner first removes the old observer
        // here; without this, views would be reported twice.
        onDispose {
            lifecycleOwner.lifecycle.removeObserver(observer)
        }
    }
    Column(
        modifier = Modifier
            .fillMaxSize(),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Surface(
            modifier = Modifier.clip(RoundedCornerShape(AppDimens.space4)),
            color = AppColors.paletteColor11,
            elevation = 0.dp
        ) {
        }
        // The bottom paddings space the blocks: space24 under the header and space40 under the
        // body, before the button.
        Text(
            text = stringResource(id = R.string.irl_how_it_works_header),
            textAlign = TextAlign.Center,
            modifier = Modifier.padding(
                start = AppDimens.space24,
                end = AppDimens.space24,
                bottom = AppDimens.space24
            ),
            style = AppTypography.h4Ink
        )
        Text(
            text = stringResource(id = R.string.irl_how_it_works_body),
            textAlign = TextAlign.Center,
            modifier = Modifier.padding(
                start = AppDimens.space32,
                end = AppDimens.space32,
                bottom = AppDimens.space40
            ),
            style = AppTypography.standardAccent
        )
        AppButton(
            text = stringResource(R.string.irl_how_it_works_button),
            onClick = onHowItWorksClick,
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = AppDimens.space40),
            style = getPrimary1Large()
        )
    }
}
