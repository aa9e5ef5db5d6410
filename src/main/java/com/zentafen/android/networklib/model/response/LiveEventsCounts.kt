/*
 * Holds one Int count that Gson reads from the newLiveEventsCount key; toString prints it under
 * its own label.
 */
package com.zentafen.android.networklib.model.response

import com.google.gson.annotations.SerializedName

data class LiveEventsCounts(
    @SerializedName("newLiveEventsCount")
    val newLiveEventsCount: Int
) {
    override fun toString(): String =
        "CountsPresentationV2LiveEventsCountsGetResponse(newLiveEventsCount=$newLiveEventsCount)"
}
