/*
 * Turns a remote connections response item into a ConnectionEntity, and a ConnectionEntity into
 * the Connection model, so data flows from item to entity to model. Online status and gender pass
 * through the injected mappers both ways: toValue going in, toModel coming out. Both methods
 * return null for null input, and they share only the three mappers.
 */
package com.zentafen.android.connections.data

import com.zentafen.android.connections.ConnectionEntity
import com.zentafen.android.injection.component.entity.ConnectionTypeMapper
import com.zentafen.android.injection.component.entity.GenderMapper
import com.zentafen.android.injection.component.entity.OnlineStatusMapper
import com.zentafen.android.usecase.connection.Connection
import com.zentafen.android.topspot.enums.ActivityType
import com.zentafen.android.networklib.remote.connections.ConnectionsPresentationV3GetResponseItem

class ConnectionMapper constructor(
    private val onlineStatusMapper: OnlineStatusMapper,
    private val genderMapper: GenderMapper,
    private val connectionTypeMapper: ConnectionTypeMapper
) {
    /**
     * Takes the entity's type from the connectionType argument, not from the item. Returns null
     * when the item, its userId or the mapped type is null; every other field passes through as it
     * is, nulls included.
     */
    fun mapToConnectionModel(
        item: ConnectionsPresentationV3GetResponseItem?,
        connectionType: ActivityType
    ): ConnectionEntity? {
        return item?.let { nonNullItem ->
            val userId = nonNullItem.userId ?: return null
            // An ActivityType that the mapper cannot turn into a DTO value drops the whole item.
            val type = connectionTypeMapper.toDtoValue(connectionType) ?: return null
            val handle = nonNullItem.handle
            val latestInteractionDate = nonNullItem.latestInteractionDate
            val age = nonNullItem.age
            val location = nonNullItem.location
            val profileImageUrl = nonNullItem.primaryPhotoUri
            val onlineStatus = onlineStatusMapper.toValue(nonNullItem.onlineStatus)
            val onlineStatusText = nonNullItem.onlineStatusString
            val isOnline = nonNullItem.isOnline
            val gender = genderMapper.toValue(nonNullItem.gender)
            val isUserProfileVisible = nonNullItem.isUserProfileVisible
            val isSuperLikeReceived = nonNullItem.superLikeReceived
            // The item's isFromTopSpot becomes the entity's isBoostReceived.
            val isBoostReceived = nonNullItem.isFromTopSpot
            val isNew = nonNullItem.isNew

            ConnectionEntity(
                userId = userId,
                type = type,
                handle = handle,
                latestInteractionDate = latestInteractionDate,
                age = age,
                location = location,
                profileImageUrl = profileImageUrl,
                onlineStatus = onlineStatus,
                isOnlineNow = isOnline,
                onlineStatusText = onlineStatusText,
                gender = gender,
                isSuperLikeReceived = isSuperLikeReceived,
                isBoostReceived = isBoostReceived,
                isUserProfileVisible = isUserProfileVisible,
                isNew = isNew
            )
        }
    }

    /**
     * Despite its name, this builds the Connection model from an entity. The entity's type is not
     * carried over.
     */
    fun mapToConnectionEntity(entity: ConnectionEntity?): Connection? {
        return entity?.let { nonNullEntity ->
            Connection(
                userId = nonNullEntity.userId,
                handle = nonNullEntity.handle,
                latestInteractionDate = nonNullEntity.latestInteractionDate,
                age = nonNullEntity.age,
                location = nonNullEntity.location,
                profileImageUrl = nonNullEntity.profileImageUrl,
                onlineStatus = onlineStatusMapper.toModel(nonNullEntity.onlineStatus),
                onlineStatusText = nonNullEntity.onlineStatusText,
                isOnlineNow = nonNullEntity.isOnlineNow,
                gender = genderMapper.toModel(nonNullEntity.gender),
                isUserProfileVisible = nonNullEntity.isUserProfileVisible,
                isSuperLikeReceived = nonNullEntity.isSuperLikeReceived,
                isBoostReceived = nonNullEntity.isBoostReceived,
                isNew = nonNullEntity.isNew
            )
        }
    }
}
