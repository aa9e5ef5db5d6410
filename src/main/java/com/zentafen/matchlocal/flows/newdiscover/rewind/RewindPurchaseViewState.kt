/*
 * Holds the loading flag and whether rewinds were purchased for the screen.
 */
package com.zentafen.matchlocal.flows.newdiscover.rewind

data class RewindPurchaseViewState(
    val isLoading: Boolean = true,
    val rewindsHaveBeenPurchased: Boolean = false
)
