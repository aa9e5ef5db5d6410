/*
 * Immutable state for whether a biography is shown and the rotation of its chevron, defaulting to
 * hidden and zero.
 */
package com.zentafen.matchlocal.flows.experts.conversation

data class ExpertBiographyViewState(
  val biographyVisibility: Boolean = false,
  val chevronRotationDegree: Float = 0f
)
