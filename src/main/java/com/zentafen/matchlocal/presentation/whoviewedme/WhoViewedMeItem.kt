/*
 * Sealed type for the two row kinds of the who viewed me list, a boost timer row and a viewer
 * profile row, so a when over it must handle both.
 */
package com.zentafen.matchlocal.presentation.whoviewedme

import com.zentafen.android.topspot.enums.OnlineStatus
import com.zentafen.matchlocal.presentation.boost.ui.TimerState
import java.time.Instant

/**
 * Models used by the who viewed me screen.
 */
sealed class WhoViewedMeItem {

    data class BoostViewState(
        val data: TimerState
    ) : WhoViewedMeItem()

    /**
     * Only latestInteraction, location, profileImageUrl and onlineStatus may be null.
     */
    data class ProfileViewState(
        val userId: String,
        val handle: String,
        val latestInteraction: Instant?,
        val age: Int,
        val location: String?,
        val profileImageUrl: String?,
        val onlineStatus: OnlineStatus?,
        val isNew: Boolean,
        val isSuperLikeReceived: Boolean
    ) : WhoViewedMeItem()
}
