/*
 * Builds FeatureToggle and its collaborators one at a time, so callers can wire each part
 * themselves instead of using FeatureToggle.create. createDevelopmentToggle always passes false,
 * so the toggles it builds never load or return overrides.
 */
package com.zentafen.android.repository.featuretoggle

import android.content.Context
import com.zentafen.android.database.MatchDatabase
import com.zentafen.android.database.abtest.AbTestDao
import com.zentafen.android.repository.feature.toggle.DevelopmentToggle
import com.zentafen.android.repository.feature.toggle.FeatureToggle
import com.zentafen.android.core.Version

class FeatureToggleFactory {

    fun createFeatureToggle(
        context: Context,
        appVersion: Version,
        developmentToggle: DevelopmentToggle,
        abTestsDao: AbTestDao
    ): FeatureToggle = FeatureToggle(
        context,
        appVersion,
        developmentToggle,
        abTestsDao
    )

    fun createDevelopmentToggle(context: Context) = DevelopmentToggle(context, false)

    fun createAbTestsDao(context: Context) =
        MatchDatabase.getDatabase(context).abTestDao

    /**
     * Summarises the four debug features through DebugHeaderFeature.enabledFlagsSummary, resolving
     * each one again on every call.
     */
    fun debugVariantName(featureToggle: FeatureToggle) =
        featureToggle.debugFeatures().enabledFlagsSummary()
}
