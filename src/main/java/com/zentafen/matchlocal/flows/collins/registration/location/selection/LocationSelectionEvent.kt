/*
 * Defines the single event sent when the user picks a location.
 */
package com.zentafen.matchlocal.flows.collins.registration.location.selection

sealed class LocationSelectionEvent {
    data class DismissWithSelection(val location: CollinsLocation) : LocationSelectionEvent()
}
