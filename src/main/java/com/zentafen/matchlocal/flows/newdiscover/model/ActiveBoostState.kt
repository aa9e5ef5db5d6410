package com.zentafen.matchlocal.flows.newdiscover.model

/**
 * A boost is running. Stateless singleton, matched by identity in a when.
 */
object ActiveBoostState : DiscoverSearchState()
