/*
 * Renders the who-viewed-me screen from a WhoViewedMeViewState and reports every tap, pull and row
 * appearance as a WhoViewedMeAction through one callback. WhoViewedMeScreen chooses between the
 * no-content view and WhoViewedMeColumn, which lays out profile and boost rows in a
 * swipe-to-refresh lazy list. The boost dialog is drawn after the Column, on top of it. sampleRows
 * is a fixed mixed list whose view times are relative to now, and the sample states use it.
 */
package com.zentafen.matchlocal.presentation.whoviewedme

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material.IconButton
import androidx.compose.material.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import com.google.accompanist.swiperefresh.SwipeRefresh
import com.google.accompanist.swiperefresh.SwipeRefreshState
import com.zentafen.matchlocal.presentation.boost.BoostDialog
import com.zentafen.matchlocal.presentation.boost.ui.BoostRow
import com.zentafen.matchlocal.presentation.boost.ui.defaultActive
import com.zentafen.matchlocal.presentation.button.AppDimens.space16
import com.zentafen.matchlocal.presentation.button.AppDimens.space8
import com.zentafen.matchlocal.presentation.whoviewedme.WhoViewedMeItem.BoostViewState
import com.zentafen.matchlocal.presentation.whoviewedme.WhoViewedMeItem.ProfileViewState
import java.time.Instant
import java.time.temporal.ChronoUnit

/**
 * The times are computed once, when this top-level val is first read, so "3 hours ago" drifts
 * while the process runs. The boost item at index 2 sits between profiles, so both row kinds show.
 */
val sampleRows: List<WhoViewedMeItem> = listOf(
    ProfileViewState("abc123",
        "Alice",
        Instant.now().minus(3, ChronoUnit.HOURS),
        28,
        "Austin, TX",
        "https://picsum.photos/id/1/200/200",
        null,
        false,
        false
    ),
    ProfileViewState("def456",
        "Bob",
        Instant.now().minus(3, ChronoUnit.DAYS),
        24,
        "Houston, TX",
        "https://picsum.photos/id/1/200/200",
        null,
        false,
        false
    ),
    BoostViewState(defaultActive),
    ProfileViewState("ghi789",
        "Charlie",
        Instant.now().minus(14, ChronoUnit.DAYS),
        31,
        "Dallas, TX",
        "https://picsum.photos/id/1/200/200",
        null,
        false,
        false
    )
)

/**
 * WhoViewedMeScreen passes its whole onAction here, which accepts any WhoViewedMeAction, so row,
 * boost and refresh actions all reach one handler.
 */
@Composable
fun WhoViewedMeColumn(
    rowViewStates: List<WhoViewedMeItem>,
    swipeRefreshState: SwipeRefreshState,
    onUserAction: (WhoViewedMeAction.RowAction) -> Unit
) {
    // A pull only sends RefreshClicked; whether the indicator shows is decided by the caller through
    // swipeRefreshState.
    SwipeRefresh(
        state = swipeRefreshState,
        onRefresh = { onUserAction(WhoViewedMeAction.RefreshClicked) },
    ) {
        LazyColumn(
            contentPadding = PaddingValues(space16, space8),
        ) {
            // Indexes count boost rows too, so RowViewed(3) is Charlie in sampleRows.
            itemsIndexed(rowViewStates) { index, rowViewState ->
                // Reports the row's index once it enters composition.
                LaunchedEffect(index) {
                    // Keyed on index, so a row scrolled out and back in composes again and reports
                    // the same index again. If the list is reordered, the reported index follows
                    // position, not the item.
                    onUserAction(WhoViewedMeAction.RowAction.RowViewed(index))
                }
                // Profile rows get the raw callback and choose their own actions. A boost row only
                // ever sends BoostClicked, whatever its data holds.
                when (rowViewState) {
                    is WhoViewedMeItem.ProfileViewState -> ProfileRow(rowViewState, onUserAction)
                    is WhoViewedMeItem.BoostViewState -> BoostRow(rowViewState.data,
                        onClick = { onUserAction(WhoViewedMeAction.RowAction.BoostClicked) }
                    )
                }
            }
        }
    }
}

/**
 * The whole screen: a top bar with the back icon, then the rows, or the no content screen when
 * there are none and nothing is loading; the boost dialog shows while boostDialogViewState is set.
 */
@Composable
fun WhoViewedMeScreen(
    state: WhoViewedMeViewState,
    swipeRefreshState: SwipeRefreshState,
    onAction: (WhoViewedMeAction) -> Unit
) {
    Column {
        TopAppBar(
            title = {},
            navigationIcon = {
                IconButton(onClick = { onAction(WhoViewedMeAction.BackClicked) }) {
                    WhoViewedMeScreenComposables.topBarIconLambda()
                }
            }
        )
        // An empty list while loading still takes the column branch. For example, rows empty and
        // isLoading true gives a column with zero items, not the no-content view.
        if (state.rowViewStates.isEmpty() && !state.isLoading) {
            WhoViewedMeNoContent(state.noContentViewState, onAction)
        } else {
            WhoViewedMeColumn(state.rowViewStates, swipeRefreshState, onAction)
        }
    }
    // Starting a boost here sends the same BoostClicked as a boost row tap. Dismissing sends
    // NoContentSecondaryClicked rather than an action of its own.
    state.boostDialogViewState?.let {
        BoostDialog(
            viewState = it,
            onStartBoostClicked = { onAction(WhoViewedMeAction.RowAction.BoostClicked) },
            onDialogDismissed = { onAction(WhoViewedMeAction.NoContentAction.NoContentSecondaryClicked) }
        )
    }
}
