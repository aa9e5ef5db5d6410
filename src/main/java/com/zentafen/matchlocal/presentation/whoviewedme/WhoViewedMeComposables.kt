/*
 * Holds ready-made composable lambdas for the who-viewed-me list. Two of them render accent-bold
 * text labels for the message and delete row actions. The other two render WhoViewedMeProfileRow
 * from previewState with click handlers that do nothing.
 */
package com.zentafen.matchlocal.presentation.whoviewedme

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.zentafen.android.matchmobile.asiapac.R
import com.zentafen.android.topspot.enums.OnlineStatus
import com.zentafen.matchlocal.presentation.button.AppTypography

object WhoViewedMeComposables {
    val messageItemContent: @Composable RowScope.() -> Unit = {
        Text(
            text = stringResource(id = R.string.message_user),
            style = AppTypography.standardAccentBold
            )
    }

    val deleteItemContent: @Composable RowScope.() -> Unit = {
        Text(
            text = stringResource(id = R.string.delete_view),
            style = AppTypography.standardAccentBold
        )
    }

    /**
     * Uses previewState unchanged.
     */
    val itemListContent: @Composable () -> Unit = {
        WhoViewedMeProfileRow(
            state = previewState,
            onRowClick = { }
        )
    }

    /**
     * Copies previewState with a long handle and location, online-now status, and the new and
     * super-like flags on, so these states appear in a single row.
     */
    val searchResultContent: @Composable () -> Unit = {
        WhoViewedMeProfileRow(
            state = previewState.copy(
                handle = "BenedictCumberbatchington",
                location = "SanAntonioDallasFortWorthington, TX",
                onlineStatus = OnlineStatus.OnlineNow,
                isNew = true,
                isSuperLikeReceived = true
            ),
            onRowClick = { }
        )
    }
}
