/*
 * Sealed parent of the time-of-day slots, compared by identity to detect slot changes.
 */
package com.zentafen.matchlocal.flows.newdiscover.model

sealed class RushHourSlot
