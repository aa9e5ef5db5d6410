package com.zentafen.matchlocal.eventhandlers

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.zentafen.android.matchmobile.asiapac.LaunchApplication
import com.zentafen.matchlocal.featureflags.FeatureKey
import com.zentafen.matchlocal.flows.idleUntil
import com.zentafen.matchlocal.flows.landing.LandingActivity
import com.zentafen.matchlocal.flows.signAppInToStandIn
import com.zentafen.standin.backend.BackendHarness
import com.zentafen.standin.backend.ProfileArea
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The legacy age check (AgeVerificationHandler) as the app registers it at its start and the landing asks for it. */
@RunWith(RobolectricTestRunner::class)
@Config(application = AgeVerificationHandlerTest.AgeCheckOn::class, qualifiers = "ja-rJP")
class AgeVerificationHandlerTest {

    /** The app started with the OLD_SC3_VERIFICATION variant stored on by an earlier run (the app reads it once, at its start). */
    class AgeCheckOn : LaunchApplication() {
        override fun onCreate() {
            getSharedPreferences("com.zentafen.mobile.preferences", Context.MODE_PRIVATE).edit()
                .putString(FeatureKey.OLD_SC3_VERIFICATION.featureName, "test1").commit()
            super.onCreate()
        }
    }

    @After
    fun stop() = BackendHarness.stop()

    /**
     * A member of the Japanese site (site code 3) whose ID is approved opens the landing; the
     * age check it asks for is answered, and the app keeps the member as age verified.
     */
    @Test
    fun approvedIdIsKeptAsAgeVerified() {
        val me = signAppInToStandIn()
        ProfileArea.certifications(me)[6] = 2
        val prefs = ApplicationProvider.getApplicationContext<Context>()
            .getSharedPreferences("com.zentafen.mobile.preferences", Context.MODE_PRIVATE)
        Robolectric.buildActivity(LandingActivity::class.java).setup()
        idleUntil("the age check is kept") { prefs.getBoolean("com.zentafen.app.age.verification", false) }
    }
}
