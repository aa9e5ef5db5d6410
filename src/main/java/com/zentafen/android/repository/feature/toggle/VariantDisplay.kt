package com.zentafen.android.repository.feature.toggle

/**
 * Returns the label to show for this variant: "Disabled" for [FeatureVariant.CONTROL], otherwise the
 * display name of the feature's variant config, or "Enabled" if there is none.
 */
fun FeatureVariant.displayNameFor(feature: Feature, featureConfig: FeatureConfig): String =
    when {
        // CONTROL always shows "Disabled", even if a variant config exists for it.
        this == FeatureVariant.CONTROL -> "Disabled"
        else -> featureConfig.variantConfigs?.get(feature.variant)?.displayName ?: "Enabled"
    }
