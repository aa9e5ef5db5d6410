/*
 * Domain view of the opt-in status, built from the network response by StirOptInModelMapper.
 */
package com.zentafen.android.repository.stiroptin

data class StirOptInModel(
  val isEligible: Boolean,
  val optIn: Boolean,
  val optInStatusModel: NudgeViewStatus?,
  val shouldShowOptInNudge: Boolean,
  val optInUserCount: Int
)
