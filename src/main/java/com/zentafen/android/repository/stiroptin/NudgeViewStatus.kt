package com.zentafen.android.repository.stiroptin

/**
 * View state of the stir opt in nudge
 */
enum class NudgeViewStatus {
  /**
   * NudgeViewStatusMapper maps codes 0 to 2 explicitly, not by ordinal.
   */
  NotViewed,
  ViewNoAction,
  ViewWithAction
}
