package com.zentafen.matchlocal.pushnotifications.firebase

import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import com.zentafen.android.matchmobile.asiapac.LaunchApplication
import com.zentafen.matchlocal.flows.branding.BrandingActivity
import com.zentafen.matchlocal.flows.idleUntil
import com.zentafen.matchlocal.flows.signAppInToStandIn
import com.zentafen.standin.backend.BackendHarness
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The app's push service as the messaging library drives it: BG1, a new token is registered with
 * the server; BG2, a data message is shown as a notification whose tap opens the app.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = LaunchApplication::class)
class PushServiceTest {

    @After
    fun stop() = BackendHarness.stop()

    /**
     * Each call gives a new service that is created but never started or bound; the tests call
     * handleIntent on it themselves.
     */
    private fun service() = Robolectric.buildService(MatchFirebasePushNotificationService::class.java).create().get()

    @Test
    fun aNewTokenIsRegisteredWithTheAppVersion() {
        val me = signAppInToStandIn()
        val service = service()

        // As the library delivers a new token to its service.
        service.handleIntent(Intent("com.google.firebase.messaging.NEW_TOKEN").putExtra("token", "device-token-1"))

        // Registration reaches the server asynchronously, so the test waits for the token before
        // checking the version that arrives with it.
        idleUntil { me.settings["pushToken"] == "device-token-1" }
        assertEquals("device-token-1", me.settings["pushToken"])
        // The version expected is the installed package's versionName as the package manager
        // reports it for this package.
        assertEquals(service.packageManager.getPackageInfo(service.packageName, 0).versionName, me.settings["clientAppVersion"])
    }

    @Test
    fun aDataMessageIsShownAndItsTapOpensTheApp() {
        signAppInToStandIn()
        val service = service()

        // As the library delivers a data message to its service.
        service.handleIntent(
            Intent("com.google.android.c2dm.intent.RECEIVE").putExtra("notification_type", "email")
                .putExtra("content_title", "New message").putExtra("message", "Bea wrote to you")
                .putExtra("encrypted_sender_user_id", "M5A001F3F")
        )

        val notifications = service.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // single fails if the message produced no notification or more than one.
        val shown = shadowOf(notifications).allNotifications.single()
        assertEquals("match_channel_emails", shown.channelId)
        assertEquals("Bea wrote to you", shadowOf(shown).contentText.toString())
        // savedIntent is the Intent inside the tap's PendingIntent: it must open BrandingActivity
        // and carry the sender id taken from the push.
        val tap = shadowOf(shown.contentIntent).savedIntent
        assertEquals(BrandingActivity::class.java.name, tap.component!!.className)
        assertEquals("M5A001F3F", tap.getStringExtra("encrypted_sender_user_id"))
    }

    @Test
    fun twoMessagesWithPicturesAreBothShown() {
        val me = signAppInToStandIn()
        val service = service()
        val picture = "https://127.0.0.1:${BackendHarness.server!!.port}/photos/${me.photos.first().id}.png"

        // A second message arrives while the first one's picture is still loading.
        for ((key, text) in listOf("1" to "Bea wrote to you", "2" to "Eve wrote to you")) {
            // The two messages carry different group_key values, "1" and "2", and each must end up
            // as its own notification rather than replacing the other.
            service.handleIntent(
                Intent("com.google.android.c2dm.intent.RECEIVE").putExtra("notification_type", "email")
                    .putExtra("content_title", "New message").putExtra("message", text)
                    .putExtra("group_key", key).putExtra("image_url", picture)
            )
        }

        val notifications = service.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // The test waits on the count alone, since the two picture loads may finish in either
        // order.
        idleUntil("both messages are shown") { shadowOf(notifications).allNotifications.size == 2 }
        assertEquals(setOf("Bea wrote to you", "Eve wrote to you"), shadowOf(notifications).allNotifications.map { shadowOf(it).contentText.toString() }.toSet())
    }
}
