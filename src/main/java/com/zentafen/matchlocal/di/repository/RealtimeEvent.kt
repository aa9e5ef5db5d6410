/*
 * Models the payloads a realtime feed carries as a closed hierarchy of Gson-mapped data classes,
 * each field filled from the JSON key named in its @SerializedName.
 */
package com.zentafen.matchlocal.di.repository

import com.google.gson.annotations.SerializedName

sealed class RealtimeEvent {

    /**
     * eventTypes keeps the raw type strings as received; nothing here maps them to subclasses.
     */
    data class SubscribedEvent(@SerializedName("userId") val userId: String, @SerializedName("eventTypes") val eventTypes: List<String>) : RealtimeEvent()

    /**
     * senderPhotoUri is the only nullable field, so a message may arrive without a photo.
     */
    data class MessageEvent(@SerializedName("recipientUserId") val recipientUserId: String,
                            @SerializedName("senderUserId") val senderUserId: String,
                            @SerializedName("messageId") val messageId: String,
                            @SerializedName("messageText") val messageText: String,
                            @SerializedName("senderFirstName") val senderFirstName: String,
                            @SerializedName("senderPhotoUri") val senderPhotoUri: String?,
                            @SerializedName("senderClientEventTimeUTC") val senderClientEventTimeUTC: String) : RealtimeEvent()

    /**
     * Carries no text, only who is typing to whom and the sender's client-side UTC time string.
     */
    data class TypingEvent(@SerializedName("recipientUserId") val recipientUserId: String,
                           @SerializedName("senderUserId") val senderUserId: String,
                           @SerializedName("senderClientEventTimeUTC") val senderClientEventTimeUTC: String) : RealtimeEvent()
}
