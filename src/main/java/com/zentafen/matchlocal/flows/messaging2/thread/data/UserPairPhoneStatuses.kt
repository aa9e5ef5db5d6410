package com.zentafen.matchlocal.flows.messaging2.thread.data

import com.zentafen.matchlocal.flows.profile.addon.phonecard.MatchPhoneStatus

/**
 * Wrapper class for phone card addon statuses for a user pair
 */
data class UserPairPhoneStatuses(
    val currentUserPhoneStatus: MatchPhoneStatus,
    val chatUserPhoneStatus: MatchPhoneStatus
)
