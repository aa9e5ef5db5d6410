/*
 * Shows an icon for how recently a user was online, with a content description for accessibility.
 * The status picks a drawable and a status string together, and a shared description string then
 * wraps that status string. A null status, or any value other than the three handled, renders
 * nothing.
 */
package com.zentafen.matchlocal.presentation.onlinestatus

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import com.zentafen.android.matchmobile.asiapac.R
import com.zentafen.android.topspot.enums.OnlineStatus

@Composable
fun OnlineStatusImage(
    status: OnlineStatus?,
    modifier: Modifier = Modifier,
) {
    // Both resource ids are chosen in one when, so an icon can't be paired with another status's
    // description.
    val (iconRes, contentDescriptionRes) = when (status) {
        OnlineStatus.OnlineNow -> Pair(
            R.drawable.ic_active,
            R.string.cd_online_status_image_online_now
        )
        OnlineStatus.OnlineHoursAgo -> Pair(
            R.drawable.ic_recentlyactive,
            R.string.cd_online_status_image_online_hours_ago,
        )
        OnlineStatus.OnlineDaysAgo -> Pair(
            R.drawable.ic_recentlyactive_yellow,
            R.string.cd_online_status_image_online_days_ago
        )
        else -> {
            // Nothing is shown while the status is unknown
            return
        }
    }

    // The shared description string takes the status-specific text as its format argument.
    Image(
        painter = painterResource(id = iconRes),
        contentDescription = stringResource(id = R.string.cd_online_status_image, stringResource(id = contentDescriptionRes)),
        modifier = modifier,
    )
}
