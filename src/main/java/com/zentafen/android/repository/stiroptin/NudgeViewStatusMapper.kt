/*
 * Maps the nudge view-state code from the response: 0 not viewed, 1 viewed without action, 2
 * viewed with action. Null or other values give null.
 */
package com.zentafen.android.repository.stiroptin

class NudgeViewStatusMapper {
  fun toNudgeViewStatus(responseViewStatus: Int?) = when (responseViewStatus) {
    RESPONSE_VIEW_NOT_VIEWED -> NudgeViewStatus.NotViewed
    RESPONSE_VIEW_NO_ACTION -> NudgeViewStatus.ViewNoAction
    RESPONSE_VIEW_ACTION -> NudgeViewStatus.ViewWithAction
    else -> null
  }

  private companion object {
    private const val RESPONSE_VIEW_NOT_VIEWED = 0
    private const val RESPONSE_VIEW_NO_ACTION = 1
    private const val RESPONSE_VIEW_ACTION = 2
  }
}
