package com.zentafen.android.repository.feature.toggle

import android.content.Context
import com.zentafen.android.database.MatchDatabase
import com.zentafen.android.database.abtest.AbTestDao
import com.zentafen.android.repository.debugheader.DebugHeaderFeature
import com.zentafen.android.core.SemanticVersion
import com.zentafen.android.core.Version
import kotlinx.coroutines.runBlocking

/**
 * Resolves a FeatureConfig into a Feature, in priority order: development override, release
 * version, stored preference, additional checks, developer opt-in, then the stored ab test.
 */
class FeatureToggle(
    private val context: Context,
    private val currentVersion: Version,
    private val developmentToggle: DevelopmentToggle,
    private val abTestsDao: AbTestDao
) {

    /**
     * Lists only the debug features, resolved afresh on each call.
     */
    fun listFeatures(): List<Feature> = DebugFeature.values().map { resolveFeature(it) }

    /**
     * Returns the values for the global debug features
     */
    fun debugFeatures(): DebugHeaderFeature {
        return DebugHeaderFeature (
            recaptchaOffFeature = resolveFeature(DebugFeature.DEBUG_RECAPTCHA_OFF),
            messageFraudCheckOffFeature = resolveFeature(DebugFeature.DEBUG_MESSAGE_FRAUD_CHECK_OFF),
            userMachineCheckOffFeature = resolveFeature(DebugFeature.DEBUG_USER_MACHINE_CHECK_OFF),
            appVersionCheckOffFeature = resolveFeature(DebugFeature.DEBUG_APP_VERSION_CHECK_OFF)
        )
    }

    fun resolveFeature(config: FeatureConfig): Feature {
        val abTestName = config.abTestName
        val abTestVariant = if (abTestName == null) {
            FeatureVariant.TEST_UNKNOWN
        } else {
            FeatureVariant.fromName(
                runBlocking {
                    abTestsDao.getByName(
                        abTestName,
                    )?.variantName
                }
            )
        }

        /*
         * Resolve additional checks (everything passes unless
         * this returns false)
         */
        val checksPassed = config.additionalChecks?.invoke() ?: true
        val releasedVersion = isReleased(config.releaseVersion)

        /*
         * Resolve the Feature Variant. A development override wins over everything; an unreleased
         * feature is [FeatureVariant.CONTROL]; otherwise the variant stored in shared preferences is used.
         *
         * Without a stored variant the feature is [FeatureVariant.CONTROL] if the additional checks fail
         * or developer opt-in is required, [FeatureVariant.TEST_1] if there is no ab test, and the
         * [abTestVariant] otherwise ([FeatureVariant.CONTROL] if that is unknown).
         */
        val storedVariant = context.getSharedPreferences("com.zentafen.mobile.preferences", Context.MODE_PRIVATE)
            .getString(config.featureName, null)?.let { FeatureVariant.fromName(it) }

        // Overrides use the same key as the stored preference.
        val developmentOverride = developmentToggle.overrideFor(config.featureName)?.let { FeatureVariant.fromName(it) }

        val variant = when {
            developmentOverride != null -> developmentOverride
            // A stored variant cannot enable an unreleased feature.
            !releasedVersion -> FeatureVariant.CONTROL
            // A stored variant skips additional checks and developer opt-in.
            storedVariant != null -> storedVariant
            !checksPassed -> FeatureVariant.CONTROL
            config.requiresDeveloperOptIn -> FeatureVariant.CONTROL
            abTestName == null -> FeatureVariant.TEST_1
            // An unknown ab test variant resolves to CONTROL here, never TEST_UNKNOWN.
            abTestVariant == FeatureVariant.TEST_UNKNOWN -> FeatureVariant.CONTROL
            else -> abTestVariant
        }

        /**
         * Check if any multi-variant tests should be enabled.
         *
         * A variant config is enabled only if it is released, its key equals [variant],
         * and its own additional checks pass.
         */
        val isVariantEnabledMap = config.variantConfigs?.let { variantConfigs ->
            variantConfigs.entries.associateTo(HashMap<VariantConfig, Boolean>()) { variantConfig ->

                val variantReleased = isReleased(variantConfig.value.releaseVersion)
                // Only the config keyed by the resolved variant can be true; variant TEST_2
                // enables at most the TEST_2 config.
                val variantEqualToClientVariant = (variant == variantConfig.key)
                val variantCheckPassed = variantConfig.value.additionalChecks?.invoke() ?: true

                // Entries are keyed by VariantConfig, so two keys sharing one config collapse into
                // one entry and the later one wins.
                variantConfig.value to (variantReleased && variantEqualToClientVariant && variantCheckPassed)
            }
            } ?: mapOf()

        // hasAbTest only means a recognised ab test variant was stored; an override or stored
        // value may still have decided the variant.
        return Feature(
            name = config.featureName,
            variant = variant,
            hasAbTest = abTestVariant != FeatureVariant.TEST_UNKNOWN,
            hasDevelopmentOverride = developmentOverride != null,
            isVariantEnabledMap = isVariantEnabledMap
        )
    }

    private fun isReleased(version: String): Boolean {
        val compareResult = SemanticVersion(version).compareTo(currentVersion)
        // A positive result means not yet released; zero or negative counts as released.
        if (compareResult > 0) {
            return false
        }
        return true
    }

    companion object {
        private const val TAG = "g"

        /**
         * Overrides are off in this path, so feature.properties is never read.
         */
        @JvmStatic
        fun create(context: Context, versionName: String) = FeatureToggle(
            context,
            SemanticVersion(versionName),
            DevelopmentToggle(context, false),
            MatchDatabase.getDatabase(context).abTestDao
        )
    }
}
