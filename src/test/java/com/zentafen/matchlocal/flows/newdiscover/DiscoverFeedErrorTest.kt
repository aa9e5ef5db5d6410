package com.zentafen.matchlocal.flows.newdiscover

import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import com.zentafen.android.matchmobile.asiapac.LaunchApplication
import com.zentafen.android.matchmobile.asiapac.R
import com.zentafen.matchlocal.di.appViewModelFactory
import com.zentafen.matchlocal.flows.idleUntil
import com.zentafen.matchlocal.flows.newdiscover.recommended.RecommendedFragment
import com.zentafen.matchlocal.flows.newdiscover.recommended2.RecommendedViewModel
import com.zentafen.matchlocal.flows.signAppInToStandIn
import com.zentafen.matchlocal.flows.newdiscover.model.LoadState
import com.zentafen.standin.backend.BackendHarness
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The recommended feed (D1) when the server can't be reached: RecommendedFragment shows its
 * error layout with the retry button in place of profiles and its loading animation.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = LaunchApplication::class)
class DiscoverFeedErrorTest {

    @After
    fun stop() = BackendHarness.stop()

    @Test
    fun theFeedShowsItsRetryWhenTheServerIsDown() {
        signAppInToStandIn()
        // The server alone stops: the app's calls still go to its port and are refused there.
        BackendHarness.server!!.stop()
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val feed = RecommendedFragment.newInstance()
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, feed).commitNow()
        val recommended = ViewModelProvider(host, appViewModelFactory())[RecommendedViewModel::class.java]

        idleUntil("the feed has failed") { recommended.loadState.value == LoadState.FAILURE }
        val view = feed.requireView()
        assertEquals(View.VISIBLE, view.findViewById<View>(R.id.errorRetryLayout).visibility)
        assertEquals(View.GONE, view.findViewById<View>(R.id.recommendedLoadingAnimation).visibility)
        assertEquals(null, view.findViewById<androidx.viewpager.widget.ViewPager>(R.id.profileViewPager).adapter)
    }
}
