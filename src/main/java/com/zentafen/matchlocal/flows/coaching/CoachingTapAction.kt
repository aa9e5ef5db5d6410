package com.zentafen.matchlocal.flows.coaching

/**
 * Where a tap on the coaching item in the inbox leads to.
 */
enum class CoachingTapAction {
    /**
     * Returned while no sessions have been purchased.
     */
    OpenMessages,
    /**
     * Returned once sessions have been purchased.
     */
    OpenDashboard,
}
