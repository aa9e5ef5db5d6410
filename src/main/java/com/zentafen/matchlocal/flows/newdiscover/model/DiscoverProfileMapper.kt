package com.zentafen.matchlocal.flows.newdiscover.model

import com.zentafen.android.networklib.model.data.recommended.RecommendedItem

/**
 * Leaves showFreePeopleTooltip and hasRatedLocally at their false defaults.
 */
fun RecommendedItem.toDiscoverProfile(): DiscoverProfile {
    return DiscoverProfile(
        this.userId,
        this.trackingId,
        this.searchType,
        this.searchTypeTitle,
        this.searchTypeTitle,
        this.callId,
        this.isTopSpot
    )
}
