/*
 * Converts likes in both directions: network match items become database rows tagged with a
 * pending status and a position, and stored rows become the repository's like model. Online status
 * is turned into a stored value on the way in and back into a status on the way out. Match text
 * type is stored as received and converted only when a row is read.
 */
package com.zentafen.android.repository.likes

import com.zentafen.android.database.usermatch.UserMatchEntity
import com.zentafen.android.networklib.model.data.matches.MatchesItem
import com.zentafen.android.repository.status.InteractionTypeMapper
import com.zentafen.android.repository.status.OnlineStatusMapper
import com.zentafen.android.repository.status.PendingStatus
import com.zentafen.android.repository.status.PendingStatusMapper

class UserLikeMapper(
    private val onlineStatusMapper: OnlineStatusMapper,
    private val matchTextTypeMapper: InteractionTypeMapper
) {

    /**
     * Returns null when userIdHash is missing, because the row needs a non-null hash. The caller's
     * index is kept as given, so dropped items leave gaps: for a page of three items whose middle
     * hash is missing, the rows get orders 0 and 2.
     */
    fun toEntity(dto: MatchesItem, type: PendingStatus, order: Int): UserMatchEntity? {

        // Ignore item if userIdHash is null
        val userIdHash = dto.userIdHash ?: return null

        val onlineStatusValue = onlineStatusMapper.toStatusValue(dto.onlineStatus)

        // The pending status becomes the row's database type, so every row built from one refresh
        // carries the type of the page it came from.
        return UserMatchEntity(
            userIdHash,
            PendingStatusMapper.toDatabaseStatus(type),
            order,
            dto.userId,
            dto.age,
            dto.handle,
            dto.isFromTopSpot,
            dto.isMatchHidden,
            dto.isProfileHidden,
            dto.isSuperLikeReceived,
            dto.isUnread,
            dto.isYourTurn,
            dto.lastInteractionDt,
            dto.matchText,
            dto.matchTextType,
            onlineStatusValue,
            dto.primaryPhotoThumbnailUri,
            dto.primaryPhotoUri,
            dto.primaryPhotoUriType,
            dto.receivedMessageCount
        )
    }

    /**
     * The row's type is not copied into the model, and its stored order becomes the model's
     * position.
     */
    fun toModel(entity: UserMatchEntity): UserLikeModel {
        val onlineStatus = onlineStatusMapper.toOnlineStatus(entity.onlineStatusValue)

        val matchTextType = matchTextTypeMapper.toInteractionType(entity.matchTextType)

        return UserLikeModel(
            entity.userId,
            entity.userIdHash,
            entity.order,
            entity.age,
            entity.handle,
            entity.isFromTopSpot,
            entity.isMatchHidden,
            entity.isProfileHidden,
            entity.isSuperLikeReceived,
            entity.isUnread,
            entity.isYourTurn,
            entity.lastInteractionDt,
            entity.matchText,
            matchTextType,
            onlineStatus,
            entity.primaryPhotoThumbnailUri,
            entity.primaryPhotoUri,
            entity.primaryPhotoUriType,
            entity.receivedMessageCount
        )
    }
}
