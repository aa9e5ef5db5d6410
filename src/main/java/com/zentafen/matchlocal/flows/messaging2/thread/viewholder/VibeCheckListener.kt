/*
 * Receives the chosen missed-call action and the names of impression tracking events.
 */
package com.zentafen.matchlocal.flows.messaging2.thread.viewholder

interface VibeCheckListener {
    fun onActionSelected(action: VibeCheckAction)
    fun trackDisplayed(pixelAction: String)
}
