/*
 * Loads coaching conversations and coach availability from a data source, merges them with the
 * stored category choice and the current user's handle into one DataState, and pushes each
 * accepted state to the registered listener. The two fetches run independently, and their results
 * are cached in fields. A state is built only when both are present, in whatever order they
 * arrive. Category selection is saved in preferences and read back when a new state is built,
 * while the tracking methods just forward event names to TrackingUtils.
 */
package com.zentafen.matchlocal.flows.coaching.messages

import com.zentafen.android.networklib.model.UserProfile
import com.zentafen.android.networklib.model.coach.MatchCoachConversationsCollectionResponse
import com.zentafen.android.networklib.model.coach.MatchCoachProfile
import com.zentafen.android.networklib.model.coach.MatchCoachSchedule
import com.zentafen.matchlocal.abtest.UserProvider
import com.zentafen.matchlocal.flows.coaching.CoachingDataSource
import com.zentafen.matchlocal.flows.coaching.messages.CoachingMessagesContract.Listener
import com.zentafen.matchlocal.util.DataPreferences
import com.zentafen.matchlocal.util.TrackingUtils

class CoachingMessagesRepositoryImpl(private val coachingNetworkRepository: CoachingDataSource, private val trackingUtils: TrackingUtils,
                                     private val dataHelper: DataPreferences, private val userProvider: UserProvider) : CoachingMessagesContract {

    /**
     * Latest results of the two fetches; both persist between calls, so a later callback combines
     * its fresh data with the other field's earlier value.
     */
    private var coachingResponse: MatchCoachConversationsCollectionResponse? = null
    private var availability: MatchCoachSchedule? = null

    private var listener: Listener? = null

    private var state = CoachingMessagesContract.DataState()

    fun getListener(): Listener? = listener

    override fun getState() = state

    override fun setListener(listener: Listener?) {
        this.listener = listener
    }

    override fun loadCoachingData() {

        coachingNetworkRepository.fetchCoachingInfo { data ->
            coachingResponse = data

            applyResponse(coachingResponse, availability)
        }

        coachingNetworkRepository.fetchCoachingStatus { data: MatchCoachSchedule? ->
            availability = data

            applyResponse(coachingResponse, availability)
        }
    }

    // Builds a new state only once both the conversations and the schedule have arrived.
    private fun applyResponse(collectionResponse: MatchCoachConversationsCollectionResponse?, schedule: MatchCoachSchedule?) {
        if (collectionResponse == null) return
        if (schedule == null) return

        val coach = findCoach(collectionResponse.coaches)
        val selectedCategory: Int = dataHelper.getInt("KEY_SELECTED_COACHING_CATEGORY", -1)
        val user: UserProfile? = userProvider.user
        val handle = user?.handle

        // A full rebuild resets changeCausedByUserSelection to false, since that field takes its
        // default here.
        updateState(CoachingMessagesContract.DataState(
                defaultCoach = coach,
                coaches = collectionResponse.coaches,
                messages = collectionResponse.items,
                coachesAvailable = schedule.coachesAvailable,
                talkedWithCoach = collectionResponse.talkedWithCoach,
                unavailableMessage = schedule.unavailableMessage ?: "",
                phoneNumber = schedule.phoneNumber ?: "",
                selectedCategoryId = selectedCategory,
                userHandle = handle
        ), firstTimeLoad = true)
    }

    private fun findCoach(list: ArrayList<MatchCoachProfile>): MatchCoachProfile {
        // Matches case-insensitively on handle, so a coach whose handle differs from the
        // fallback's only by letter case is picked; with no match or an empty list the shared
        // fallback profile is returned.
        val found: MatchCoachProfile? = list.firstOrNull { coach -> coach.handle.equals(CoachingMessagesContract.defaultCoach.handle, true) }
        return found ?: CoachingMessagesContract.defaultCoach
    }


    private fun updateState(newState: CoachingMessagesContract.DataState, firstTimeLoad: Boolean = false) {
        // Data-class equality suppresses no-op updates, so selecting the same category twice
        // notifies only once; firstTimeLoad forces a notification even for an equal state. With no
        // listener the state is still stored.
        if (getState() != newState || firstTimeLoad) {
            state = newState
            getListener()?.onStateChanged(newState)
        }
    }


    override fun setSelectedCategory(id: Int) {
        // Written before the state update so the next applyResponse reads the same id back;
        // passing -1 clears the choice and marks the change as not user-caused.
        dataHelper.putInt("KEY_SELECTED_COACHING_CATEGORY", id)
        updateState(getState().copy(changeCausedByUserSelection = id != -1, selectedCategoryId = id))
    }

    override fun trackDateMessage() {
        // Picks the event by the stored talked-to-coach flag, using the first variant when the
        // flag was never saved.
        val eventId = if (dataHelper.getBoolean("KEY_SHARED_PREF_HAS_USER_TALKED_TO_COACH", false)) {
            "_DateCoachingMessage2"
        } else {
            "_DateCoachingMessage1"
        }
        trackingUtils.trackAction(eventId)
    }

    override fun trackBusinessHoursDisplayed() {
        trackingUtils.trackAction("_Coaching_Conversation_BusinessHours_Displayed")
    }

    override fun trackEvent(eventConstant: String) {
        trackingUtils.trackScreen(eventConstant)
    }

    override fun trackScreenView() {
        trackingUtils.trackLaunch()
    }

    companion object {

        @Suppress("unused")
        private val TAG = CoachingMessagesRepositoryImpl::class.java.simpleName
    }
}
