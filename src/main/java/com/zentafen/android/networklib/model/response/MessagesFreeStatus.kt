/*
 * Holds free-message status as three private values mapped by Gson from their named keys; only the
 * seconds value is nullable.
 */
package com.zentafen.android.networklib.model.response

import com.google.gson.annotations.SerializedName

data class MessagesFreeStatus(@SerializedName("freeMessageRemainingCount") private val freeMessageRemainingCount: Int,
                              @SerializedName("secondsTillNextFreeMessage") private val secondsTillNextFreeMessage: Int?,
                              @SerializedName("sendForFreeMessageRemainingCount") private val sendForFreeMessageRemainingCount: Int) {
    /**
     * A null seconds value prints as the text null, for example secondsTillNextFreeMessage=null
     * between the two counts.
     */
    override fun toString(): String =
        "CountsPresentationV2MessagesFreeStatusGetResponse(freeMessageRemainingCount=$freeMessageRemainingCount" +
            ", secondsTillNextFreeMessage=$secondsTillNextFreeMessage" +
            ", sendForFreeMessageRemainingCount=$sendForFreeMessageRemainingCount)"
}
