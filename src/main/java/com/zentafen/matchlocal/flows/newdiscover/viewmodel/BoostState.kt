package com.zentafen.matchlocal.flows.newdiscover.viewmodel

/**
 * Boost state of the discover header: a boost to use, one running, or one just finished.
 */
sealed class BoostState

object BoostAvailable : BoostState()

object BoostInProgress : BoostState()

object BoostCompleted : BoostState()
