package com.zentafen.matchlocal.flows.newdiscover

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.zentafen.android.matchmobile.asiapac.LaunchApplication
import com.zentafen.android.matchmobile.asiapac.R
import com.zentafen.matchlocal.flows.allFragments
import com.zentafen.matchlocal.flows.idleUntil
import com.zentafen.matchlocal.flows.landing.LandingActivity
import com.zentafen.matchlocal.flows.newdiscover.search.SearchFeedFragment
import com.zentafen.matchlocal.flows.openDiscoverTab
import com.zentafen.matchlocal.flows.signAppInToStandIn
import com.zentafen.matchlocal.flows.texts
import com.zentafen.standin.backend.BackendHarness
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The search feed (D2) opened with the discover tab's search icon.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = LaunchApplication::class)
class DiscoverSearchTest {

    @After
    fun stop() = BackendHarness.stop()

    /** The discover tab's search feed, opened with its icon, once it lists members: the feed and its rows ("Bea, 33"). */
    private fun openFeed(landing: LandingActivity): Pair<SearchFeedFragment, () -> List<String>> {
        landing.findViewById<View>(R.id.searchIcon).performClick()
        idleUntil("the feed is open") { allFragments(landing.supportFragmentManager).any { it is SearchFeedFragment && it.view != null } }
        val feed = allFragments(landing.supportFragmentManager).filterIsInstance<SearchFeedFragment>().single()
        val rows = { texts(feed.requireView().findViewById<RecyclerView>(R.id.searchFeedRecyclerView)).filter { it.matches(Regex(".+, \\d+")) } }
        idleUntil("the feed lists members") { rows().isNotEmpty() }
        return feed to rows
    }

    @Test
    fun theSearchIconOpensTheFeedOfMembers() {
        signAppInToStandIn()
        val store = BackendHarness.server!!.store
        val (_, rows) = openFeed(openDiscoverTab())

        val bea = store.accountByEmail("bea@standin.test")!!
        assertTrue(rows().toString(), "Bea, ${bea.age}" in rows())
    }
}
