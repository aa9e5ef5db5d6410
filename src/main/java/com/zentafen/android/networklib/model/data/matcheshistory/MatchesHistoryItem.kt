/*
 * Holds one message of a matches-history conversation. Content, media, read flag and pro tips are
 * declared nullable, but both dates are not. Being Serializable, an item can travel through Java
 * serialization.
 */
package com.zentafen.android.networklib.model.data.matcheshistory

import java.io.Serializable

data class MatchesHistoryItem(val content: String?,
                              val direction: Int,
                              val hasRecipientRead: Boolean?,
                              val id: Int,
                              val mediaUri: String?,
                              val proTips: List<Int>?,
                              val recipientReadDate: String,
                              val sentDate: String,
                              val type: Int,
                              val isMissedCallMessage: Boolean
) : Serializable
