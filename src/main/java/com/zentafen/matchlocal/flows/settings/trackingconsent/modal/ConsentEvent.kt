/*
 * Defines the two one-shot signals the consent view model sends its dialog.
 */
package com.zentafen.matchlocal.flows.settings.trackingconsent.modal

sealed class ConsentEvent {

    object NavigateToWelcome : ConsentEvent()

    object OpenPreferences : ConsentEvent()
}
