package com.zentafen.matchlocal.flows.newdiscover.model

import com.zentafen.android.networklib.model.data.recommended.RecommendedItem

/**
 * Leaves showFreePeopleTooltip and hasRatedLocally at their false defaults. The item carries no
 * search type summary, so searchTypeSummary stays null.
 */
fun RecommendedItem.toDiscoverProfile(): DiscoverProfile {
    return DiscoverProfile(
        this.userId,
        this.trackingId,
        this.searchType,
        this.searchTypeTitle,
        null,
        this.callId,
        this.isTopSpot
    )
}
