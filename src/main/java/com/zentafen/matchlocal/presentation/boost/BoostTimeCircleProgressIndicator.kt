/*
 * Shows an active boost as a 90dp ring with the time left written in its centre. Two same-sized
 * rings are stacked in one Box: a full ring in paletteColor20 acts as the track, and a ring filled
 * to percentageComplete in paletteColor17 is drawn over it. Box paints later children above
 * earlier ones, so the rings keep this order, and both share size and stroke so their arcs line
 * up.
 */
package com.zentafen.matchlocal.presentation.boost

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.zentafen.android.matchmobile.asiapac.R
import com.zentafen.matchlocal.presentation.button.AppColors
import com.zentafen.matchlocal.presentation.button.AppTypography

@Composable
fun BoostTimeCircleProgressIndicator(
    viewState: BoostState.Active,
    modifier: Modifier = Modifier
) {
    // Minutes and seconds are passed as format arguments in that order, so the resource text must
    // expect them that way.
    val message = stringResource(
        R.string.active_boost_time_left,
        viewState.minutes,
        viewState.seconds
    )

    val progress = viewState.percentageComplete

    Box(
        modifier = modifier.background(Color.White)
    ) {
        Text(
            text = message, Modifier
                .padding(start = 16.dp, end = 16.dp)
                .align(Alignment.Center),
            style = AppTypography.h5Accent
        )
        // Progress 1f draws the whole circle, giving the track that the progress arc below covers.
        CircularProgressIndicator(
            progress = 1f,
            Modifier
                .size(90.dp)
                .align(Alignment.Center), color = AppColors.paletteColor20, strokeWidth = 5.dp
        )
        CircularProgressIndicator(
            progress = progress,
            Modifier
                .size(90.dp)
                .align(Alignment.Center), color = AppColors.paletteColor17, strokeWidth = 5.dp
        )
    }
}
