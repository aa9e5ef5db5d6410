package com.zentafen.matchlocal.flows.edit.essay

import com.zentafen.android.networklib.api.InterstitialEventsApi
import com.zentafen.matchlocal.flows.signedInToStandIn
import com.zentafen.standin.backend.BackendHarness
import com.zentafen.standin.backend.BackendStore
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The trending-topics interstitial (M7) tells the backend stand-in it was seen, once a topic is set. */
@RunWith(RobolectricTestRunner::class)
class TrendingTopicsViewModelTest {

    @After
    fun stop() = BackendHarness.stop()

    @Test
    fun aViewedTopicIsNotOfferedAgain() {
        val api = signedInToStandIn().create(InterstitialEventsApi::class.java)
        val store = BackendHarness.server!!.store
        store.interstitials += mapOf("name" to "trending_topics_summer")
        val viewModel = TrendingTopicsViewModel(InterstitialRepository(api))
        fun offered() = api.getInterstitialEvents(null).execute().body()!!.items.size

        viewModel.postViewEvent()
        assertEquals(1, offered())

        viewModel.topicName = "trending_topics_summer"
        viewModel.postViewEvent()
        val seen = { store.accountByEmail(BackendStore.SEED_EMAIL)!!.settings["interstitialsSeen"] }
        val end = System.currentTimeMillis() + 10_000
        while (seen() == null && System.currentTimeMillis() < end) Thread.sleep(10)
        assertEquals("trending_topics_summer", seen())
        assertEquals(0, offered())
    }
}
