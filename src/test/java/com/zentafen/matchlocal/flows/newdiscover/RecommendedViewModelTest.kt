package com.zentafen.matchlocal.flows.newdiscover

import com.zentafen.matchlocal.di.appViewModelFactory
import com.zentafen.android.matchmobile.asiapac.LaunchApplication
import com.zentafen.matchlocal.flows.idleUntil
import com.zentafen.matchlocal.flows.newdiscover.model.SearchEmptyState
import com.zentafen.matchlocal.flows.newdiscover.recommended2.RecommendedViewModel
import com.zentafen.matchlocal.flows.signAppInToStandIn
import com.zentafen.matchlocal.prefs.AppPreferences
import com.zentafen.standin.backend.BackendHarness
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The discover tab's recommended profiles through RecommendedViewModel as the app's
 * ViewModel factory builds it, against the stand-in: nearest first, as many as a member who has
 * not paid may see; a member picked for this member by the CRM comes first.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = LaunchApplication::class)
class RecommendedViewModelTest {

    @After
    fun stop() = BackendHarness.stop()

    @Test
    fun recommendationsAreTheNearestUnratedMembersAndACrmPickLeads() {
        signAppInToStandIn()
        val store = BackendHarness.server!!.store
        val (bea, eve, fay) = listOf("bea", "eve", "fay").map { store.accountByEmail("$it@standin.test")!!.userId }
        val recommended = appViewModelFactory().create(RecommendedViewModel::class.java)

        recommended.fetchRecommendations()
        idleUntil { recommended.recommendations.value != null }
        assertEquals(listOf(bea, eve, fay), recommended.recommendations.value!!.map { it.userID })
        assertEquals(SearchEmptyState.HIDDEN, recommended.footerState.value)

        AppPreferences.setRecommendedVenusCrmUserId(fay)
        recommended.fetchRecommendations()
        idleUntil { recommended.recommendations.value!!.first().userID == fay }
        assertEquals(listOf(fay, bea, eve), recommended.recommendations.value!!.map { it.userID })
    }
}
