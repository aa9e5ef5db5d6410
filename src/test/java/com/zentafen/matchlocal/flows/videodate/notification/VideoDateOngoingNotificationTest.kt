/*
 * Starts VideoDateOngoingNotificationService through its newIntent factory and Robolectric's
 * service controller. It then reads the foreground notification the service posted and inspects
 * the shadow of that notification's content PendingIntent. The saved intent must target
 * MessagingThreadActivity and carry the member as a serialized ChatUser under "CHAT_USER".
 */
package com.zentafen.matchlocal.flows.videodate.notification

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.zentafen.android.matchmobile.asiapac.LaunchApplication
import com.zentafen.matchlocal.flows.messaging.data.ChatUser
import com.zentafen.matchlocal.flows.messaging2.thread.MessagingThreadActivity
import com.zentafen.standin.backend.BackendHarness
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * A video date in the background keeps an ongoing notification; tapping it reopens the thread with
 * the member. Its pending intent is immutable, as the app's target SDK (31 and later) requires.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = LaunchApplication::class)
class VideoDateOngoingNotificationTest {

    @After
    fun stop() = BackendHarness.stop()

    @Test
    fun ongoingNotificationReopensTheThreadWithTheMember() {
        val context = ApplicationProvider.getApplicationContext<Application>()
        // The member id passed here is the one read back from the tap intent below.
        val start = VideoDateOngoingNotificationService.newIntent(context, "member-42", "Ana", null)
        val service = Robolectric.buildService(VideoDateOngoingNotificationService::class.java, start)
            .create().startCommand(0, 1).get()

        // The inner shadowOf exposes the service's last foreground notification; the outer one
        // exposes the PendingIntent's flags and saved intent.
        val tap = shadowOf(shadowOf(service).lastForegroundNotification.contentIntent)
        assertTrue(tap.isImmutable)
        assertEquals(MessagingThreadActivity::class.java.name, tap.savedIntent.component!!.className)
        assertEquals("member-42", (tap.savedIntent.getSerializableExtra("CHAT_USER") as ChatUser).userID)
    }
}
