package com.zentafen.matchlocal.flows.experts

import androidx.appcompat.app.AppCompatActivity
import com.zentafen.android.matchmobile.asiapac.LaunchApplication
import com.zentafen.android.matchmobile.asiapac.R
import com.zentafen.matchlocal.flows.idleUntil
import com.zentafen.matchlocal.flows.profile.BaseProfileView
import com.zentafen.matchlocal.flows.profile.ProfileG4Activity
import com.zentafen.matchlocal.flows.signAppInToStandIn
import com.zentafen.standin.backend.BackendHarness
import com.zentafen.standin.backend.ExpertMessage
import com.zentafen.standin.backend.ExpertsArea
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Instant

/**
 * An expert's pick, opened from the expert conversation, is liked from its profile's like
 * button; Bea already liked the member, so the like makes a match on the server.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = LaunchApplication::class)
class ExpertPickLikeTest {

    @After
    fun stop() = BackendHarness.stop()

    @Test
    fun likingAnExpertsPickMakesTheMatch() {
        val me = signAppInToStandIn()
        val store = BackendHarness.server!!.store
        val bea = store.accountByEmail("bea@standin.test")!!
        // The store is locked while the thread is changed; the message id comes from
        // nextCheckInId, which the ++ also advances.
        synchronized(store) { ExpertsArea.thread(me) += ExpertMessage(store.nextCheckInId++, "ExpertPick", "Meet Bea", Instant.now(), bea.id) }
        // No match may exist yet, so the match awaited at the end can only come from the like.
        assertFalse(store.isMutual(me.id, bea.id))

        // The host only serves as the context that launches the profile; launchForExpertPick
        // records the intent on it rather than starting a real screen.
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        ProfileG4Activity.launchForExpertPick(host, bea.userId, "EXP-1", 1)
        val screen = Robolectric.buildActivity(ProfileG4Activity::class.java, shadowOf(host).nextStartedActivity).setup().get()
        val profile = screen.findViewById<BaseProfileView>(R.id.default_profile_view).binding
        // Waits for the handle, so the tap below hits a profile that has loaded.
        idleUntil("the pick's profile loads") { profile.tvHandle.text.toString() == "Bea" }

        screen.findViewById<android.view.View>(R.id.fabEnd).performClick()
        idleUntil("the like makes a match") { store.isMutual(me.id, bea.id) }
    }
}
