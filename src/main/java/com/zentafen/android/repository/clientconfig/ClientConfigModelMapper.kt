/*
 * Turns the stored data-store configuration into the ClientConfigModel that callers consume,
 * filling every gap with a fallback. Each group is built inside a with block, where this is the
 * group that may be null. The pattern this?.field ?: default therefore gives every field its
 * default whenever the whole group is missing. Numeric fallbacks come from the private constants
 * in the companion object. URL fallbacks come from the injected MobiWebUrlsSetting. The mapper
 * keeps no state between calls, so the same input always yields the same model.
 */
package com.zentafen.android.repository.clientconfig

import com.zentafen.android.datastore.model.clientconfig.ClientConfigDataStoreModel
import com.zentafen.android.repository.clientconfig.ClientConfigModel.MobiWebConfigModel
import com.zentafen.android.repository.clientconfig.ClientConfigModel.NonSubBoostConfigModel
import com.zentafen.android.repository.clientconfig.ClientConfigModel.SubBoostConfigModel
import com.zentafen.android.repository.clientconfig.ClientConfigModel.TypingIndicatorConfigModel
import com.zentafen.android.repository.clientconfig.ClientConfigModel.UserPrefsConfigModel
import com.zentafen.android.repository.clientconfig.model.MobiWebUrlsSetting

class ClientConfigModelMapper(
    private val mobiWebUrlsSetting: MobiWebUrlsSetting,
) {
    fun toClientConfigModel(clientConfigDataStoreModelModel: ClientConfigDataStoreModel): ClientConfigModel {
        // If no user-preferences group was stored, the result is: male dislikes 9, female dislikes
        // 0, and 7 for each of the four days-since-update and seek-preferences thresholds.
        val userPrefsModel =
            with(clientConfigDataStoreModelModel.userPrefsConfigDataStoreModel) {
                UserPrefsConfigModel(
                    maleDislikesThreshold =
                        this?.maleDislikesThreshold
                            ?: DEFAULT_USER_PREFS_MALE_DISLIKE_THRESHOLD,
                    femaleDislikesThreshold =
                        this?.femaleDislikesThreshold
                            ?: DEFAULT_USER_PREFS_FEMALE_DISLIKE_THRESHOLD,
                    maleDaysSinceLastUpdateThreshold =
                        this?.maleDaysSinceLastUpdateThreshold
                            ?: DEFAULT_USER_PREFS_MALE_DAYS_SINCE_UPDATE_THRESHOLD,
                    femaleDaysSinceLastUpdateThreshold =
                        this?.femaleDaysSinceLastUpdateThreshold
                            ?: DEFAULT_USER_PREFS_FEMALE_DAYS_SINCE_UPDATE_THRESHOLD,
                    maleSeekPreferencesCountThreshold =
                        this?.maleSeekPreferencesCountThreshold
                            ?: DEFAULT_USER_PREFS_MALE_SAVED_PREFS_THRESHOLD,
                    femaleSeekPreferencesCountThreshold =
                        this?.femaleSeekPreferencesCountThreshold
                            ?: DEFAULT_USER_PREFS_FEMALE_SAVED_PREFS_THRESHOLD,
                )
            }
        // If no typing-indicator group is stored, the delay becomes 5 and the display timeout
        // becomes 7.
        val typingIndicatorModel =
            with(clientConfigDataStoreModelModel.typingIndicatorConfigDataStoreModel) {
                TypingIndicatorConfigModel(
                    postIndicatorDelaySeconds =
                        this?.postIndicatorDelaySeconds
                            ?: DEFAULT_POST_TYPING_INDICATOR_DELAY_SECONDS,
                    indicatorDisplayTimeoutSeconds =
                        this?.indicatorDisplayTimeoutSeconds
                            ?: DEFAULT_TYPING_INDICATOR_DISPLAY_TIMEOUT_SECONDS,
                )
            }
        // The non-subscriber and subscriber boost groups share the same fallback, so either one
        // falls back to a dislikes threshold of 8 when it is missing.
        val nonSubBoostConfigModel =
            with(clientConfigDataStoreModelModel.nonSubBoostConfigDataStoreModel) {
                NonSubBoostConfigModel(
                    dislikesThreshold =
                        this?.dislikesThreshold
                            ?: DEFAULT_DISLIKES_THRESHOLD,
                )
            }
        val subBoostConfigModel =
            with(clientConfigDataStoreModelModel.subBoostConfigDataStoreModel) {
                SubBoostConfigModel(
                    dislikesThreshold =
                        this?.dislikesThreshold
                            ?: DEFAULT_DISLIKES_THRESHOLD,
                )
            }
        // Unlike the numeric groups, these string fallbacks are read from the MobiWebUrlsSetting
        // instance given to the constructor.
        val mobiWebConfigModel =
            with(clientConfigDataStoreModelModel.mobiWebUrlConfigDataStoreModel) {
                MobiWebConfigModel(
                    mobiWebBaseUrl =
                        this?.mobiWebBaseUrl
                            ?: mobiWebUrlsSetting.defaultMobiWebBaseUrl,
                    mobiWebSubscriptionUrlPath =
                        this?.mobiWebSubscriptionUrlPath
                            ?: mobiWebUrlsSetting.defaultMobiWebSubscriptionUrlPath,
                    mobiWebSubscriptionUpgradeUrlPath =
                        this?.mobiWebSubscriptionUpgradeUrlPath
                            ?: mobiWebUrlsSetting.defaultMobiWebSubscriptionUrlPath,
                    mobiWebSubscriptionConfirmationSnippet =
                        this?.mobiWebSubscriptionConfirmationSnippet
                            ?: mobiWebUrlsSetting.defaultMobiWebSubscriptionConfirmationSnippet,
                )
            }
        // Each of the five groups is always filled, so callers never get null config groups.
        return ClientConfigModel(
            userPrefsConfigModel = userPrefsModel,
            typingIndicatorConfigModel = typingIndicatorModel,
            nonSubBoostConfigModel = nonSubBoostConfigModel,
            subBoostConfigModel = subBoostConfigModel,
            mobiWebConfigModel = mobiWebConfigModel,
        )
    }

    /**
     * These are the fallbacks used only when stored values are absent; changing one changes
     * behaviour for every user who has no stored value for that field.
     */
    companion object {
        private const val DEFAULT_DISLIKES_THRESHOLD = 8
        private const val DEFAULT_USER_PREFS_MALE_DISLIKE_THRESHOLD = 9
        private const val DEFAULT_USER_PREFS_FEMALE_DISLIKE_THRESHOLD = 0
        private const val DEFAULT_USER_PREFS_MALE_DAYS_SINCE_UPDATE_THRESHOLD = 7
        private const val DEFAULT_USER_PREFS_FEMALE_DAYS_SINCE_UPDATE_THRESHOLD = 7
        private const val DEFAULT_USER_PREFS_MALE_SAVED_PREFS_THRESHOLD = 7
        private const val DEFAULT_USER_PREFS_FEMALE_SAVED_PREFS_THRESHOLD = 7
        private const val DEFAULT_POST_TYPING_INDICATOR_DELAY_SECONDS = 5
        private const val DEFAULT_TYPING_INDICATOR_DISPLAY_TIMEOUT_SECONDS = 7
    }
}
