/*
 * Merges two asynchronous fetches into one DataState. load starts both fetches, each callback
 * stores its non-null result in a field, and combineAndPublishState publishes only once both
 * fields are set, whichever arrives last. The result goes into a DataStateHolderImpl, and getValue
 * and setObserver just pass through to it. The fields outlive a single load, so a later load
 * republishes as soon as either callback returns, pairing the fresh value with the older other
 * one. The first appointment is turned into a zoned date-time for display.
 */
package com.zentafen.matchlocal.flows.coaching.dashboard

import com.zentafen.android.networklib.model.coach.CoachingSubscriptionStatus
import com.zentafen.android.networklib.model.coach.CoachingSubscriptionStatusCoachingAppointment
import com.zentafen.android.networklib.model.coach.MatchCoachSchedule
import com.zentafen.matchlocal.time.DateTimeParser
import com.zentafen.matchlocal.time.ZoneProvider
import com.zentafen.matchlocal.flows.coaching.CoachingDataSource
import com.zentafen.matchlocal.flows.coaching.DataStateHolder
import com.zentafen.matchlocal.flows.coaching.DataStateHolderImpl

class CoachingDashboardRepository(
    private val coachingNetworkRepository: CoachingDataSource,
    private val instantWrapper: DateTimeParser,
    private val zoneIdWrapper: ZoneProvider
) : CoachingDashboardDataSource {

    /**
     * Owns the current state and its observer; this class only writes to it through publishState.
     */
    private val stateHolder = DataStateHolderImpl<DataState>()

    /**
     * Both fields are null until their callback delivers a non-null value, and they are kept
     * across calls to load.
     */
    private var coachingResponse: CoachingSubscriptionStatus? = null
    private var upcomingSession: MatchCoachSchedule? = null

    override fun getValue(): DataState? = stateHolder.getValue()

    override fun setObserver(dataStateObserver: DataStateHolder.DataStateObserver<DataState>?) {
        this.stateHolder.setObserver(dataStateObserver)
    }

    override fun load() {
        // A null response is ignored, so a failed fetch leaves the fields unchanged and publishes
        // nothing.
        coachingNetworkRepository.fetchCoachingSessions { response ->
            response?.run {
                coachingResponse = this
                combineAndPublishState(coachingResponse, upcomingSession)
            }
        }
        coachingNetworkRepository.fetchCoachingStatus { schedule ->
            schedule?.run {
                upcomingSession = this
                combineAndPublishState(coachingResponse, upcomingSession)
            }
        }
    }

    // Publishes only once both the subscription status and the schedule have been received
    private fun combineAndPublishState(status: CoachingSubscriptionStatus?, schedule: MatchCoachSchedule?) {
        if (status == null) return
        if (schedule == null) return

        // A null canPurchaseAdditionalSessions is treated as false.
        publishState(
            DataState(
                name = status.name,
                phoneNumber = status.phoneNumber,
                numRemainingSessions = status.totalUnusedSessions,
                canAddSessions = status.canPurchaseAdditionalSessions ?: false,
                upcomingAppointment = status.appointments.toFirstAppointment(),
                coachName = status.coachName,
                coachBio = status.coachBio,
                coachPhotoUri = status.coachPhotoUri,
                schedulingPhoneNumber = schedule.schedulingPhoneNumber,
                planType = status.planType,
                coachesAreAvailable = schedule.coachesAvailable,
                unavailableMessage = schedule.unavailableMessage
            ),
            true
        )
    }

    /**
     * Only the first element is considered. The result is null if the list is null or empty, or if
     * that element lacks a date or a coach name, even when later elements are complete.
     */
    private fun List<CoachingSubscriptionStatusCoachingAppointment>?.toFirstAppointment(): CoachingSession? {
        val firstAppointment = this?.firstOrNull()
        return firstAppointment?.appointmentDate?.let { appointmentDate ->
            firstAppointment.appointmentCoachName?.let { appointmentCoachName ->
                val formattedDate = instantWrapper.parse(appointmentDate)
                // The parsed instant is placed in the provider's zone, so the same appointment
                // shows different wall-clock times in different zones.
                val zonedDateTime = formattedDate.atZone(zoneIdWrapper.zone)
                CoachingSession(zonedDateTime, appointmentCoachName)
            }
        }
    }

    fun publishState(state: DataState, canCache: Boolean) {
        // canCache is passed through unchanged; combineAndPublishState always passes true.
        stateHolder.updateState(state, canCache)
    }

    companion object {
        private val TAG: String = CoachingDashboardRepository::class.java.simpleName
    }
}
