/*
 * Loads per-feature variant names from the bundled feature.properties asset once, at construction.
 * It returns them by feature name only when overrides are enabled, and FeatureToggle parses each
 * returned string with FeatureVariant.fromName.
 */
package com.zentafen.android.repository.feature.toggle

import android.content.Context
import com.zentafen.android.logging.Logger
import java.util.Properties

class DevelopmentToggle(context: Context, private val overridesEnabled: Boolean) {

    private val overrides = Properties()

    init {
        if (overridesEnabled) {
            try {
                context.assets.open("feature.properties").use { overrides.load(it) }
            } catch (e: Exception) {
                Logger.logWarning(TAG, "Exception occurred: " + e.message)
                Logger.logWarning(TAG, "Clearing all properties in developmentOverrideMap.")
                // Clearing removes any keys read before the failure, so a partly loaded file
                // leaves no overrides at all.
                overrides.clear()
            }
        }
    }

    /**
     * If overrides are enabled, this will return the overriden value for this feature
     */
    fun overrideFor(featureName: String) =
        when {
            // This is null when the key is absent or overrides are off; Properties.load stores
            // values as Strings, so the cast holds.
            overridesEnabled -> overrides[featureName]
            else -> null
        } as String?

    companion object {
        private const val TAG = "c"
    }
}
