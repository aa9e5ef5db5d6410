package com.zentafen.matchlocal.flows.landing.meet

import android.content.Context
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.zentafen.android.matchmobile.asiapac.LaunchApplication
import com.zentafen.android.matchmobile.asiapac.R
import com.zentafen.matchlocal.flows.allFragments
import com.zentafen.matchlocal.flows.idleUntil
import com.zentafen.matchlocal.flows.openDiscoverTab
import com.zentafen.matchlocal.flows.signAppInToStandIn
import com.zentafen.standin.backend.BackendHarness
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.io.File
import java.time.Duration

/**
 * The landing's Meet tab (IRL false-door test on) opens over the app's one vibe-voice and IRL
 * DataStore each, which the landing's badge reads too; no second DataStore on their files fails.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = LaunchApplication::class)
class MeetTabTest {

    @After
    fun stop() = BackendHarness.stop()

    @Test
    fun theMeetTabOpensWithoutASecondDataStore() {
        signAppInToStandIn()
        ApplicationProvider.getApplicationContext<Context>().getSharedPreferences("com.zentafen.mobile.preferences", Context.MODE_PRIVATE)
            .edit().putString("IRL_FALSE_DOOR_TEST", "test1").commit()
        val crashes = File("target/crashes.txt")
        val before = if (crashes.exists()) crashes.length() else 0L
        val landing = openDiscoverTab()

        landing.findViewById<BottomNavigationView>(R.id.bottom_navigation).selectedItemId = R.id.action_meet
        idleUntil("the Meet tab shows") { allFragments(landing.supportFragmentManager).any { it is MeetFragment && it.isResumed && it.view != null } }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))

        val recorded = if (crashes.exists()) crashes.readText().drop(before.toInt()) else ""
        assertFalse(recorded, "multiple DataStores" in recorded)
    }
}
