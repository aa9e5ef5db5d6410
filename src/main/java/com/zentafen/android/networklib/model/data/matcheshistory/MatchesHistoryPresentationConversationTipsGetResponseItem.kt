/*
 * Describes one conversation tip read from JSON. SerializedName maps keys such as tipID, heading
 * and subHeading onto shorter Kotlin names. Both state and type keep raw numbers that match the
 * two value enums.
 */
package com.zentafen.android.networklib.model.data.matcheshistory

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class MatchesHistoryPresentationConversationTipsGetResponseItem(@SerializedName("tipID") val id: Int,
                                                   val content: String?,
                                                   val imageUrl: String?,
                                                   @SerializedName("conversationState") val state: Int, //MatchesHistoryPresentationConversationState.value
                                                   @SerializedName("subHeading") val subtitle: String,
                                                   @SerializedName("heading") val title: String,
                                                   @SerializedName("tipType") val type: Int) : Serializable { //MatchesHistoryPresentationTipType.value

    /**
     * Makes a new Gson on each call, which writes the JSON key names, so the output shows tipID
     * and heading rather than id and title.
     */
    override fun toString(): String {
        return Gson().toJson(this)
    }
}
