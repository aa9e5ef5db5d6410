/*
 * Builds a FeatureToggle and an AbTestVariantsViewModel over an in-memory Room database seeded
 * with the REWIND test on its control variant. The test then selects TEST_1 and checks both the
 * view model's selected row and what the toggle now resolves for REWIND.
 */
package com.zentafen.matchlocal.flows.abtests

import android.content.Context
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import com.zentafen.android.core.SemanticVersion
import com.zentafen.android.database.MatchDatabase
import com.zentafen.android.database.abtest.AbTestEntity
import com.zentafen.android.repository.feature.toggle.DevelopmentToggle
import com.zentafen.android.repository.feature.toggle.FeatureToggle
import com.zentafen.android.repository.feature.toggle.FeatureVariant
import com.zentafen.matchlocal.featureflags.FeatureKey
import com.zentafen.matchlocal.flows.abtests.ui.variants.AbTestVariantsViewModel
import com.zentafen.matchlocal.flows.idleUntil
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The A/B test variants screen: picking a variant for a feature key's ab test switches that
 * feature, and the screen marks the variant now in effect.
 */
@RunWith(RobolectricTestRunner::class)
class AbTestVariantsTest {

    private val context = ApplicationProvider.getApplicationContext<Context>()
    /**
     * allowMainThreadQueries lets the DAO insert below run on the test thread; the database is
     * built per test instance and closed in close.
     */
    private val database = Room.inMemoryDatabaseBuilder(context, MatchDatabase::class.java).allowMainThreadQueries().build()

    @After
    fun close() = database.close()

    @Test
    fun pickingEnabledTurnsTheFeatureOn() {
        database.abTestDao.insert(AbTestEntity(FeatureKey.REWIND.name, FeatureVariant.CONTROL.variantName))
        val toggle = FeatureToggle(context, SemanticVersion("23.01.00"), DevelopmentToggle(context, false), database.abTestDao)
        val viewModel = AbTestVariantsViewModel(context, toggle, database.abTestDao)
        // An empty forever observer keeps variants active, which a LiveData derived from other
        // sources needs before it computes a value.
        viewModel.variants.observeForever { }

        viewModel.loadAbTest(FeatureKey.REWIND.name)
        idleUntil { viewModel.variants.value != null }
        viewModel.selectVariant(FeatureVariant.TEST_1)
        // The wait ends only once exactly one row is selected and it is TEST_1; single throws
        // while none or several rows are selected, so the check keeps failing until then.
        idleUntil { viewModel.variants.value!!.single { it.isSelected }.variant == FeatureVariant.TEST_1 }

        assertEquals("Enabled", viewModel.variants.value!!.single { it.isSelected }.displayName)
        assertEquals(FeatureVariant.TEST_1, toggle.resolveFeature(FeatureKey.REWIND).variant)
    }

}
