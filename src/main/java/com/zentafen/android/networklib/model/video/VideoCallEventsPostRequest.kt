/*
 * Request body reporting a network quality change for one video call; both fields may be null.
 */
package com.zentafen.android.networklib.model.video

import com.google.gson.annotations.SerializedName

data class VideoCallEventsPostRequest(
        @SerializedName("videoCallId") private val videoCallId: String?,
        @SerializedName("eventType") private val eventType: NetworkQualityChange?
)
