/*
 * Defines the coaching-messages contract: a listener that receives whole DataState snapshots, a
 * fallback coach profile, and the operations an implementation offers for loading data, choosing a
 * category and sending tracking events. Each state is replaced as a whole and pushed through the
 * listener rather than changed in place.
 */
package com.zentafen.matchlocal.flows.coaching.messages

import com.zentafen.android.networklib.model.coach.MatchCoachMessage
import com.zentafen.android.networklib.model.coach.MatchCoachProfile

interface CoachingMessagesContract {

    interface Listener {
        fun onStateChanged(state: DataState)
    }

    /**
     * Shared fallback profile; the repository also matches incoming coaches against its handle.
     */
    companion object DefaultCoachHolder {
        val defaultCoach = MatchCoachProfile("Alex", "https://images.example/coaching/coaches/64x64/alex.png", "")
    }

    data class DataState(
            val defaultCoach: MatchCoachProfile = DefaultCoachHolder.defaultCoach,
            val coaches: ArrayList<MatchCoachProfile> = arrayListOf(),
            val messages: ArrayList<MatchCoachMessage> = arrayListOf(),
            val talkedWithCoach: Boolean = false,
            val coachesAvailable: Boolean = false,
            val changeCausedByUserSelection: Boolean = false,
            val unavailableMessage: String = "",
            val phoneNumber: String = "",
            val selectedCategoryId: Int = -1,
            val userHandle: String? = ""
    )

    fun getState(): DataState
    fun setListener(listener: Listener?)
    fun setSelectedCategory(categoryId: Int)
    fun loadCoachingData()
    fun trackDateMessage()
    fun trackScreenView()
    fun trackEvent(eventConstant: String)
    fun trackBusinessHoursDisplayed()
}
