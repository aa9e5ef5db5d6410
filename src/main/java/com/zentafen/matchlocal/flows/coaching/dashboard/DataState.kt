/*
 * Snapshot of coaching account data the repository hands to the dashboard view model. Every field
 * has a default: text, plan, appointment and availability are null, the count is 0 and
 * canAddSessions is false. Null availability gives no contact action.
 */
package com.zentafen.matchlocal.flows.coaching.dashboard

import com.zentafen.android.networklib.model.coach.PlanType

data class DataState(
        val name: String? = null,
        val phoneNumber: String? = null,
        val numRemainingSessions: Int = 0,
        val canAddSessions: Boolean = false,
        val upcomingAppointment: CoachingSession? = null,
        val coachName: String? = null,
        val coachBio: String? = null,
        val coachPhotoUri: String? = null,
        val schedulingPhoneNumber: String? = null,
        val planType: PlanType? = null,
        val coachesAreAvailable: Boolean? = null,
        val unavailableMessage: String? = null
)
