package com.zentafen.matchlocal.pushnotifications.firebase

import android.content.Intent
import com.zentafen.android.matchmobile.asiapac.LaunchApplication
import com.zentafen.matchlocal.flows.settings.awaitUntil
import com.zentafen.matchlocal.flows.settings.signInApp
import com.zentafen.standin.backend.BackendHarness
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** BG1: a push token the messaging library hands the app's service is registered with the server. */
@RunWith(RobolectricTestRunner::class)
@Config(application = LaunchApplication::class)
class PushTokenTest {

    @After
    fun stop() = BackendHarness.stop()

    @Test
    fun aNewTokenIsRegisteredWithTheAppVersion() {
        val me = signInApp()
        val service = Robolectric.buildService(MatchFirebasePushNotificationService::class.java).create().get()

        // As the library delivers a new token to its service.
        service.handleIntent(Intent("com.google.firebase.messaging.NEW_TOKEN").putExtra("token", "device-token-1"))

        awaitUntil { me.settings["pushToken"] == "device-token-1" }
        assertEquals("device-token-1", me.settings["pushToken"])
        assertEquals(service.packageManager.getPackageInfo(service.packageName, 0).versionName, me.settings["clientAppVersion"])
    }
}
