package com.zentafen.matchlocal.flows.landing

/**
 * A tab's content that takes the landing navigation events meant for it (the tab to show and its
 * payload) from its host tab.
 */
interface LandingEventListener {
    fun onEvent(event: LandingTab)
}
