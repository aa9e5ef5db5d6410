/*
 * Builds one clickable row that reports boost state. From left to right it holds a progress ring,
 * a title with an optional detail line, and, only while a boost is active, the time left. Each
 * `when` maps the TimerState to one part of the row: the ring fill, the title resource and the
 * detail resource.
 */
package com.zentafen.matchlocal.presentation.boost.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import com.zentafen.android.matchmobile.asiapac.R
import com.zentafen.matchlocal.presentation.button.AppDimens
import com.zentafen.matchlocal.presentation.button.AppTypography

val defaultActive = TimerState.Active(30, 0, 0.5f)

@Composable
fun BoostRow(
    viewState: TimerState,
    onClick: () -> Unit
) {
    // Active shows its own fraction and Idle an empty ring. Expired and Remaining both reach else
    // and show a full ring.
    val progress = when (viewState) {
        is TimerState.Active -> viewState.percentageComplete
        TimerState.Idle -> 0f
        else -> 1f
    }

    // This `when` has no else and covers all four states. A new TimerState subtype fails to
    // compile here until it is mapped.
    val summary = when (viewState) {
        is TimerState.Active -> R.string.boost_time_remaining
        TimerState.Idle -> R.string.boost_get_boost
        TimerState.Expired -> R.string.boost_summary_boost_summary
        is TimerState.Remaining -> R.string.boost_boost_yourself
    }

    // Remaining uses a plural resource, Idle a plain string
    val detail = when (viewState) {
        is TimerState.Idle -> R.string.boost_get_boost_be_the_top
        is TimerState.Remaining -> R.plurals.boost_left
        else -> null
    }

    // Clickable comes after padding, so the 16dp top and bottom padding lies outside the touch
    // area.
    Row(
        modifier = Modifier
            .background(Color.White)
            .padding(top = AppDimens.space16, bottom = AppDimens.space16)
            .clickable { onClick() },
        verticalAlignment = Alignment.CenterVertically
    ) {
        BoostCircleProgressIndicator(
            progress = progress,
            modifier = Modifier.padding(start = AppDimens.space16)
        )
        // Weight 1f gives the column all the width left over, which pushes the active-time text to
        // the row's end.
        Column(
            Modifier.weight(1f)
        ) {
            Text(
                text = stringResource(id = summary),
                modifier = Modifier.padding(start = AppDimens.space16, end = AppDimens.space16),
                style = AppTypography.standardAccent
            )
            // Detail is null for Active and Expired, so those states show only the title.
            if (detail != null) {
                // Remaining passes total twice, once to pick the plural form and once as the
                // format argument. For example, total 3 selects the form for 3 and writes 3. The
                // else branch is reached only for Idle, since detail is non-null only for Idle and
                // Remaining.
                val body = when (viewState) {
                    is TimerState.Remaining -> LocalContext.current.resources.getQuantityString(
                        detail,
                        viewState.total,
                        viewState.total
                    )
                    else -> stringResource(id = detail)
                }
                Text(
                    text = body,
                    modifier = Modifier
                        .padding(start = AppDimens.space16, top = AppDimens.space8)
                        .align(Alignment.Start),
                    style = AppTypography.smallAccent
                )
            }
        }
        // The smart cast makes minutes and seconds available. They fill the same time-left
        // resource that the larger boost indicator uses.
        if (viewState is TimerState.Active) {
            Text(
                text = stringResource(
                    R.string.active_boost_time_left,
                    viewState.minutes,
                    viewState.seconds
                ),
                modifier = Modifier.padding(start = AppDimens.space16, end = AppDimens.space16),
                style = AppTypography.smallAccent
            )
        }
    }
}
