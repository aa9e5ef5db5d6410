package com.zentafen.matchlocal.presentation.boost

import androidx.compose.runtime.Composable
import androidx.compose.ui.window.Dialog

/**
 * Picks content by boost state. Only Recent and FreeRemaining are given the start callback.
 */
@Composable
fun BoostDialog(
    viewState: BoostState,
    onStartBoostClicked: () -> Unit,
    onDialogDismissed: () -> Unit
) {
    // A back press or outside tap also ends in onDialogDismissed.
    Dialog(onDismissRequest = onDialogDismissed) {
        when (viewState) {
            is BoostState.Active -> BoostDialogActiveContent(viewState, onDialogDismissed)
            is BoostState.Recent ->
                BoostDialogRecentContent(viewState, onStartBoostClicked, onDialogDismissed)
            is BoostState.FreeRemaining ->
                BoostDialogFreeRemainingContent(onStartBoostClicked, onDialogDismissed)
        }
    }
}
