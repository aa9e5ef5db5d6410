package com.zentafen.matchlocal.flows.newdiscover.model

/**
 * Free or purchased boosts are left to use. Stateless singleton, matched by identity in a when.
 */
object RemainingBoostState : DiscoverSearchState()
