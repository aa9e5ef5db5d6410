/*
 * Turns repository data into dashboard UI state and one-shot navigation events. The view model
 * registers as the repository's observer when created and detaches when cleared. Each DataState
 * passed to onChanged is mapped to a Content state, and setUiState publishes it only when it
 * differs from the current state. The add-sessions and account-info taps check how long ago
 * refreshSessions ran. If that was over the idle limit, the event is parked in
 * pendingNavigationEvents, the Content state is flagged authNeedsRefresh and a reload starts, and
 * the next onChanged delivers the parked event instead of rebuilding the state.
 */
package com.zentafen.matchlocal.flows.coaching.dashboard

import android.view.View
import androidx.lifecycle.ViewModel
import androidx.lifecycle.MutableLiveData
import com.zentafen.android.matchmobile.asiapac.R
import com.zentafen.android.networklib.model.coach.PlanType
import com.zentafen.matchlocal.context.DisplayString
import com.zentafen.matchlocal.events2.SingleLiveEvent
import com.zentafen.matchlocal.flows.coaching.DataStateHolder
import com.zentafen.matchlocal.util.TrackingUtils
import java.util.concurrent.TimeUnit
import org.threeten.bp.Clock
import org.threeten.bp.format.DateTimeFormatter
import org.threeten.bp.format.TextStyle
import org.threeten.bp.Instant

