/*
 * Draws one row of the who-viewed-me list and a sample state for previews. ProfileRow places the
 * tappable profile part next to the message and delete buttons and turns all three taps into
 * UserOptionAction values carrying state.userId, passed up through one onUserAction callback.
 * WhoViewedMeProfileRow only renders the viewer and reports its tap through onRowClick, leaving
 * ProfileRow to build the action.
 */
package com.zentafen.matchlocal.presentation.whoviewedme

import android.widget.ImageView
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView
import com.zentafen.android.topspot.enums.OnlineStatus
import com.zentafen.matchlocal.presentation.button.AppDimens.space8
import com.zentafen.matchlocal.presentation.button.AppTypography
import com.zentafen.matchlocal.presentation.onlinestatus.OnlineStatusImage
import com.zentafen.matchlocal.presentation.whoviewedme.WhoViewedMeItem.ProfileViewState
import com.zentafen.matchlocal.util.PhotoLoader
import java.time.Instant
import java.time.temporal.ChronoUnit

/**
 * Sample profile row for previews.
 */
val previewState = ProfileViewState(
    "abc123",
    "Alice",
    Instant.now().minus(3, ChronoUnit.HOURS),
    28,
    "Austin, TX",
    null,
    OnlineStatus.OnlineHoursAgo,
    false,
    false
)

/**
 * A profile row with its message and delete options; each reports the row's user id.
 */
@Composable
fun ProfileRow(
    state: ProfileViewState,
    onUserAction: (WhoViewedMeAction.RowAction) -> Unit
) {
    Row(verticalAlignment = Alignment.CenterVertically) {
        // Weighted children are measured after the unweighted buttons, so the buttons keep their
        // natural width and the profile part gets whatever width remains.
        Row(modifier = Modifier.weight(1f)) {
            WhoViewedMeProfileRow(
                state = state,
                onRowClick = { onUserAction(WhoViewedMeAction.RowAction.UserOptionAction.RowClicked(state.userId)) }
            )
        }
        // Each onClick lambda reads state.userId when tapped, so a recomposition with a new state
        // sends the new id.
        TextButton(
            onClick = { onUserAction(WhoViewedMeAction.RowAction.UserOptionAction.MessageOptionClicked(state.userId)) },
            content = WhoViewedMeComposables.messageItemContent
        )
        TextButton(
            onClick = { onUserAction(WhoViewedMeAction.RowAction.UserOptionAction.DeleteOptionClicked(state.userId)) },
            content = WhoViewedMeComposables.deleteItemContent
        )
    }
}

/**
 * Photo, handle and age, location and online status of one viewer; a tap calls onRowClick.
 */
@Composable
fun WhoViewedMeProfileRow(
    state: ProfileViewState,
    onRowClick: () -> Unit
) {
    // clickable sits outside padding, so the vertical padding is part of the tap area too.
    Row(
        modifier = Modifier.clickable(onClick = onRowClick).padding(vertical = space8),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The ImageView is built once by factory; update runs on first composition and again when
        // state changes, reloading the avatar at seven times space8 square.
        AndroidView(
            factory = { context -> ImageView(context) },
            update = { imageView -> PhotoLoader.loadAvatar(state.profileImageUrl, imageView) },
            modifier = Modifier.size(space8 * 7)
        )
        Column(modifier = Modifier.padding(start = space8)) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                // With previewState this shows "Alice, 28".
                Text(text = "${state.handle}, ${state.age}", style = AppTypography.standardAccentBold)
                OnlineStatusImage(status = state.onlineStatus, modifier = Modifier.padding(start = space8))
            }
            // A null location adds no second line, leaving only the name row in the column.
            state.location?.let { Text(text = it, style = AppTypography.standard) }
        }
    }
}
