package com.zentafen.matchlocal.flows.newdiscover

import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import com.zentafen.android.matchmobile.asiapac.LaunchApplication
import com.zentafen.android.matchmobile.asiapac.R
import com.zentafen.matchlocal.di.appViewModelFactory
import com.zentafen.matchlocal.flows.edit.EditSeekingProfileActivity
import com.zentafen.matchlocal.flows.idleUntil
import com.zentafen.matchlocal.flows.newdiscover.recommended.RecommendedFragment
import com.zentafen.matchlocal.flows.newdiscover.recommended2.RecommendedViewModel
import com.zentafen.matchlocal.flows.outOfReach
import com.zentafen.matchlocal.flows.signAppInToStandIn
import com.zentafen.matchlocal.flows.newdiscover.model.LoadState
import com.zentafen.standin.backend.BackendHarness
import com.zentafen.standin.backend.Interaction
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The recommended feed when the server can't be reached: RecommendedFragment shows its
 * error layout with the retry button in place of profiles and its loading animation, and the
 * retry fetches again. When the member has rated everyone, it shows one zero state, whose link
 * opens the seeking preferences. On a 360x640 dp phone, in reach.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = LaunchApplication::class, qualifiers = "w360dp-h640dp-xhdpi")
class DiscoverFeedErrorTest {

    @After
    fun stop() = BackendHarness.stop()

    private fun feed(): Pair<AppCompatActivity, RecommendedFragment> {
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val feed = RecommendedFragment.newInstance()
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, feed).commitNow()
        return host to feed
    }

    @Test
    fun theFeedShowsItsRetryWhenTheServerIsDown() {
        signAppInToStandIn()
        // The server alone stops: the app's calls still go to its port and are refused there.
        BackendHarness.server!!.stop()
        val (host, feed) = feed()
        val recommended = ViewModelProvider(host, appViewModelFactory())[RecommendedViewModel::class.java]

        idleUntil("the feed has failed") { recommended.loadState.value == LoadState.FAILURE }
        val view = feed.requireView()
        assertEquals(View.VISIBLE, view.findViewById<View>(R.id.errorRetryLayout).visibility)
        assertEquals(View.GONE, view.findViewById<View>(R.id.recommendedLoadingAnimation).visibility)
        assertEquals(null, view.findViewById<androidx.viewpager.widget.ViewPager>(R.id.profileViewPager).adapter)
        assertEquals(emptyList<String>(), outOfReach(host.window.decorView))
        val states = mutableListOf<LoadState?>()
        recommended.loadState.observe(host) { states += it }
        view.findViewById<View>(R.id.retryButton).performClick()
        // The observer is given the failure at once; the retry's fetch fails a second time.
        idleUntil("the retry has failed again") { states == listOf(LoadState.FAILURE, LoadState.FAILURE) }
    }

    @Test
    fun theFeedShowsOneZeroStateWhenEveryoneIsRated() {
        val me = signAppInToStandIn()
        val store = BackendHarness.server!!.store
        store.accounts.values.filter { it.id != me.id }.forEach { store.passes += Interaction(me.id, it.id, java.time.Instant.now()) }
        val (host, feed) = feed()

        val view = feed.requireView()
        val edit = view.findViewById<View>(R.id.zeroStateCtaToEdit)
        idleUntil("the zero state shows") { edit.isShown }
        val states = listOf(
            listOf(R.id.zeroStateCtaToEdit, R.id.zeroStateCtaToSearch, R.id.zeroStateBackground, R.id.zeroStateTitle, R.id.zeroStateSubtext),
            listOf(R.id.zeroStateNoResultsCtaToEdit, R.id.zeroStateNoResultsBackground, R.id.zeroStateNoResultsTitle, R.id.zeroStateNoResultsSubtext),
            listOf(R.id.userPrefsZeroStateCtaToUserPrefs, R.id.userPrefsZeroStateBackground, R.id.userPrefZeroStateTitle, R.id.userPrefsZeroStateSubtext)
        )
        assertEquals(listOf(true, false, false), states.map { ids -> ids.any { view.findViewById<View>(it).isShown } })
        assertEquals(emptyList<String>(), outOfReach(host.window.decorView))
        edit.performClick()
        assertEquals(EditSeekingProfileActivity::class.java.name, shadowOf(host).nextStartedActivity.component?.className)
    }
}
