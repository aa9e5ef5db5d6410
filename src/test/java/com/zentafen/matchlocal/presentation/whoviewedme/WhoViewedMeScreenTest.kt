package com.zentafen.matchlocal.presentation.whoviewedme

import androidx.lifecycle.ViewModelProvider
import com.zentafen.android.matchmobile.asiapac.LaunchApplication
import com.zentafen.matchlocal.flows.idleUntil
import com.zentafen.matchlocal.flows.signAppInToStandIn
import com.zentafen.standin.backend.BackendHarness
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Who viewed me on WhoViewedMeActivity: a paid member is shown the members who viewed them (Eve and Fay). */
@RunWith(RobolectricTestRunner::class)
@Config(application = LaunchApplication::class)
class WhoViewedMeScreenTest {

    @After
    fun stop() = BackendHarness.stop()

    @Test
    fun aPaidMemberSeesWhoViewedThem() {
        val me = signAppInToStandIn()
        // The member record is changed under the store's lock and before the activity is built, so
        // the screen's first fetch already sees a paid member.
        synchronized(BackendHarness.server!!.store) { me.subscriptionType = 1 }

        val screen = Robolectric.buildActivity(WhoViewedMeActivity::class.java).setup().get()

        // Asked for the same class on the same activity, the provider returns the view model the
        // screen already holds rather than a new one.
        val viewModel = ViewModelProvider(screen)[WhoViewedMeViewModel::class.java]
        idleUntil("Eve and Fay are listed") {
            // filterIsInstance drops every other kind of row, and the set comparison ignores row
            // order.
            viewModel.state.value.rowViewStates.filterIsInstance<WhoViewedMeItem.ProfileViewState>().map { it.handle }.toSet() == setOf("Eve", "Fay")
        }
    }
}
