/*
 * Wraps one Int count that Gson fills from the newCount key; toString tags it with its own label.
 */
package com.zentafen.android.networklib.model.response

import com.google.gson.annotations.SerializedName

data class MatchedByUsCounts(
    @SerializedName("newCount") val newCount: Int,
) {
    override fun toString(): String = "CountsPresentationV2MatchedByUsCountsGetResponse(newCount=$newCount)"
}
