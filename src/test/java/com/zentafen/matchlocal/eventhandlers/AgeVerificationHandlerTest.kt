package com.zentafen.matchlocal.eventhandlers

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.zentafen.android.matchmobile.asiapac.LaunchApplication
import com.zentafen.matchlocal.events.AgeVerificationRequestEvent
import com.zentafen.matchlocal.flows.idleUntil
import com.zentafen.matchlocal.flows.signAppInToStandIn
import com.zentafen.standin.backend.BackendHarness
import com.zentafen.standin.backend.ProfileArea
import org.greenrobot.eventbus.EventBus
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The legacy age check (AgeVerificationHandler), against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = LaunchApplication::class)
class AgeVerificationHandlerTest {

    @After
    fun stop() = BackendHarness.stop()

    /**
     * F6: with the handler registered (the start does so when OLD_SC3_VERIFICATION is on), the age
     * check the landing screen asks for keeps the server's answer: verified once my ID is approved.
     */
    @Test
    fun approvedIdIsKeptAsAgeVerified() {
        val me = signAppInToStandIn()
        ProfileArea.certifications(me)[6] = 2
        val context: Context = ApplicationProvider.getApplicationContext()
        val prefs = context.getSharedPreferences("com.zentafen.mobile.preferences", Context.MODE_PRIVATE)
        AgeVerificationHandler.register(context)

        EventBus.getDefault().post(AgeVerificationRequestEvent())
        idleUntil("the age check is kept") { prefs.getBoolean("com.zentafen.app.age.verification", false) }
    }
}
