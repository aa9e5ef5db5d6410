/*
 * Reads stored A/B test variants from the local database and lists known test names.
 * getAbTestVariant blocks on a DAO lookup and maps the stored name to a FeatureVariant, which
 * isAbTestEnabled reduces to on or off.
 */
package com.zentafen.matchlocal.abtest

import com.zentafen.android.database.MatchDatabase
import com.zentafen.android.repository.feature.toggle.FeatureVariant
import com.zentafen.matchlocal.appbase.MatchApplication
import com.zentafen.matchlocal.featureflags.FeatureKey
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking

object AbTestProvider : AbTestSource {

    private const val TAG = "b"

    private val database by lazy {
        with(MatchApplication.getAppContext()) {
            MatchDatabase.getDatabase(this)
                    .abTestDao
        }
    }

    fun isAbTestEnabled(abTestName: String): Boolean {
        // CONTROL and TEST_UNKNOWN count as off; every other variant counts as on.
        return when (getAbTestVariant(abTestName)) {
            FeatureVariant.CONTROL -> false
            FeatureVariant.TEST_UNKNOWN -> false
            else -> true
        }
    }

    fun getAbTestVariant(abTestName: String): FeatureVariant {
        // runBlocking makes the caller's thread wait until the IO query finishes.
        var variant = runBlocking(Dispatchers.IO) {
            // A test with no stored row yields null, which is passed to fromName.
            database.getByName(abTestName)?.variantName
        }
        return FeatureVariant.fromName(variant)
    }

    @JvmStatic
    fun getAbTestNames(): List<String> {
        return FeatureKey.values().filterNot {
            // Leave out feature keys released as "99.99.99"
            it.releaseVersion == "99.99.99"
        }.mapNotNull {
            // Keys with no test name drop out and duplicates go, then experimentNames are appended
            // without deduplication.
            it.abTestName
        }.distinct() + AbTestHelper.experimentNames
    }
}
