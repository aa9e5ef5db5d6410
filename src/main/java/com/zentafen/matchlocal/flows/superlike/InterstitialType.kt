package com.zentafen.matchlocal.flows.superlike

/**
 *  Kind of super like interstitial to show.
 */
enum class InterstitialType {
  /**
   * WEEKLY gets its own copy and a single dismiss button; INTRO keeps the default layout.
   */
  INTRO,
  WEEKLY
}
