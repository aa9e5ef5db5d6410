/*
 * Holds a posted message's content, numeric id, recipient user id and proTips integers.
 */
package com.zentafen.android.networklib.model.data.messages

data class MessagePostedResponse(
    val content: String,
    val id: Int,
    val recipientUserId: String,
    val proTips: List<Int>
)
