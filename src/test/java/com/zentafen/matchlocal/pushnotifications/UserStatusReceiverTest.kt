package com.zentafen.matchlocal.pushnotifications

import android.content.Context
import android.content.Intent
import androidx.test.core.app.ApplicationProvider
import com.zentafen.android.matchmobile.asiapac.LaunchApplication
import com.zentafen.android.networklib.model.UserProfile
import com.zentafen.matchlocal.events.ModelEvent
import com.zentafen.matchlocal.flows.idleUntil
import com.zentafen.matchlocal.flows.signAppInToStandIn
import com.zentafen.matchlocal.prefs.AppPreferences
import com.zentafen.standin.backend.BackendHarness
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * BG5: while the member's profile waits for approval, the status receiver has the app ask the
 * server again, and the member as the server now holds them (approved) goes to the app's
 * subscribers (the landing screen saves it as the current member).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = LaunchApplication::class)
class UserStatusReceiverTest {

    class Members {
        val seen = java.util.concurrent.CopyOnWriteArrayList<UserProfile>()

        @Subscribe
        fun on(event: ModelEvent) {
            seen += event.model
        }
    }

    @After
    fun stop() = BackendHarness.stop()

    @Test
    fun aPendingProfileLearnsItIsApproved() {
        val alex = signAppInToStandIn()
        AppPreferences.setCurrentUser(AppPreferences.getCurrentUser().apply { profileStatus = "FirstTimeSubmissionPending" })
        alex.profileStatus = 3
        val members = Members().also { EventBus.getDefault().register(it) }

        UserStatusReceiver().onReceive(ApplicationProvider.getApplicationContext<Context>(), Intent())

        idleUntil("the member is fetched again") { members.seen.isNotEmpty() }
        assertEquals(alex.userId, members.seen[0].encryptedUserId)
        assertEquals("Approved", members.seen[0].profileStatus)
    }
}
