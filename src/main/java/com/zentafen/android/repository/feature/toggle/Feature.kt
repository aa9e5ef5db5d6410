package com.zentafen.android.repository.feature.toggle

/**
 * A resolved feature toggle
 */
data class Feature(
    val name: String,
    /**
     * The variant of a feature
     */
    val variant: FeatureVariant,
    /**
     * If the feature has a special variant for an ab test
     */
    val hasAbTest: Boolean,
    /**
     * If the feature has an override from the developemnt override
     */
    val hasDevelopmentOverride: Boolean,
    /**
     * A valuable designed to be used for multi-variant tests
     */
    val isVariantEnabledMap: Map<VariantConfig, Boolean>
) {

    /**
     * False for [FeatureVariant.CONTROL]; for a multi-variant feature, true only if one of
     * its variants is enabled; otherwise true.
     */
    val enabled: Boolean = when {
            variant == FeatureVariant.CONTROL -> false
            // A multi-variant feature with no true entry is off, even when its variant is not
            // CONTROL.
            isVariantEnabledMap.isNotEmpty() -> isVariantEnabledMap.containsValue(true)
            else -> true
        }

    fun isEnabled(): Boolean = enabled

    /**
     * For a multi-variant feature, determines if this particular variant name is True.
     */
    fun isVariantEnabledFor(variantConfig: VariantConfig) =
        if (!enabled) {
            // A disabled feature reports every variant as off, whatever the map holds.
            false
        } else {
            // A config missing from the map counts as disabled.
            isVariantEnabledMap[variantConfig] ?: false
        }
}
