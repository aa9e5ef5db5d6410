/*
 * profileOf opens ProfileG4Activity for a user id and waits for both the handle and at least one
 * add-on view. cards lists the direct children of addOnLayout, and status reads each card's status
 * text, which the tests use to tell cards apart. The private mode test first opens a profile
 * without a subscription to check that the card is absent. It then sets the subscription both on
 * the store and on AppPreferences' current user, and opens a new profile screen.
 */
package com.zentafen.matchlocal.flows.profile

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.zentafen.android.matchmobile.asiapac.LaunchApplication
import com.zentafen.android.matchmobile.asiapac.R
import com.zentafen.matchlocal.flows.idleUntil
import com.zentafen.matchlocal.flows.openDiscoverTab
import com.zentafen.matchlocal.flows.shownCard
import com.zentafen.matchlocal.flows.signAppInToStandIn
import com.zentafen.matchlocal.flows.subscription.PrivateModePurchaseActivity
import com.zentafen.matchlocal.flows.texts
import com.zentafen.matchlocal.prefs.AppPreferences
import com.zentafen.standin.backend.BackendHarness
import com.zentafen.standin.backend.BackendStore
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * Add-on cards on a member's profile in ProfileG4Activity: a subscriber sees the private mode
 * card, which opened and tapped again leads to the private mode purchase; a member who has not
 * paid is shown no such card. The discover card (here, in the US) shows its phone card once.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = LaunchApplication::class)
class ProfileAddOnTest {

    /**
     * JUnit runs this after every test, a failed one too, so the harness is stopped between tests.
     */
    @After
    fun stop() = BackendHarness.stop()

    private fun profileOf(userId: String): ProfileG4Activity {
        val intent = Intent(ApplicationProvider.getApplicationContext(), ProfileG4Activity::class.java)
            .putExtra(ProfileG4Activity.EXTRA_USER_ID, userId)
        val screen = Robolectric.buildActivity(ProfileG4Activity::class.java, intent).setup().get()
        val profile = screen.findViewById<BaseProfileView>(R.id.default_profile_view).binding
        // The handle can appear before the add-on views are added, so both are waited for.
        idleUntil("the profile is shown") { !profile.tvHandle.text.isNullOrEmpty() && profile.profileG4AddOn.childCount > 0 }
        return screen
    }

    private fun cards(screen: ProfileG4Activity): List<View> =
        screen.findViewById<ViewGroup>(R.id.addOnLayout).let { row -> (0 until row.childCount).map { row.getChildAt(it) } }

    /**
     * Throws if a card has no status view.
     */
    private fun View.status() = findViewById<TextView>(R.id.status).text.toString()

    @Test
    fun theDiscoverCardShowsItsAddOnCardOnce() {
        signAppInToStandIn()
        val addOn = openDiscoverTab().shownCard()!!.requireView().findViewById<BaseProfileView>(R.id.profileView).binding.profileG4AddOn
        idleUntil("the add-on cards are shown") { addOn.childCount > 0 }
        // After the first card appears, the main looper runs once more so any cards still queued
        // are added before the count; a duplicate would then show up.
        shadowOf(Looper.getMainLooper()).idle()

        // Exactly one non-blank text, match_phone, is allowed; a second copy of the card would
        // make the list two long.
        assertEquals(listOf(addOn.context.getString(R.string.match_phone)), texts(addOn).filter { it.isNotBlank() })
    }

    @Test
    fun thePrivateModeCardLeadsASubscriberToItsPurchase() {
        signAppInToStandIn()
        val store = BackendHarness.server!!.store
        val bea = store.accountByEmail("bea@standin.test")!!
        val title = ApplicationProvider.getApplicationContext<LaunchApplication>().getString(R.string.match_private_mode)
        // Before any subscription, no card on Bea's profile may carry the private mode title.
        assertTrue(cards(profileOf(bea.userId)).none { it.status() == title })

        // Set on the store and on the local current user before the second screen opens.
        store.setSubscription(BackendStore.SEED_EMAIL, 2)
        AppPreferences.setCurrentUser(AppPreferences.getCurrentUser().apply { isSubscribed = true })
        val screen = profileOf(bea.userId)
        // single() requires exactly one private mode card.
        val card = cards(screen).single { it.status() == title }
        // The first tap turns the card's status to the learn-more text; the second starts the
        // purchase screen.
        card.performClick()
        assertEquals(screen.getString(R.string.match_private_mode_learn_more), card.status())
        card.performClick()
        assertEquals(PrivateModePurchaseActivity::class.java.name, shadowOf(screen).nextStartedActivity.component!!.className)
    }
}
