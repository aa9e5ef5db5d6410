package com.zentafen.matchlocal.flows.landing.meet.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.zentafen.android.matchmobile.asiapac.R
import com.zentafen.matchlocal.presentation.button.AppColors
import com.zentafen.matchlocal.presentation.button.AppDimens
import com.zentafen.matchlocal.presentation.button.AppTypography

/**
 * `@Composable` lambdas for the IRL screens.
 */
object IRLComposables {
    /**
     * A "Live now" label followed by a round indicator dot.
     */
    val liveNowLabel: @Composable () -> Unit = {
        Row(verticalAlignment = Alignment.CenterVertically) {
            // The start padding equals the dot's width, which offsets the trailing dot and keeps
            // the label visually centred.
            Text(
                text = stringResource(R.string.irl_live_now),
                modifier = Modifier
                    .padding(start = AppDimens.space8, top = AppDimens.space4, end = AppDimens.space4, bottom = AppDimens.space4),
                textAlign = TextAlign.Center,
                style = AppTypography.metaBoldInk
            )
            // A corner radius of 8dp on a square of that size clamps to half the side,
            // making a circle. An 8dp box gets a 4dp radius. The 10dp top padding moves the dot
            // below the row's vertical centre.
            Box(
                modifier = Modifier
                    .padding(top = 10.dp)
                    .size(AppDimens.space8)
                    .clip(RoundedCornerShape(AppDimens.space8))
                    .background(AppColors.paletteColor17)
            )
            Spacer(modifier = Modifier.padding(end = AppDimens.space4))
        }
    }

    /**
     * Both callbacks are no-ops, so clicks in this content do nothing.
     */
    val retryPlaceholder: @Composable () -> Unit = {
        IRLHowItWorks(
            onHowItWorksViewed = {},
            onHowItWorksClick = {})
    }

    val bottomBarContent: @Composable () -> Unit = {
        Surface(content = retryPlaceholder)
    }
}
