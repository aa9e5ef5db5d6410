/*
 * Holds one recommended entry as a value type.
 */
package com.zentafen.android.networklib.model.data.recommended

import java.util.Date

/**
 * Only searchTypeTitle may be null; data-class equality compares all ten fields, including
 * expirationDate.
 */
data class RecommendedItem(
    val callId: String,
    val userId: String,
    val trackingId: String,
    val rank: Int,
    val reverseRank: Int,
    val isTopSpot: Boolean,
    val distance: Int,
    val searchType: Int,
    val searchTypeTitle: String?,
    val expirationDate: Date
)
