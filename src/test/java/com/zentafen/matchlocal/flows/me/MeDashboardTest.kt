package com.zentafen.matchlocal.flows.me

import androidx.appcompat.app.AppCompatActivity
import com.zentafen.android.matchmobile.asiapac.LaunchApplication
import com.zentafen.matchlocal.flows.idleUntil
import com.zentafen.matchlocal.flows.signAppInToStandIn
import com.zentafen.matchlocal.flows.texts
import com.zentafen.standin.backend.BackendHarness
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The Me tab's dashboard (MeDashboardFragment), against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = LaunchApplication::class)
class MeDashboardTest {

    @After
    fun stop() = BackendHarness.stop()

    /** M1: with my profile loaded as the app's start loads it, the dashboard's header shows my name. */
    @Test
    fun headerShowsMyName() {
        signAppInToStandIn()
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val dashboard = MeDashboardFragment()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, dashboard).commitNow()

        idleUntil { "Alex" in texts(dashboard.requireView()) }
        assertTrue(texts(dashboard.requireView()).toString(), "Alex" in texts(dashboard.requireView()))
    }
}
