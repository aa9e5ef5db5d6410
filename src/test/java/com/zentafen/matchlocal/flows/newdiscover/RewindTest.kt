package com.zentafen.matchlocal.flows.newdiscover

import android.view.View
import androidx.test.core.app.ApplicationProvider
import com.zentafen.android.database.MatchDatabase
import com.zentafen.android.database.abtest.AbTestEntity
import com.zentafen.android.matchmobile.asiapac.LaunchApplication
import com.zentafen.android.matchmobile.asiapac.R
import com.zentafen.matchlocal.flows.allFragments
import com.zentafen.matchlocal.flows.idleUntil
import com.zentafen.matchlocal.flows.openDiscoverTab
import com.zentafen.matchlocal.flows.shownCard
import com.zentafen.matchlocal.flows.shownHandle
import com.zentafen.matchlocal.flows.signAppInToStandIn
import com.zentafen.matchlocal.flows.texts
import com.zentafen.matchlocal.prefs.AppPreferences
import com.zentafen.matchlocal.pushnotifications.inapp.InAppNotificationNudgeFragment
import com.zentafen.standin.backend.BackendHarness
import com.zentafen.standin.backend.BackendStore
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Passing on a discover card and undoing the pass with the tab's rewind button, from
 * the landing screen's discover tab against the stand-in.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = LaunchApplication::class)
class RewindTest {

    /**
     * JUnit runs this after every test, whether the test passed or failed.
     */
    @After
    fun stop() = BackendHarness.stop()

    @Test
    fun aPassOnACardIsStoredAsAPass() {
        // me is the signed-in member's account; the store's pass records name it by its id in
        // their from field.
        val me = signAppInToStandIn()
        val store = BackendHarness.server!!.store
        val card = openDiscoverTab().shownCard()!!
        val member = store.accounts.values.single { it.firstName == shownHandle(card) }

        card.requireView().findViewById<View>(R.id.fabStart).performClick()
        // The pass reaches the store asynchronously, so the test polls for it instead of checking
        // right after the click.
        idleUntil("the pass is stored") { store.passes.any { it.from == me.id && it.to == member.id } }
        // A pass must not also be recorded as a like to the same member.
        assertTrue(store.likesSent(me.id).none { it.to == member.id })
    }

    @Test
    fun aSubscriberRewindsTheLastPass() {
        val me = signAppInToStandIn()
        val store = BackendHarness.server!!.store
        // The subscription is set in the store for the backend's answers and, on the next line, in
        // the cached current user that the app reads locally; both must be in place before the tab
        // opens.
        store.setSubscription(BackendStore.SEED_EMAIL, 2)
        AppPreferences.setCurrentUser(AppPreferences.getCurrentUser().apply { isSubscribed = true })
        val abTests = MatchDatabase.getDatabase(ApplicationProvider.getApplicationContext()).abTestDao
        // Room refuses database access on the main thread unless allowed, so the insert runs on
        // its own thread; join makes it finish before the tab is opened.
        Thread { abTests.insert(AbTestEntity("REWIND", "test1")) }.apply { start() }.join()
        val landing = openDiscoverTab()
        val card = landing.shownCard()!!
        val member = store.accounts.values.single { it.firstName == shownHandle(card) }
        card.requireView().findViewById<View>(R.id.fabStart).performClick()
        idleUntil("the pass is stored") { store.passes.any { it.from == me.id && it.to == member.id } }

        // The rewind button belongs to the landing activity, not to the card fragment.
        landing.findViewById<View>(R.id.rewindImageView).performClick()
        // Undone means that no pass from this member remains at all, not only the pass to this
        // card's member.
        idleUntil("the pass is undone") { store.passes.none { it.from == me.id } }
        // The app announces the rewind once the stand-in's answer reaches it, which may be after the pass is undone there.
        idleUntil("the rewind is announced") {
            // singleOrNull gives null when there is no nudge or more than one, and then the
            // safe-call chain compares null with true, so the wait continues until exactly one
            // nudge with a view shows the rewind text.
            allFragments(landing.supportFragmentManager).filterIsInstance<InAppNotificationNudgeFragment>().singleOrNull()
                ?.view?.let(::texts)?.contains(landing.getString(R.string.rewind_mutual_match_notification)) == true
        }
    }
}
