/*
 * Opens the benefits comparison screen with the Me dashboard entry location under Robolectric and
 * checks its list, its upgrade path and its reaction to the rate card's result. The binding is
 * read from the first child of the content root. The action button must start SubscriptionActivity
 * for a result, carrying the same entry location, and an OK result returned for that intent must
 * finish the comparison screen.
 */
package com.zentafen.matchlocal.flows.comparison

import android.app.Activity
import android.content.Context
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.test.core.app.ApplicationProvider
import com.zentafen.android.matchmobile.asiapac.LaunchApplication
import com.zentafen.matchlocal.databinding.ComparisonBinding
import com.zentafen.matchlocal.flows.subscription.SubscriptionActivity
import com.zentafen.matchlocal.flows.subscription.SubscriptionEntryLocation
import com.zentafen.matchlocal.flows.wordlessTaps
import com.zentafen.standin.backend.BackendHarness
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * Comparing free and premium: the comparison screen lists the free member's benefits against
 * premium, its upgrade button opens the rate card from the screen's entry location, and a
 * subscription bought there closes the comparison.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = LaunchApplication::class)
class BenefitsComparisonTest {

    @After
    fun stop() = BackendHarness.stop()

    @Test
    fun theFreeListLeadsToTheRateCardAndClosesAfterASubscription() {
        val context: Context = ApplicationProvider.getApplicationContext()
        val screen = Robolectric.buildActivity(SubscriptionBenefitsComparisonActivity::class.java,
            SubscriptionBenefitsComparisonActivity.createIntent(context, SubscriptionEntryLocation.MeDashboard)).setup().visible().get()
        shadowOf(Looper.getMainLooper()).idle()
        // The !! fails the test if the content view was not inflated through data binding.
        val binding = DataBindingUtil.getBinding<ComparisonBinding>(screen.findViewById<ViewGroup>(android.R.id.content).getChildAt(0))!!

        // The free header and ten rows, two of which the free member already has.
        val rows = (binding.recyclerView.adapter as ComparisonAdapter).currentList
        assertEquals(11, rows.size)
        assertEquals(2, rows.count { it is ComparisonItem.Row && it.isBenefitPresentInCurrentTier })
        // A free member must be shown the upgrade button.
        assertEquals(View.VISIBLE, binding.actionButton.visibility)
        // No tappable view on the screen may lack words.
        assertEquals(emptyList<String>(), wordlessTaps(binding.root))

        binding.actionButton.performClick()
        val rateCard = shadowOf(screen).nextStartedActivityForResult
        assertEquals(SubscriptionActivity::class.java.name, rateCard.intent.component!!.className)
        assertEquals(SubscriptionEntryLocation.MeDashboard, rateCard.intent.getSerializableExtra("KEY_SUBSCRIPTION_ENTRY_LOCATION"))
        // Starting the rate card alone does not close the comparison.
        assertFalse(screen.isFinishing)

        // Returns RESULT_OK for the very intent that was started, as a finished purchase would,
        // and the screen must then be finishing.
        shadowOf(screen).receiveResult(rateCard.intent, Activity.RESULT_OK, null)
        assertTrue(screen.isFinishing)
    }
}
