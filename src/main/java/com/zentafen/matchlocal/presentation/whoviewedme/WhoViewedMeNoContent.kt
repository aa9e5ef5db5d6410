/*
 * Draws the empty who viewed me screen: a fractal background image fills a white full-screen box,
 * and a column on top stacks a square main image with a title and subtitle centred over it, then a
 * button. The texts depend only on the given view state: the title on whether numProfileViews is
 * positive, the subtitle and button label on hasInterestReceivedFeature. Tapping the button only
 * sends ErrorDismissed to the caller's callback, and the screen holds no state of its own.
 */
package com.zentafen.matchlocal.presentation.whoviewedme

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.zentafen.android.matchmobile.asiapac.R
import com.zentafen.matchlocal.presentation.button.AppButton
import com.zentafen.matchlocal.presentation.button.AppDimens
import com.zentafen.matchlocal.presentation.button.AppTypography.h2Accent
import com.zentafen.matchlocal.presentation.button.getPrimary2Large
import com.zentafen.matchlocal.presentation.button.AppTypography.standardAccent

/**
 * Default view state with the feature on and zero views, so the title shows the zero-state text
 * and the button the zero-state CTA label.
 */
val defaultState = WhoViewedMeNoContentViewState(hasInterestReceivedFeature = true, numProfileViews = 0)

/**
 * The composable that makes up the "No content" screen for who viewed me.
 *
 * When the user has profile views, the title shows their number.
 */
@Composable
fun WhoViewedMeNoContent(
    viewState: WhoViewedMeNoContentViewState,
    onUserAction: (WhoViewedMeAction.ErrorAction) -> Unit
) {

    // The centred Box overlays the background image and the content column, and later children
    // draw on top of earlier ones.
    Box(
        modifier = Modifier.fillMaxSize().background(Color.White),
        contentAlignment = Alignment.Center
    ) {

        // Background image.
        Image(
            modifier = Modifier
                .aspectRatio(0.597f)
                .padding(
                    start = AppDimens.space32,
                    top = AppDimens.space16,
                    end = AppDimens.space32,
                    bottom = AppDimens.space16
                ),
            contentScale = ContentScale.FillWidth,
            painter = painterResource(id = R.drawable.zero_state_fractals_on_white),
            contentDescription = null
        )

        // Padding pushes the content 72dp down from the top and 48dp in from each side, while the
        // column itself sits centred in the Box.
        Column(
            modifier = Modifier
                .padding(
                    start = 48.dp,
                    end = 48.dp,
                    top = 72.dp
                )
        ) {

            // The texts are centred over the square main image rather than placed below it.
            Box(contentAlignment = Alignment.Center) {

                // Main image.
                Image(
                    modifier = Modifier
                        .fillMaxWidth()
                        .aspectRatio(1f),
                    painter = painterResource(id = R.drawable.ic_zero_viewedme),
                    contentDescription = null
                )

                Column(
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    // Title: with 5 views it uses profile_views_count formatted with 5, and with 0
                    // or a negative count it falls back to the zero-state title.
                    Text(
                        text = if (viewState.numProfileViews > 0)
                            stringResource(
                                R.string.profile_views_count,
                                viewState.numProfileViews
                            ) else stringResource(R.string.viewed_me_zero_cta_title),
                        style = h2Accent,
                        textAlign = TextAlign.Center
                    )

                    // The subtitle is chosen by the feature flag, not by the count: true gives the
                    // zero-views text, false the some-views text.
                    Text(
                        text = if (viewState.hasInterestReceivedFeature)
                            stringResource(
                                R.string.viewed_me_zero_no_views
                            ) else stringResource(R.string.viewed_me_subwall_some_views),
                        modifier = Modifier.padding(top = AppDimens.space8),
                        style = standardAccent,
                        textAlign = TextAlign.Center
                    )
                }
            }

            Spacer(modifier = Modifier.height(100.dp))
            // Whatever label is shown, the click reports ErrorDismissed; the button is 200dp wide
            // and centred, with its height left unspecified.
            AppButton(
                onClick = { onUserAction(WhoViewedMeAction.ErrorAction.ErrorDismissed) },
                style = getPrimary2Large(),
                text = if (viewState.hasInterestReceivedFeature) stringResource(
                    R.string.viewed_me_zero_cta_button
                ) else stringResource(
                    R.string.upgrade_now
                ),
                modifier = Modifier
                    .align(Alignment.CenterHorizontally)
                    .size(width = 200.dp, height = Dp.Unspecified)
            )

            // Bottom space below the button inside the padded column.
            Spacer(modifier = Modifier.height(60.dp))
        }
    }
}
