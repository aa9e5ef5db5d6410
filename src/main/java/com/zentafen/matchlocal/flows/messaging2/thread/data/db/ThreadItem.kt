/*
 * One cached thread row in the threads table, keyed by id and tied to a user by userID.
 */
package com.zentafen.matchlocal.flows.messaging2.thread.data.db

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "threads")
data class ThreadItem(
    @PrimaryKey val id: Long,
    val userID: String,
    val content: String,
    val direction: Int,
    val hasRecipientRead: Boolean?,
    val isSender: Boolean,
    val mediaUri: String?,
    val proTips: List<Int>,
    val recipientReadDate: String?,
    val sentDate: String,
    val type: Int,
    val isMissedCallMessage: Boolean = false,
    val maxCallDurationInMinutes: Int? = null,
    val otherUserHandle: String? = null
)
