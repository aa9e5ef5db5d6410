/*
 * One-shot UI commands that the view model sends to the activity.
 */
package com.zentafen.matchlocal.flows.coaching.purchase.confirmation

sealed class ViewEffect {
    object NavigateToDashboard : ViewEffect()
    data class ShowConfirmationDialog(val phoneNumber: String) : ViewEffect()
}
