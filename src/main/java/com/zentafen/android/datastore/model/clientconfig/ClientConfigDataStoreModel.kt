/*
 * Holds the client configuration groups that are stored together as one kotlinx.serialization
 * value; each group is nullable and defaults to null, so an instance can carry any subset of them.
 */
package com.zentafen.android.datastore.model.clientconfig

import kotlinx.serialization.Serializable

/**
 * Client configs data store model. Separate client configurations are grouped together by category.
 */
@Serializable
data class ClientConfigDataStoreModel(
    val userPrefsConfigDataStoreModel: UserPrefsConfigDataStoreModel? = null,
    val typingIndicatorConfigDataStoreModel: TypingIndicatorConfigDataStoreModel? = null,
    val nonSubBoostConfigDataStoreModel: NonSubBoostConfigDataStoreModel? = null,
    val subBoostConfigDataStoreModel: SubBoostConfigDataStoreModel? = null,
    val mobiWebUrlConfigDataStoreModel: MobiWebUrlConfigDataStoreModel? = null,
) {
    /**
     * Each threshold comes as a male and female pair, and no field declares a default value.
     */
    @Serializable
    data class UserPrefsConfigDataStoreModel(
        val maleDislikesThreshold: Int,
        val femaleDislikesThreshold: Int,
        val maleDaysSinceLastUpdateThreshold: Int,
        val femaleDaysSinceLastUpdateThreshold: Int,
        val maleSeekPreferencesCountThreshold: Int,
        val femaleSeekPreferencesCountThreshold: Int,
    )

    @Serializable
    data class TypingIndicatorConfigDataStoreModel(
        val postIndicatorDelaySeconds: Int,
        val indicatorDisplayTimeoutSeconds: Int,
    )

    /**
     * Has the same shape as SubBoostConfigDataStoreModel, but as a separate type it keeps the two
     * boost thresholds from being mixed up.
     */
    @Serializable
    data class NonSubBoostConfigDataStoreModel(
        val dislikesThreshold: Int,
    )

    @Serializable
    data class SubBoostConfigDataStoreModel(
        val dislikesThreshold: Int,
    )

    /**
     * Unlike the Int fields of the other groups, every field here is nullable, so this group can
     * exist while some URL parts are null.
     */
    @Serializable
    data class MobiWebUrlConfigDataStoreModel(
        val mobiWebBaseUrl: String?,
        val mobiWebSubscriptionUrlPath: String?,
        val mobiWebSubscriptionUpgradeUrlPath: String?,
        val mobiWebSubscriptionConfirmationSnippet: String?,
    )
}
