/*
 * Room entity for one row of conversation_items, keyed by userId. Under the DAO's REPLACE
 * strategy, a second insert with the same userId replaces the first row.
 */
package com.zentafen.matchlocal.flows.messaging2.conversations.list.db

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.zentafen.android.networklib.model.interaction.OnlineStatus
import org.jetbrains.annotations.NotNull

/**
 * lastInteractionDt and viewType have no defaults, so callers must always supply them. isUnread is
 * the only var field, and markRead changes it in the table rather than on an existing object.
 */
@Entity(tableName = "conversation_items")
data class ConversationItem (

        @PrimaryKey
        @NotNull
        val userId: String,

        val age: Int = 0,

        val daysUntilArchived: Int? = null,

        val handle: String = "",

        val isFromTopSpot: Boolean = false,

        val isMatchActive: Boolean = false,

        val isMatchHidden: Boolean = false,

        val isProfileHidden: Boolean = false,

        val isSuperLikeReceived: Boolean = false,

        var isUnread: Boolean = false,

        val isYourTurn: Boolean = false,

        val lastInteractionDt: String,

        val matchText: String = "",

        val matchTextType: Int = 0,

        val primaryPhotoThumbnailUri: String = "",

        val primaryPhotoUri: String = "",

        val primaryPhotoUriType: Int = 0,

        val receivedMessageCount: Int = 0,

        val viewType: Int,

        val onlineStatus: OnlineStatus = OnlineStatus.OFFLINE,

        val onlineStatusString: String = ""

)
