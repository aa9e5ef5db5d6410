package com.zentafen.android.repository.feature.toggle

/**
 * Release gating comes before the stored variant, so only a development override enables an
 * unreleased feature; a release version equal to the app version counts as released.
 */
interface FeatureConfig {
    /**
     * The unique name for this feature toggle.
     *
     * This will also be used as the key for Android Shared Preferences and for the
     * development overrides.
     */
    val featureName: String

    /**
     * If the app version (Maj.Minor.Patch) is less than this, the feature
     * is still [FeatureVariant.CONTROL] off
     *
     * When the client specifies their feature set, we compare the specified [releaseVersion] against the
     * current app version to determine if the feature should be enabled.
     */
    val releaseVersion: String

    /**
     * The abTestName of this feature
     *
     * If this value is not `null`, the variant is read from the stored ab test of this name.
     *
     * If this is null, then we don't touch the ab test
     */
    val abTestName: String?

    /**
     * Some special checks you want to run before turning something on. If they return false,
     * the feature is [FeatureVariant.CONTROL] (unless a variant is stored or overridden)
     *
     * If this is null, we just don't do any checks
     */
    val additionalChecks: (() -> Boolean)?

    /**
     * A map of [FeatureVariant]s configurations, specifying what variant, when released, should my behavior
     * be enabled
     */
    val variantConfigs: Map<FeatureVariant, VariantConfig>?

    /**
     * Marks that certain users (i.e. developers) should be able to opt into this feature, but
     * would not be given this feature by default.
     */
    val requiresDeveloperOptIn: Boolean
}
