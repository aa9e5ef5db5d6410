package com.zentafen.matchlocal.flows.coaching.messages

import com.zentafen.android.networklib.model.coach.MatchCoachProfile

/**
 * One-shot navigation events the view model posts to navigationEvents.
 */
sealed class CoachingNavigation {

    /**
     * Open the standard dialer with the coach's number
     */
    class DialCoach(val phoneNumber: String) : CoachingNavigation()

    /**
     * Show a message when the coach is unavailable.
     */
    class ShowMessage(val message: String) : CoachingNavigation()


    /**
     * Open the coaching purchase screen with the given coaches.
     */
    data class OpenPurchaseScreen(val coachList: ArrayList<MatchCoachProfile>) : CoachingNavigation()

    /**
     * Return back from coaching.
     */
    object Dismissed : CoachingNavigation()
}
