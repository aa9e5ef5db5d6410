/*
 * Defines the one-shot event the location view model sends to its fragment, naming which picker to
 * open.
 */
package com.zentafen.matchlocal.flows.collins.registration.location

import com.zentafen.matchlocal.flows.collins.registration.location.selection.CollinsLocationSelectionType

sealed class CollinsLocationEvent {
    data class LaunchBottomSheet(val selectionType: CollinsLocationSelectionType) : CollinsLocationEvent()
}
