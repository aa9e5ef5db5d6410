/*
 * Runs the A/B test list and variant view models over an in-memory Room database that openDatabase
 * seeds with one test, vibe_test on variant test1, and binds their row layouts by hand to drive
 * taps. The list test checks the header and row the list view model builds. It also checks that a
 * row tap emits a navigation event only once overrideEnabled is true. The variant test checks that
 * a tapped variant is written through the DAO and becomes the selected row.
 */
package com.zentafen.matchlocal.flows.abtests

import android.content.Context
import android.os.Looper
import android.view.LayoutInflater
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import com.zentafen.android.core.SemanticVersion
import com.zentafen.android.database.MatchDatabase
import com.zentafen.android.database.abtest.AbTestEntity
import com.zentafen.android.matchmobile.asiapac.R
import com.zentafen.android.repository.feature.toggle.DevelopmentToggle
import com.zentafen.android.repository.feature.toggle.FeatureToggle
import com.zentafen.android.repository.feature.toggle.FeatureVariant
import com.zentafen.matchlocal.databinding.AbTestDetailBindingImpl
import com.zentafen.matchlocal.databinding.AbTestVariantBindingImpl
import com.zentafen.matchlocal.flows.abtests.ui.AbTestsEvent
import com.zentafen.matchlocal.flows.abtests.ui.list.AbTestListItem
import com.zentafen.matchlocal.flows.abtests.ui.list.AbTestsViewModel
import com.zentafen.matchlocal.flows.abtests.ui.variants.AbTestVariantListItem
import com.zentafen.matchlocal.flows.abtests.ui.variants.AbTestVariantsViewModel
import com.zentafen.matchlocal.flows.idleUntil
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The A/B test screens: the list shows the stored tests, a row opens its variants, and a picked variant is stored. */
@RunWith(RobolectricTestRunner::class)
class AbTestsTest {

    /**
     * All three are set fresh by openDatabase before every test, so each test starts from the one
     * seeded row.
     */
    private lateinit var context: Context
    private lateinit var database: MatchDatabase
    private lateinit var toggle: FeatureToggle

    @Before
    fun openDatabase() {
        context = ApplicationProvider.getApplicationContext()
        database = Room.inMemoryDatabaseBuilder(context, MatchDatabase::class.java).allowMainThreadQueries().build()
        // The stored name test1 is what both tests expect to surface as TEST_1: as the list row's
        // label and as the initially selected variant.
        database.abTestDao.insert(AbTestEntity("vibe_test", "test1"))
        toggle = FeatureToggle(context, SemanticVersion("23.01.00"), DevelopmentToggle(context, false), database.abTestDao)
    }

    @After
    fun closeDatabase() = database.close()


    @Test
    fun listShowsTheStoredTestsAndATappedRowOpensItsVariantsOnceOverrideIsOn() {
        val viewModel = AbTestsViewModel(context, database.abTestDao, toggle)
        idleUntil { viewModel.items.value != null }
        // The expected list is exactly a header and this one row, both carrying 00.00.00; the
        // equality check relies on the item types comparing by value.
        val row = AbTestListItem.NormalItem("vibe_test", "00.00.00", android.view.View.GONE, "vibe_test", "TEST_1")
        assertEquals(listOf(AbTestListItem.HeaderItem("00.00.00"), row), viewModel.items.value)

        // The binding is built over an inflated item_ab_test view with no data-binding component.
        // executePendingBindings applies handler and item at once, so the text and click wiring
        // exist before the assertions.
        val binding = AbTestDetailBindingImpl(null, LayoutInflater.from(context).inflate(R.layout.item_ab_test, null))
        binding.setListHandler(viewModel)
        binding.setItemModel(row)
        binding.executePendingBindings()
        assertEquals("TEST_1", binding.descriptionText.text.toString())

        binding.root.performClick()
        // With overrideEnabled not yet true, the tap must leave events empty.
        assertEquals(null, viewModel.events.currentValue())

        viewModel.overrideEnabled.value = true
        // Idling the main looper delivers the new overrideEnabled value before the second tap.
        shadowOf(Looper.getMainLooper()).idle()
        binding.root.performClick()
        assertEquals(AbTestsEvent.NavigateToVariantsScreen("vibe_test"), viewModel.events.currentValue())
    }

    @Test
    fun aTappedVariantIsStoredAndShownAsSelected() {
        val viewModel = AbTestVariantsViewModel(context, toggle, database.abTestDao)
        viewModel.loadAbTest("vibe_test")
        idleUntil { viewModel.variants.value != null }
        assertEquals(FeatureVariant.TEST_1, viewModel.variants.value!!.single { it.isSelected }.variant)

        val binding = AbTestVariantBindingImpl(null, LayoutInflater.from(context).inflate(R.layout.item_ab_test_variant, null))
        binding.setVariantListener(viewModel)
        // The bound item is not selected yet; tapping it hands TEST_2 to the view model, which
        // must then store test2 for vibe_test.
        binding.setVariantItem(AbTestVariantListItem("test2", FeatureVariant.TEST_2, false))
        binding.executePendingBindings()
        binding.root.performClick()

        idleUntil { viewModel.variants.value!!.single { it.isSelected }.variant == FeatureVariant.TEST_2 }
        assertEquals("test2", runBlocking { database.abTestDao.getByName("vibe_test") }!!.variantName)
    }
}
