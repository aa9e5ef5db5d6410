/*
 * Gson request body naming the recipient user and the sender's client event time string; both
 * fields are required.
 */
package com.zentafen.android.networklib.model

import com.google.gson.annotations.SerializedName

data class TypingIndicatorBody(
    @SerializedName("recipientUserId")
    private val recipientUserId: String,
    @SerializedName("senderClientEventTimeUTC")
    private val senderClientEventTimeUTC: String
)
