package com.zentafen.matchlocal.flows.landing

import android.content.Intent
import androidx.test.core.app.ApplicationProvider
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.zentafen.android.matchmobile.asiapac.LaunchApplication
import com.zentafen.android.matchmobile.asiapac.R
import com.zentafen.matchlocal.flows.branding.BrandingActivity
import com.zentafen.matchlocal.flows.idleUntil
import com.zentafen.matchlocal.flows.signAppInToStandIn
import com.zentafen.matchlocal.prefs.AppPreferences
import com.zentafen.standin.backend.BackendHarness
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * A tapped "someone likes you" push (deep-link action ACTION_LAUNCH_FREEINBOX) starts the
 * signed-in app at the lander, which hands the push on to the landing tabs once the anonymous
 * session is up; DeepLinkRouter then opens the likes tab. The tap reaches the stand-in's
 * application event tracking (BG3).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = LaunchApplication::class)
class PushRouteTest {

    @After
    fun stop() = BackendHarness.stop()

    @Test
    fun likesPushOpensTheLikesTab() {
        signAppInToStandIn()
        AppPreferences.setLocationPermissionGranted(true)
        val tap = Intent(ApplicationProvider.getApplicationContext(), BrandingActivity::class.java)
            .putExtra("deep_link_action", "com.zentafen.intent.action.ACTION_LAUNCH_FREEINBOX").putExtra("notification_type", "likes")
        val lander = Robolectric.buildActivity(BrandingActivity::class.java, tap).setup().get()

        var next: Intent? = null
        idleUntil("the lander opens the landing tabs") {
            next = next ?: shadowOf(lander).nextStartedActivity?.takeIf { it.component!!.className == LandingActivity::class.java.name }
            next != null
        }
        val landing = Robolectric.buildActivity(LandingActivity::class.java, next).setup().get()
        val tabs = landing.findViewById<BottomNavigationView>(R.id.bottom_navigation)
        // The tabs open on Discover; the push moves them on.
        idleUntil("the likes tab is selected") { tabs.menu.findItem(R.id.action_likes).isChecked }
        // BG3: the tap is tracked as the member's application event.
        val store = BackendHarness.server!!.store
        idleUntil("the tap is tracked") { store.appEvents.any { it.first.endsWith("_pushTapped") } }
    }
}
