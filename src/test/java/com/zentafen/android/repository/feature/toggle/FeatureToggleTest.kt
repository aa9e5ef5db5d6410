/*
 * Resolves one feature config against an in-memory Room database that holds a single stored ab
 * test row, changing only the app version between the two checks. FeatureToggle is built for each
 * version from the context, that version, a DevelopmentToggle and the database's abTestDao. Each
 * test gets a fresh database, closed afterwards.
 */
package com.zentafen.android.repository.feature.toggle

import android.content.Context
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import com.zentafen.android.core.SemanticVersion
import com.zentafen.android.database.MatchDatabase
import com.zentafen.android.database.abtest.AbTestEntity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Screens are switched by resolved features: the stored ab test decides, but only once released. */
@RunWith(RobolectricTestRunner::class)
class FeatureToggleTest {

    private lateinit var context: Context
    private lateinit var database: MatchDatabase

    @Before
    fun openDatabase() {
        context = ApplicationProvider.getApplicationContext()
        // allowMainThreadQueries lets the dao run on the test thread, since Room rejects
        // main-thread queries otherwise.
        database = Room.inMemoryDatabaseBuilder(context, MatchDatabase::class.java)
            .allowMainThreadQueries()
            .build()
        database.abTestDao.insert(AbTestEntity("vibe_test", "test2"))
    }

    @After
    fun closeDatabase() = database.close()

    @Test
    fun storedAbTestVariantAppliesOnlyFromTheReleaseVersion() {
        val released = toggle("23.01.00").resolveFeature(config("23.01.00"))
        assertEquals(FeatureVariant.TEST_2, released.variant)

        // App version 22.12.00 is below the 23.01.00 release, so the stored test2 is not applied
        // and the feature resolves to CONTROL and off.
        val unreleased = toggle("22.12.00").resolveFeature(config("23.01.00"))
        assertEquals(FeatureVariant.CONTROL, unreleased.variant)
        assertFalse(unreleased.isEnabled())
    }

    private fun toggle(appVersion: String) = FeatureToggle(
        context,
        SemanticVersion(appVersion),
        DevelopmentToggle(context, false),
        database.abTestDao
    )

    private fun config(release: String) = object : FeatureConfig {
        override val featureName = "VIBE_FEATURE"
        override val releaseVersion = release
        // Matches the stored row's name. No extra check, variant config or developer opt-in is
        // set, so only the version and the ab test differ between the cases.
        override val abTestName: String? = "vibe_test"
        override val additionalChecks: (() -> Boolean)? = null
        override val variantConfigs: Map<FeatureVariant, VariantConfig>? = null
        override val requiresDeveloperOptIn = false
    }
}