class DashboardViewModel(private val repository: CoachingDashboardDataSource,
                         private val trackingUtils: TrackingUtils,
                         private val clock: Clock) : ViewModel(), DataStateHolder.DataStateObserver<DataState> {
    companion object {
        /**
         * Idle limit for the staleness check: 40 minutes is 2,400,000 ms.
         */
        const val REFRESH_AFTER_IDLE_MINUTES: Long = 40
    }

    /**
     * Epoch millis of the latest refreshSessions call. It is 0 until then, so with an epoch-based
     * clock any tap before the first refresh counts as stale.
     */
    private var lastRefreshTime: Long = 0
    private val _navigationEvents = SingleLiveEvent<CoachingEvent>()

    val navigationEvents: SingleLiveEvent<CoachingEvent>
        get() = _navigationEvents
    /**
     * Holds the event parked by emitEvent until the reload it started reports back through
     * onChanged.
     */
    var pendingNavigationEvents = SingleLiveEvent<CoachingEvent>()
        private set
    /**
     * Starts as Loading and becomes Content on the first onChanged call.
     */
    val state = MutableLiveData<CoachingDashboardState>().apply { setValue(CoachingDashboardState.Loading) }

    init {
        repository.setObserver(this)
    }

    override fun onCleared() {
        super.onCleared()
        repository.setObserver(null)
        lastRefreshTime = 0
    }

    override fun onChanged(dataState: DataState) {
        val pending = state.getValue() as? CoachingDashboardState.Content
        // A reload started because the last refresh was stale has finished: deliver the held-back event
        if (pending?.authNeedsRefresh == true) {
            // Clearing the flag lets the next delivery build state normally; the incoming
            // dataState itself is not applied on this pass.
            setUiState(pending.copy(authNeedsRefresh = false))
            _navigationEvents.setValue(pendingNavigationEvents.getValue())
            return
        }
        // Month, weekday and time are passed as locale functions so the view formats them. The
        // short month is upper-cased, for example JAN, and "h:mma" gives text such as 3:05PM in an
        // English locale.
        val upcomingAppointment = dataState.upcomingAppointment?.let {
            CoachingDashboardState.Content.AppointmentDetails(
                    it.zonedDateTime,
                    it.zonedDateTime.getDayOfMonth().toString(),
                    { zonedDateTime, locale -> zonedDateTime.getMonth().getDisplayName(TextStyle.SHORT_STANDALONE, locale).uppercase() },
                    { zonedDateTime, locale -> zonedDateTime.getDayOfWeek().getDisplayName(TextStyle.FULL, locale) },
                    { zonedDateTime, locale -> zonedDateTime.getMonth().getDisplayName(TextStyle.FULL, locale) },
                    { localTime, locale -> localTime.format(DateTimeFormatter.ofPattern("h:mma", locale)) }
            )
        }

        setUiState(CoachingDashboardState.Content(
                numSessionsRemaining = dataState.numRemainingSessions,
                numSessionsRemainingVisibility = if (dataState.planType == PlanType.Unlimited) View.GONE else View.VISIBLE,
                showAddSessions = dataState.canAddSessions,
                upcomingAppointmentDetails = upcomingAppointment,
                showModifyAppointments = upcomingAppointment == null && dataState.numRemainingSessions != 0,
                coachNameText = dataState.coachName,
                coachBiographyText = dataState.coachBio,
                coachPhotoUrl = dataState.coachPhotoUri,
                showTalkToACoachCTA = shouldShowPurchase(dataState, upcomingAppointment)
        ))
    }

    /**
     * True for a monthly subscription, for any non-zero count, or when an appointment exists. An
     * Unlimited plan with 0 sessions and nothing booked gives false.
     */
    private fun shouldShowPurchase(dataState: DataState, appointment: CoachingDashboardState.Content.AppointmentDetails?) = dataState.planType == PlanType.MonthlySubscription
            || dataState.numRemainingSessions != 0 || appointment != null

    private fun setUiState(uiState: CoachingDashboardState) {
        // Skips equal states so observers are not notified again for the same content.
        if (state.getValue() != uiState) {
            state.setValue(uiState)
        }
    }

    fun refreshSessions() {
        // Stamped before load, so the staleness window is measured from when this reload started.
        lastRefreshTime = Instant.now(clock).toEpochMilli()
        repository.load()
    }

    fun onDismissClicked() {
        _navigationEvents.setValue(CoachingEvent.Dismiss)
    }

    fun onBackArrowTapped() {
        trackingUtils.trackScreen("coaching_mydashboard_backarrow_tapped")
    }

    fun trackScreenViewed() {
        trackingUtils.trackAction("coaching_mydashboard_viewed")
    }

    fun onAddToCalendarClicked() {
        (state.getValue() as? CoachingDashboardState.Content)?.upcomingAppointmentDetails?.apply {
            // The calendar entry lasts 30 minutes: a 10:00 start gives an end 1,800,000 ms later.
            zonedDateTime?.let {
                val begin = it.toInstant().toEpochMilli()
                val end = it.plusMinutes(30L).toInstant().toEpochMilli()
                _navigationEvents.setValue(CoachingEvent.OpenCalendar(begin, end, R.string.coaching_appointment_event_creation_title))
            }
        }
    }

    fun onCallCoachClicked() {
        handleCoachContact()
    }

    fun onTalkToCoachTapped() {
        trackingUtils.trackScreen("coaching_mydashboard_talktoacoach_tapped")
        handleCoachContact()
    }

    fun onAddSessionsTapped() {
        trackingUtils.trackScreen("coaching_mydashboard_addsessions_tapped")
        if (isLastRefreshStale()) {
            emitEvent(CoachingEvent.AddSessions)
        } else {
            _navigationEvents.setValue(CoachingEvent.AddSessions)
        }
    }

    /**
     * The comparison is strict: a tap exactly 40 minutes after a refresh is not stale, while one
     * at 41 minutes (2,460,000 ms) is.
     */
    private fun isLastRefreshStale() = Instant.now(clock).toEpochMilli() - lastRefreshTime > TimeUnit.MINUTES.toMillis(REFRESH_AFTER_IDLE_MINUTES)

    private fun emitEvent(event: CoachingEvent) {
        pendingNavigationEvents.setValue(event)
        (state.getValue() as? CoachingDashboardState.Content)?.apply {
            setUiState(copy(authNeedsRefresh = true))
            // This reload does not update lastRefreshTime, so later taps are still measured from
            // the older stamp.
            repository.load()
        }
    }

    fun onAccountInfoTapped() {
        trackingUtils.trackScreen("coaching_mydashboard_accountinfo_tapped")
        if (isLastRefreshStale()) {
            emitEvent(CoachingEvent.AccountInfo)
        } else {
            _navigationEvents.setValue(CoachingEvent.AccountInfo)
        }
    }

    fun onScreenLeft() {
        trackingUtils.trackLaunch()
    }

    private fun handleCoachContact() {
        // Any missing piece (no data, unknown availability, no phone number or no message) ends
        // the tap without an event.
        val data = repository.getValue() ?: return
        val coachesAreAvailable = data.coachesAreAvailable ?: return
        if (coachesAreAvailable) {
            val phoneNumber = data.schedulingPhoneNumber ?: return
            _navigationEvents.setValue(CoachingEvent.CallCoach(phoneNumber))
        } else {
            val message = data.unavailableMessage ?: return
            _navigationEvents.setValue(CoachingEvent.ShowMessage(message, DisplayString.ResourceString(R.string.okay)))
        }
    }
}
