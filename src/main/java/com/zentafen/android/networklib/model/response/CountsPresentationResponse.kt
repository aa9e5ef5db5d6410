/*
 * Gson-mapped data class holding the counts payload: each property reads the JSON key named in its
 * @SerializedName and holds one of the nested count types. Private properties still count in the
 * generated equals and hashCode.
 */
package com.zentafen.android.networklib.model.response

import com.google.gson.annotations.SerializedName

data class CountsPresentationResponse(
    @SerializedName("connectionCounts") private val connectionCounts: List<Any>?,
    @SerializedName("interactionCounts") val interactionCounts: List<CountsResponseItem>,
    @SerializedName("subscriptionBenefitsCounts") private val subscriptionBenefitsCounts: SubscriptionBenefitsCounts?,
    @SerializedName("matchesCounts") private val matchesCounts: UnratedCounts,
    @SerializedName("freeMessageCounts") private val freeMessageCounts: MessagesFreeStatus?,
    @SerializedName("connectionMatchesCounts") val connectionMatchesCounts: MatchesCounts?,
    @SerializedName("liveEventsCounts") val liveEventsCounts: LiveEventsCounts,
    @SerializedName("expertConversationCounts") val expertConversationCounts: ExpertConversationCountsResponse?,
    @SerializedName("matchedByUsCounts") val matchedByUsCounts: MatchedByUsCounts?
) {
    /**
     * Lists all nine properties in declaration order under its own label; nested objects print
     * through their own toString and nulls as null, so a new property shows here only if added by
     * hand.
     */
    override fun toString(): String =
        "CountsPresentationV2GetResponse(connectionCounts=$connectionCounts, interactionCounts=$interactionCounts" +
            ", subscriptionBenefitsCounts=$subscriptionBenefitsCounts, matchesCounts=$matchesCounts" +
            ", freeMessageCounts=$freeMessageCounts, connectionMatchesCounts=$connectionMatchesCounts" +
            ", liveEventsCounts=$liveEventsCounts, expertConversationCounts=$expertConversationCounts" +
            ", matchedByUsCounts=$matchedByUsCounts)"
}
