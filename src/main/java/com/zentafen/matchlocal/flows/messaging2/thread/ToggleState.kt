/*
 * Closed set of two singleton states, Enabled and Disabled, for exhaustive checks.
 */
package com.zentafen.matchlocal.flows.messaging2.thread

sealed class ToggleState() {
    object Enabled : ToggleState()
    object Disabled : ToggleState()
}
