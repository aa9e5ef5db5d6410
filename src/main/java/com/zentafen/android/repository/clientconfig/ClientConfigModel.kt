/*
 * Holds the client configuration in the form the rest of the app reads it, with one nested data
 * class per config group. Every field defaults to zero or an empty string, so ClientConfigModel()
 * can be built with no input. ClientConfigModelMapper builds these objects and replaces those bare
 * defaults with its own fallbacks.
 */
package com.zentafen.android.repository.clientconfig

data class ClientConfigModel(
    val userPrefsConfigModel: UserPrefsConfigModel = UserPrefsConfigModel(),
    val typingIndicatorConfigModel: TypingIndicatorConfigModel = TypingIndicatorConfigModel(),
    val nonSubBoostConfigModel: NonSubBoostConfigModel = NonSubBoostConfigModel(),
    val subBoostConfigModel: SubBoostConfigModel = SubBoostConfigModel(),
    val mobiWebConfigModel: MobiWebConfigModel = MobiWebConfigModel(),
) {
    /**
     * Thresholds are kept separately for the male and female variants; in the mapper's fallbacks
     * they differ only for dislikes, which is 9 for male and 0 for female.
     */
    data class UserPrefsConfigModel(
        val maleDislikesThreshold: Int = 0,
        val femaleDislikesThreshold: Int = 0,
        val maleDaysSinceLastUpdateThreshold: Int = 0,
        val femaleDaysSinceLastUpdateThreshold: Int = 0,
        val maleSeekPreferencesCountThreshold: Int = 0,
        val femaleSeekPreferencesCountThreshold: Int = 0,
    )

    data class TypingIndicatorConfigModel(
        val postIndicatorDelaySeconds: Int = 0,
        val indicatorDisplayTimeoutSeconds: Int = 0,
    )

    data class NonSubBoostConfigModel(
        val dislikesThreshold: Int = 0,
    )

    data class SubBoostConfigModel(
        val dislikesThreshold: Int = 0,
    )

    /**
     * Holds a base URL, path fragments and a snippet as plain strings; nothing here joins them or
     * checks them.
     */
    data class MobiWebConfigModel(
        val mobiWebBaseUrl: String = "",
        val mobiWebSubscriptionUrlPath: String = "",
        val mobiWebSubscriptionUpgradeUrlPath: String = "",
        val mobiWebSubscriptionConfirmationSnippet: String = "",
    )
}
