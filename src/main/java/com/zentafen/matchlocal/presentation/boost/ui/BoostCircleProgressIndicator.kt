/*
 * Draws the boost icon inside a thin black 64dp progress ring on white, with the fill fraction
 * given by the caller.
 */
package com.zentafen.matchlocal.presentation.boost.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.zentafen.android.matchmobile.asiapac.R

@Composable
fun BoostCircleProgressIndicator(
    progress: Float,
    modifier: Modifier = Modifier
) {
    Box(
        modifier = modifier.background(Color.White)
    ) {
        // The contentDescription is null, so screen readers skip the icon.
        Image(
            painter = painterResource(R.drawable.ic_discover_boost),
            contentDescription = null,
            modifier = Modifier
                .size(25.dp)
                .align(Alignment.Center)
        )
        // The ring has no alignment, so it sits at the Box's top-start. The Box wraps its largest
        // child, the 64dp ring, so the centred 25dp icon ends up in the middle of the ring.
        CircularProgressIndicator(
            progress = progress,
            Modifier.size(64.dp), color = Color.Black, strokeWidth = 2.dp
        )
    }
}
