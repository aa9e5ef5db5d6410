package com.zentafen.matchlocal.featureflags

import com.zentafen.android.repository.feature.toggle.FeatureConfig
import com.zentafen.android.repository.feature.toggle.FeatureVariant
import com.zentafen.android.repository.feature.toggle.VariantConfig

/**
 * The app's feature toggles, resolved by FeatureToggle. Each is decided by the ab test of its own
 * name (the name the A/B test screens look keys up by), so it stays [FeatureVariant.CONTROL] until
 * the server's ab test, a stored variant or a development override turns it on. No release version
 * is known for them, so each counts as released ("00.00.00", as those screens show unknown ones).
 */
enum class FeatureKey(
    override val additionalChecks: (() -> Boolean)? = null,
    override val variantConfigs: Map<FeatureVariant, VariantConfig>? = null,
    override val requiresDeveloperOptIn: Boolean = false,
    override val releaseVersion: String = "00.00.00"
) : FeatureConfig {

    ACCOUNT_DELETE,
    ADB_LANDER,
    ADB_PROFILE_CAPTURE,
    COACHING_V1,
    DATE_DETAILS,
    DEBUG_AUTO_PASSWORD(additionalChecks = AdditionalCheck1, requiresDeveloperOptIn = true),
    DEBUG_FORCE_ARKOSE_CHALLENGE(additionalChecks = AdditionalCheck2, requiresDeveloperOptIn = true),
    DIRECT_SURVEY,
    DISCOVER_SURVEY,
    ENHANCED_INTERESTS_ONBOARDING,
    EXPERT_PICKS,
    FEATURES_BUSINESS_MODEL,
    FREE_TEST_E(additionalChecks = AdditionalCheck11),
    GHOSTBUSTERS,
    IAB,
    IRL_FALSE_DOOR_TEST,
    JAPAN_COMM_CONSENT(
        variantConfigs = mapOf(
            FeatureVariant.TEST_1 to FeatureFlag.JAPAN_COMM_CONSENT_BEFORE,
            FeatureVariant.TEST_2 to FeatureFlag.JAPAN_COMM_CONSENT_AFTER
        )
    ),
    LCC_BANNER,
    MATCHED_BY_US,
    MATCHES_REFACTOR,
    MESSAGES_NOTIFY_EMAIL,
    MESSAGE_ONLY_MUTUAL_INBOX,
    OLD_SC3_VERIFICATION,
    PAID_USER_INDICATOR,
    PHOTO_CTA_FACEBOOK_COPY,
    PROFILE_BADGES,
    PROFILE_DASHBOARD_SUB_BANNER,
    REALTIME_MESSAGES,
    REWIND,
    RUSHHOUR_BOOST,
    SEND_SUPER_LIKES,
    STIR_FEATURES_BUSINESS_MODEL,
    STIR_OPT_IN,
    SUB_BOOST_NUDGE,
    SUPERLIKES_PREMIUM_BENEFIT,
    TERMS_OF_USE_UPDATE,
    TOP_PICKS_MODAL_REMOVAL,
    TOP_TEN_CBSA_MARKETS(additionalChecks = AdditionalCheck8),
    TRENDING_TOPICS,
    USER_PREFS,
    VACCINE_BADGE,
    WHOS_VIEWED_ME_REFACTOR,
    YOU_LIKE_WITH_MESSAGES;

    /**
     * The constant name is the preferences and override key.
     */
    override val featureName = name

    override val abTestName: String = name

    val displayName: String = name.lowercase().split('_').joinToString(" ") { it.replaceFirstChar(Char::uppercase) }

    companion object {
        @JvmStatic
        fun fromName(name: String?): FeatureKey? = values().firstOrNull { it.name == name }
    }
}
