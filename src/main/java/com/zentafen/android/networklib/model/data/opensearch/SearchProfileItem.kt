/*
 * Holds one profile entry from a search result: display details, like and message flags, and a
 * paywall check derived from whether userId is null.
 */
package com.zentafen.android.networklib.model.data.opensearch

import com.zentafen.android.networklib.model.interaction.OnlineStatus
import com.zentafen.android.networklib.model.interaction.UserLikeCannotSendReason

/**
 * Only four fields may be null: connectionsHistoryStatus, userId, cannotSendUserLikeReason and
 * onlineStatus. Equality, hashCode and copy cover only the constructor fields, so isBehindPaywall
 * is recomputed on each read and never stored.
 */
data class SearchProfileItem(
    val age: Int,
    val connectionsHistoryStatus: ConnectionsHistoryStatus?,
    val distance: Int,
    val gender: Int,
    val handle: String,
    val isOnline: Boolean,
    val location: String,
    val photoCount: Int,
    val primaryPhotoUri: String,
    val primaryPhotoUriType: Int,
    val userId: String?,
    val userIdHash: String,
    val userLikeSent: Boolean,
    val canSendUserLike: Boolean,
    val isTopSpot: Boolean,
    val messageReceived: Boolean,
    val superLikeReceived: Boolean,
    val canSendMessage: Boolean,
    val cannotSendUserLikeReason: UserLikeCannotSendReason?,
    val trackingId: String,
    val onlineStatus: OnlineStatus?,
    val onlineStatusString: String
) {

    // Profiles without a visible user id are hidden behind the paywall
    val isBehindPaywall get() = userId == null

}
