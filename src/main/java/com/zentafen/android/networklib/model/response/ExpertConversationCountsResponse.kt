/*
 * Wraps a single count of new expert conversations.
 */
package com.zentafen.android.networklib.model.response

import com.google.gson.annotations.SerializedName

data class ExpertConversationCountsResponse(
    @SerializedName("newCount")
    val newCount: Int
)
