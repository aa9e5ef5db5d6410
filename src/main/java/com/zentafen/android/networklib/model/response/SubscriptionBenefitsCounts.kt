/*
 * Carries two private Int counts, new features and new benefit grants, that Gson maps from their
 * keys; toString prints both under its own label.
 */
package com.zentafen.android.networklib.model.response

import com.google.gson.annotations.SerializedName

data class SubscriptionBenefitsCounts(
    @SerializedName("newFeatureCount")
    private val newFeatureCount: Int,
    @SerializedName("newBenefitGrantCount")
    private val newBenefitGrantCount: Int,
) {
    override fun toString(): String =
        "CountsPresentationV2SubscriptionBenefitsCountsV2GetResponse(newFeatureCount=$newFeatureCount" +
            ", newBenefitGrantCount=$newBenefitGrantCount)"
}
