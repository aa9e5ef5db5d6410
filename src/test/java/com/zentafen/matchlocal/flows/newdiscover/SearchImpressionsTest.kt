package com.zentafen.matchlocal.flows.newdiscover

import android.Manifest
import android.app.Application
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.zentafen.android.matchmobile.asiapac.LaunchApplication
import com.zentafen.android.matchmobile.asiapac.R
import com.zentafen.matchlocal.flows.idleUntil
import com.zentafen.matchlocal.flows.missedconnection.NearbyActivity
import com.zentafen.matchlocal.flows.missedconnection.nearbyFeed
import com.zentafen.matchlocal.flows.outOfReach
import com.zentafen.matchlocal.flows.signAppInToStandIn
import com.zentafen.matchlocal.flows.spanInWindow
import com.zentafen.matchlocal.prefs.AppPreferences
import com.zentafen.standin.backend.BackendHarness
import com.zentafen.standin.gms.PlayLocationStandIn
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
 * Search impressions: the members whose rows Nearby's feed binds (a row below the screen's
 * edge may be bound too) are batched and, once it stops showing new ones for 2 s, reach the
 * stand-in in one report with the feed's call id, through the app's bus and its
 * TrackSearchImpressionsHandler.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = LaunchApplication::class, qualifiers = "w360dp-h640dp-xhdpi", shadows = [PlayLocationStandIn.Client::class, PlayLocationStandIn.Apis::class])
class SearchImpressionsTest {

    @After
    fun stop() = BackendHarness.stop()

    @Test
    fun theMembersTheFeedShowsAreReportedInOneBatch() {
        val me = signAppInToStandIn()
        AppPreferences.setEnrolledForMissedConnection(true)
        shadowOf(ApplicationProvider.getApplicationContext<Application>()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        val nearby = Robolectric.buildActivity(NearbyActivity::class.java).setup().visible().get()
        idleUntil("the feed lists members") { (nearbyFeed(nearby)?.itemCount ?: 0) > 0 }
        val feed = nearbyFeed(nearby)!!
        assertEquals(emptyList<String>(), outOfReach(nearby.window.decorView))
        assertEquals("the feed takes the window under the toolbar", listOf(spanInWindow(nearby.findViewById(R.id.toolbar))[1], nearby.window.decorView.height),
            spanInWindow(nearby.findViewById(R.id.fragment_container)))

        idleUntil("the impressions are reported") { me.settings["searchImpressions"] != null }
        val rows = nearby.findViewById<RecyclerView>(R.id.recyclerView)
        val shown = (0 until rows.childCount).map { feed.getItem(rows.getChildAdapterPosition(rows.getChildAt(it))).userId }
        // A row counts each time it is bound, so a member may be in the report more than once.
        val report = (me.settings["searchImpressions"] as List<*>).single() as Map<*, *>
        assertEquals(AppPreferences.getMissedConnectionCallId(), report["callId"])
        assertEquals(37, report["searchTypeId"])
        val reported = (report["userIds"] as List<*>).toSet()
        assertTrue("the rows on screen are reported: $shown in $reported", shown.isNotEmpty() && reported.containsAll(shown))
        assertTrue("only the feed's members are reported: $reported", (0 until feed.itemCount).map { feed.getItem(it).userId }.containsAll(reported))
    }
}
