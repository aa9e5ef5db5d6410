/*
 * Follows an incoming call from push to notification. The messaging service receives a Vibe Check
 * data message and starts VibeCheckHeadsUpNotificationService. That service is then built from the
 * captured start intent and started. The test inspects its foreground notification, the alarm it
 * schedules, and the intent behind the notification's Answer action.
 */
package com.zentafen.matchlocal.pushnotifications

import android.app.AlarmManager
import android.app.Application
import android.app.Notification
import androidx.test.core.app.ApplicationProvider
import com.google.firebase.messaging.RemoteMessage
import com.zentafen.android.matchmobile.asiapac.LaunchApplication
import com.zentafen.android.networklib.http.ApiClient
import com.zentafen.matchlocal.flows.standInToken
import com.zentafen.matchlocal.pushnotifications.firebase.MatchFirebasePushNotificationService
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
 * An incoming video date: a Vibe Check push to a signed-in member rings as a call
 * notification that ends itself after the push's time to live, whose Answer accepts that call.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = LaunchApplication::class)
class VibeCheckIncomingCallTest {

    @After
    fun stop() = BackendHarness.stop()

    @Test
    fun vibeCheckPushRingsAndAnswerOpensTheVideoDate() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        ApiClient.getInstance().setAuthToken(standInToken("https://${BackendHarness.server!!.hostAndPort}/"))
        val push = Robolectric.buildService(MatchFirebasePushNotificationService::class.java).create().get()
        // ttlInSeconds "30" drives the 30 000 ms alarm offset checked below, and videoCallId and
        // encrypted_sender_user_id reappear as extras on the Answer intent.
        push.onMessageReceived(RemoteMessage.Builder("app").setData(mapOf(
            "deep_link_action" to "com.zentafen.intent.action.ACTION_LAUNCH_VIBE_CHECK", "videoCallId" to "vc-7",
            "ttlInSeconds" to "30", "encrypted_sender_user_id" to "M-CHLOE", "content_title" to "Chloe is calling",
            "message" to "Join your video date"
        )).build())
        // Services started by the push are queued on the shadow application. The sequence drains
        // them in order until the heads-up service's intent turns up, and first throws if the
        // queue runs out without one.
        val headsUp = generateSequence { shadowOf(app).nextStartedService }
            .first { it.component?.className == VibeCheckHeadsUpNotificationService::class.java.name }

        val before = System.currentTimeMillis()
        // The captured intent is delivered with flags 0 and start id 1, as the system would
        // deliver it.
        val ringing = Robolectric.buildService(VibeCheckHeadsUpNotificationService::class.java, headsUp).create().startCommand(0, 1).get()
        val after = System.currentTimeMillis()
        val call = shadowOf(ringing).lastForegroundNotification
        assertEquals("Chloe is calling", call.extras.getString(Notification.EXTRA_TITLE))
        // The alarm is set 30 s from the moment the service starts ringing (by the wall clock), however long it takes.
        val dismissAt = shadowOf(app.getSystemService(AlarmManager::class.java)).nextScheduledAlarm!!.triggerAtTime
        // Because before and after bracket the service start, the check holds however long the
        // start takes. For example, a start between 1 000 and 1 005 ms must give a trigger time
        // between 31 000 and 31 005 ms.
        assertTrue("$before $dismissAt $after", dismissAt in before + 30_000L..after + 30_000L)

        // The second action is the Answer one, and savedIntent is the Intent its PendingIntent
        // wraps.
        val answer = shadowOf(call.actions[1].actionIntent).savedIntent
        assertEquals(VibeCheckHeadsUpNotificationReceiver::class.java.name, answer.component!!.className)
        assertEquals(listOf("CALL_RESPONSE_ACTION_ACCEPT", "vc-7", "M-CHLOE"),
            listOf("CALL_RESPONSE_ACTION_KEY", "videoCallId", "encrypted_sender_user_id").map { answer.getStringExtra(it) })
    }
}
