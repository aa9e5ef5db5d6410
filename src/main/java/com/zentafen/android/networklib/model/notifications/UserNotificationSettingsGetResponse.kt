/*
 * Wraps the list of a user's notification settings, with each field read from the JSON key named
 * in its SerializedName. maxResults is nullable while totalItems is not.
 */
package com.zentafen.android.networklib.model.notifications

import com.google.gson.annotations.SerializedName

data class UserNotificationSettingsGetResponse(

        @SerializedName("maxResults")
        val maxResults: Int?,

        @SerializedName("totalItems")
        val totalItems: Int,

        @SerializedName("items")
        val items: List<UserNotificationSettingsGetResponseItem>
)
