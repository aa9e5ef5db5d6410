/*
 * Callback-based contract for loading coaching conversations, the schedule and the subscription
 * status, and for submitting a call request; each result arrives through the block passed in.
 */
package com.zentafen.matchlocal.flows.coaching

import com.zentafen.android.networklib.model.coach.CoachingSubscriptionStatus
import com.zentafen.android.networklib.model.coach.MatchCoachConversationsCollectionResponse
import com.zentafen.android.networklib.model.coach.MatchCoachSchedule

interface CoachingDataSource {
    fun fetchCoachingInfo(block: (MatchCoachConversationsCollectionResponse) -> Unit)
    fun requestCoachingCall(name: String, phoneNumber: String, block: () -> Unit)
    fun fetchCoachingStatus(block: (MatchCoachSchedule) -> Unit)
    fun fetchCoachingSessions(block: (CoachingSubscriptionStatus) -> Unit)
}
