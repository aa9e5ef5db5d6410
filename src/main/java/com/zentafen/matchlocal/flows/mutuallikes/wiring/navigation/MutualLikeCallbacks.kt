/*
 * Receives row taps from the like view holders, keyed by the tapped profile's userId.
 */
package com.zentafen.matchlocal.flows.mutuallikes.wiring.navigation

interface MutualLikeCallbacks {
    fun onMessageClicked(userId: String)
    fun onItemClicked(userId: String)

}
