package com.zentafen.matchlocal.flows.missedconnection

import android.Manifest
import android.app.AlertDialog
import android.app.Application
import android.content.DialogInterface
import android.view.View
import android.widget.CompoundButton
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.zentafen.android.matchmobile.asiapac.LaunchApplication
import com.zentafen.android.matchmobile.asiapac.R
import com.zentafen.matchlocal.flows.allFragments
import com.zentafen.matchlocal.flows.idleUntil
import com.zentafen.matchlocal.flows.launchStoringAbTest
import com.zentafen.matchlocal.flows.openDiscoverTab
import com.zentafen.matchlocal.flows.missedconnection.feed.FeedAdapter
import com.zentafen.matchlocal.flows.missedconnection.tutorial.MissedConnectionTutorialDialog
import com.zentafen.matchlocal.flows.settings.SettingsActivity
import com.zentafen.matchlocal.flows.signAppInToStandIn
import com.zentafen.matchlocal.flows.wordlessTaps
import com.zentafen.matchlocal.prefs.AppPreferences
import com.zentafen.standin.backend.BackendHarness
import com.zentafen.standin.backend.SettingsArea
import com.zentafen.standin.gms.PlayLocationStandIn
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowDialog

/**
 * Missed connections: Nearby, opened by an enrolled member who allows location, lists who crossed
 * paths with them; the landing screen shows its tutorial on a later launch; the settings screen's switch
 * turns the feature off on the server.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = LaunchApplication::class, shadows = [PlayLocationStandIn.Client::class, PlayLocationStandIn.Apis::class])
class MissedConnectionTest {

    @After
    fun stop() = BackendHarness.stop()

    /** The signed-in start of a member the server puts in free-test group five: the launcher stores the group. */
    private fun launchInFreeTestGroupFive() {
        synchronized(BackendHarness.server!!.store) { BackendHarness.server!!.store.abTests["android.freetest.19.08.00"] = "test5" }
        launchStoringAbTest("android.freetest.19.08.00")
    }

    @Test
    fun nearbyListsWhoCrossedPaths() {
        signAppInToStandIn()
        AppPreferences.setEnrolledForMissedConnection(true)
        shadowOf(ApplicationProvider.getApplicationContext<Application>()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        val nearby = Robolectric.buildActivity(NearbyActivity::class.java).setup().get()

        val feed = { nearbyFeed(nearby) }
        idleUntil("the feed lists members") { (feed()?.itemCount ?: 0) > 0 }
        assertEquals(listOf("Bea", "Chloe", "Dana"), (0 until feed()!!.itemCount).map { feed()!!.getItem(it).handle })
    }

    @Test
    fun underTheMandatoryPhotoTestAMemberWithAPhotoLikesFromNearby() {
        val me = signAppInToStandIn()
        val store = BackendHarness.server!!.store
        synchronized(store) { store.abTests["Android.mandatoryprimaryphoto.9180"] = "test1" }
        launchStoringAbTest("Android.mandatoryprimaryphoto.9180")
        // The landing screen fetches the member's photos under this test.
        openDiscoverTab()
        AppPreferences.setEnrolledForMissedConnection(true)
        shadowOf(ApplicationProvider.getApplicationContext<Application>()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        val nearby = Robolectric.buildActivity(NearbyActivity::class.java).setup().visible().get()
        val list = { nearbyList(nearby) }
        idleUntil("the feed shows its rows") { (list()?.childCount ?: 0) > 0 }
        val dialog = ShadowDialog.getLatestDialog()

        list()!!.getChildAt(0).findViewById<View>(R.id.fabLikeOrClose).performClick() // Bea's row
        val bea = synchronized(store) { store.accounts.values.first { it.firstName == "Bea" } }
        idleUntil("the like is sent") { store.likes.any { it.from == me.id && it.to == bea.id } }
        assertSame("no photo-required dialog", dialog, ShadowDialog.getLatestDialog())
    }

    @Test
    fun theTutorialShowsOnALaterLaunchAndCloses() {
        val me = signAppInToStandIn()
        synchronized(BackendHarness.server!!.store) {
            // A member who accepted the terms and made the privacy choices.
            SettingsArea.legalConsents(me) += "4:1"
            me.consents += mapOf("analytics" to false, "marketing" to false)
        }
        launchInFreeTestGroupFive()
        // The member has seen the discover intro; the first launch records their consent to the terms.
        AppPreferences.setDiscoverIntroShown(true)
        openDiscoverTab()
        idleUntil("the consent is recorded") { AppPreferences.hasAcceptedTermsOfUse() }
        val landing = openDiscoverTab()

        val tutorial = { landing.supportFragmentManager.findFragmentByTag(MissedConnectionTutorialDialog.TAG) }
        idleUntil("the tutorial shows") { tutorial()?.view != null }
        assertEquals(emptyList<String>(), wordlessTaps(tutorial()!!.requireView()))
        tutorial()!!.requireView().findViewById<View>(R.id.close_button).performClick()
        idleUntil("the tutorial closes") { tutorial() == null }
    }

    @Test
    fun theSettingsSwitchTurnsMissedConnectionsOff() {
        val me = signAppInToStandIn()
        AppPreferences.setEnrolledForMissedConnection(true)
        // Settings shows the switch to members in free-test group five.
        launchInFreeTestGroupFive()
        val settings = Robolectric.buildActivity(SettingsActivity::class.java).setup().get()

        assertTrue(settings.findViewById<CompoundButton>(R.id.missedConnectionSwitch).isShown)
        settings.findViewById<CompoundButton>(R.id.missedConnectionSwitch).performClick()
        (ShadowAlertDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_NEGATIVE).performClick()
        idleUntil("the server has it off") { me.settings["optInForFlyBy"] == false }
        assertFalse(AppPreferences.isEnrolledForMissedConnection())
    }
}

/** The list that Nearby shows once its steps are done, null before. */
private fun nearbyList(nearby: NearbyActivity): RecyclerView? =
    allFragments(nearby.supportFragmentManager).filterIsInstance<com.zentafen.matchlocal.flows.missedconnection.feed.MissedConnectionFragment>()
        .firstOrNull()?.view?.findViewById<RecyclerView>(R.id.recyclerView)

/** The feed that Nearby shows once its steps are done, null before. */
internal fun nearbyFeed(nearby: NearbyActivity): FeedAdapter? = nearbyList(nearby)?.adapter as? FeedAdapter
