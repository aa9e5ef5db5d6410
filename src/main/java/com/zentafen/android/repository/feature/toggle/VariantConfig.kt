package com.zentafen.android.repository.feature.toggle

interface VariantConfig {
    /**
     * Compared with the app version like FeatureConfig.releaseVersion; an unreleased variant is
     * never enabled.
     */
    val releaseVersion: String

    /**
     * Some special checks you want to run before turning this variant on. If they return false,
     * the variant is not enabled.
     *
     * If this is null, we just don't do any checks
     */
    val additionalChecks: (() -> Boolean)?

    /**
     * The label to show for this variant; "Enabled" is shown if this is null
     */
    val displayName: String?
}
