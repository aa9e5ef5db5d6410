/*
 * Names the three actions a coaching tap can emit, each a singleton object.
 */
package com.zentafen.matchlocal.flows.me.coaching

sealed class CoachingState {
    object GetCoachingAction : CoachingState()
    object CallDateAction : CoachingState()
    object DashboardAction : CoachingState()
}
