/*
 * Holds what the coaching row shows: an optional title resource, an optional coach photo URI and a
 * new-badge flag, all defaulting to null or false.
 */
package com.zentafen.matchlocal.flows.me.coaching

import com.zentafen.matchlocal.context.DisplayString

sealed class CoachingItem {
    data class Content(
        val coachingItemDisplayString: DisplayString.ResourceString? = null,
        val coachingItemPhotoUri: String? = null,
        val coachingItemShowNewBadge: Boolean = false
    ) : CoachingItem()
}
