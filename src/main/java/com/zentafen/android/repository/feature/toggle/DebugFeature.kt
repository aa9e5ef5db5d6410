/*
 * Declares four debug toggles as FeatureConfig values, which FeatureToggle.resolveFeature turns
 * into Feature objects. A development override applies even before the release version is reached.
 * A stored variant counts only once the app version is at or above that release version.
 */
package com.zentafen.android.repository.feature.toggle

/**
 * Global debug feature toggles. Their additional checks fail, so they stay
 * [FeatureVariant.CONTROL] unless a variant is stored or overridden.
 */
enum class DebugFeature(
    override val releaseVersion: String,
    val displayName: String,
    override val abTestName: String? = null,
    override val additionalChecks: (() -> Boolean)? = null,
    override val variantConfigs: Map<FeatureVariant, VariantConfig>? = null,
    override val requiresDeveloperOptIn: Boolean = false
) : FeatureConfig {

    DEBUG_RECAPTCHA_OFF(releaseVersion = "19.05.00", displayName = "reCAPTCHA Off", additionalChecks = { false }),
    DEBUG_MESSAGE_FRAUD_CHECK_OFF(
        releaseVersion = "19.05.00",
        displayName = "Message Fraud Check Off",
        additionalChecks = { false }
    ),
    DEBUG_USER_MACHINE_CHECK_OFF(
        releaseVersion = "19.05.00",
        displayName = "User Machine Check Off",
        additionalChecks = { false }
    ),
    DEBUG_APP_VERSION_CHECK_OFF(
        releaseVersion = "19.05.00",
        displayName = "Version Check Off",
        additionalChecks = { false }
    );

    /**
     * The key is the constant's name, for example "DEBUG_RECAPTCHA_OFF". Renaming a constant
     * changes both the shared preferences key and the feature.properties key that resolve it.
     */
    override val featureName = name
}
