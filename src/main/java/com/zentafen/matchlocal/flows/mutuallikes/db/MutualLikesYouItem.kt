package com.zentafen.matchlocal.flows.mutuallikes.db

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.zentafen.android.networklib.model.interaction.OnlineStatus
import java.io.Serializable

/**
 * This class is represents what we store in local sqlcipher db
 *
 */
@Entity(tableName = "mutuallikesyoudatabase")
data class MutualLikesYouItem(
    @PrimaryKey val userId: String,
    var viewTypeId: Int,
    val age: Int,
    val handle: String,
    val isFromTopSpot: Boolean,
    val isMatchHidden: Boolean,
    val isProfileHidden: Boolean,
    val isSuperLikeReceived: Boolean,
    val isUnread: Boolean,
    val isYourTurn: Boolean,
    val lastInteractionDt: String,
    val matchText: String,
    val matchTextType: Int,
    val onlineStatus: OnlineStatus,
    val onlineStatusString: String,
    val primaryPhotoThumbnailUri: String,
    val primaryPhotoUri: String?,
    val primaryPhotoUriType: Int,
    val receivedMessageCount: Int,
    val userIdHash: String
) : Serializable
