package com.zentafen.matchlocal.flows.newdiscover

import com.zentafen.android.matchmobile.asiapac.LaunchApplication
import com.zentafen.matchlocal.flows.idleUntil
import com.zentafen.matchlocal.flows.signAppInToStandIn
import com.zentafen.matchlocal.prefs.AppPreferences
import com.zentafen.matchlocal.util.PrimaryImpressionBatcher
import com.zentafen.standin.backend.BackendHarness
import com.zentafen.standin.backend.BackendStore
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Search impressions (D11): the members a list shows are batched and, once the list stops
 * showing new ones for 2 s, reach the stand-in in one report through the app's bus and its
 * TrackSearchImpressionsHandler.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = LaunchApplication::class)
class SearchImpressionsTest {

    @After
    fun stop() = BackendHarness.stop()

    @Test
    fun shownMembersAreReportedInOneBatch() {
        signAppInToStandIn()
        val store = BackendHarness.server!!.store
        val me = store.accountByEmail(BackendStore.SEED_EMAIL)!!
        val (bea, chloe) = listOf("bea", "chloe").map { store.accountByEmail("$it@standin.test")!!.userId }
        AppPreferences.setMissedConnectionCallId("F1")

        PrimaryImpressionBatcher.addImpression(bea, false)
        PrimaryImpressionBatcher.addImpression(chloe, false)
        idleUntil { me.settings["searchImpressions"] != null }
        assertEquals(listOf(mapOf("callId" to "F1", "searchTypeId" to 37, "userIds" to listOf(bea, chloe))), me.settings["searchImpressions"])
    }
}
