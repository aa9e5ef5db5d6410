/*
 * Holds one profile row of the search feed, as stored in the encrypted feed database and paged out
 * through the DAO's data source factory. The DAO declares per-user setters for liked, removal,
 * top-spot and age. Here, liked is the only var field. createPlaceholder builds a row known only
 * by its hash and photo.
 */
package com.zentafen.matchlocal.flows.newdiscover.search.feed.data.db

import com.zentafen.android.networklib.model.interaction.OnlineStatus
import com.zentafen.android.networklib.model.interaction.UserLikeCannotSendReason

/**
 * userId is nullable while userIdHash is not, so the hash is the one identifier every row has.
 */
data class SearchFeedItem(

    val userId: String?,

    val userIdHash: String,

    val handle: String,
    val age: Int,
    val location: String?,

    val primaryPhotoUri: String?,
    val primaryPhotoUriType: Int,
    val isOnline: Boolean,
    var liked: Boolean,
    val likesYou: Boolean,
    val removedFromSearch: Boolean = false,
    val isTopSpot: Boolean = false,
    val canSendMessage: Boolean = false,

    val superLikeReceived: Boolean = false,
    val cannotSendUserLikeReason: UserLikeCannotSendReason?,

    val trackingId: String,
    val willCauseMutual: Boolean,
    val isFromTopSpot: Boolean = false,
    val onlineStatus: OnlineStatus?,
    val onlineStatusString: String
) {
    companion object {

        const val MAX_PHOTO_COUNT = 8

        /**
         * Only the hash and the photo carry data: userId is null, text fields are empty, age is 0,
         * flags are false, and the enums are set to None and OFFLINE.
         */
        fun createPlaceholder(
            userIdHash: String,
            primaryPhotoUri: String?,
            primaryPhotoUriType: Int
        ) =
            SearchFeedItem(
                userId = null,
                userIdHash = userIdHash,
                handle = "",
                age = 0,
                location = null,
                primaryPhotoUri = primaryPhotoUri,
                primaryPhotoUriType = primaryPhotoUriType,
                isOnline = false,
                liked = false,
                likesYou = false,
                removedFromSearch = false,
                isTopSpot = false,
                canSendMessage = false,
                superLikeReceived = false,
                cannotSendUserLikeReason = UserLikeCannotSendReason.None,
                trackingId = "",
                willCauseMutual = false,
                isFromTopSpot = false,
                onlineStatus = OnlineStatus.OFFLINE,
                onlineStatusString = ""
            )
    }
}
