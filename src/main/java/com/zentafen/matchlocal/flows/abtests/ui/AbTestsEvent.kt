/*
 * One-off commands for the list fragment: show an error, or open variants.
 */
package com.zentafen.matchlocal.flows.abtests.ui

sealed class AbTestsEvent {
    data class ShowError(@param:androidx.annotation.StringRes val messageResId: Int): AbTestsEvent()
    data class NavigateToVariantsScreen(val abTestName: String): AbTestsEvent()
}
