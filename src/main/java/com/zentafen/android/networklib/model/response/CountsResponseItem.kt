/*
 * Count of new items for one interaction type; the type is null when absent.
 */
package com.zentafen.android.networklib.model.response

import com.google.gson.annotations.SerializedName

data class CountsResponseItem(
    @SerializedName("interactionType")
    val interactionType: InteractionType?,
    @SerializedName("newCount")
    val newCount: Int
)
