package com.zentafen.matchlocal.flows.collins

import android.app.Application
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.appsflyer.AppsFlyerLib
import com.zentafen.android.core.SemanticVersion
import com.zentafen.android.database.MatchDatabase
import com.zentafen.android.dispatchers.DefaultDispatchers
import com.zentafen.android.matchmobile.asiapac.LaunchApplication
import com.zentafen.android.networklib.api.ProfileApi
import com.zentafen.android.networklib.api.RecommendedSearchApi
import com.zentafen.android.networklib.api.RegistrationApi
import com.zentafen.android.networklib.api.SchoolSearchApi
import com.zentafen.android.networklib.api.SearchRegionsApi
import com.zentafen.android.networklib.api.WowMatchesApi
import com.zentafen.android.networklib.model.UserProfile
import com.zentafen.android.repository.feature.toggle.DevelopmentToggle
import com.zentafen.android.repository.feature.toggle.FeatureToggle
import com.zentafen.matchlocal.abtest.UserSessionProvider
import com.zentafen.matchlocal.api.DefaultRequestExecutor
import com.zentafen.matchlocal.appbase.EventBusFacadeImpl
import com.zentafen.matchlocal.flows.collins.onboarding.helpers.OnboardingRemoteSource
import com.zentafen.matchlocal.flows.collins.onboarding.helpers.ProfileCompletionTracker
import com.zentafen.matchlocal.flows.collins.onboarding.self.photos.primary.PrimaryPhotoViewModel
import com.zentafen.matchlocal.flows.signedInToStandIn
import com.zentafen.matchlocal.flows.videodate.prefs.TypedPrefsAccessImpl
import com.zentafen.matchlocal.prefs.UserSettingsImpl
import com.zentafen.matchlocal.settings.FacebookVisibilitySetting
import com.zentafen.standin.backend.BackendHarness
import com.zentafen.standin.backend.BackendStore
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** O9: reaching the primary-photo step submits the new member's profile for review and ends onboarding. */
@RunWith(RobolectricTestRunner::class)
@Config(application = LaunchApplication::class)
class SubmitProfileTest {

    @After
    fun stop() = BackendHarness.stop()

    @Test
    fun profileIsSubmittedForItsFirstReview() {
        val context: Application = ApplicationProvider.getApplicationContext()
        val retrofit = signedInToStandIn()
        val source = OnboardingRemoteSource(
            DefaultRequestExecutor(), retrofit.create(RegistrationApi::class.java), retrofit.create(ProfileApi::class.java),
            retrofit.create(SchoolSearchApi::class.java), retrofit.create(SearchRegionsApi::class.java),
            retrofit.create(WowMatchesApi::class.java), retrofit.create(RecommendedSearchApi::class.java)
        )
        // The seeded member, as one who has just signed up and never submitted a profile.
        val me = BackendHarness.server!!.store.accountByEmail(BackendStore.SEED_EMAIL)!!
        me.profileStatus = 0
        UserSessionProvider.setUser(UserProfile().apply { encryptedUserId = me.userId; profileStatus = "NeverSubmitted" })
        val prefs = CollinsSignUpSharedPrefs(context, TypedPrefsAccessImpl(UserSessionProvider))
        val toggle = FeatureToggle(context, SemanticVersion("23.01.00"), DevelopmentToggle(context, false), MatchDatabase.getDatabase(context).abTestDao)

        PrimaryPhotoViewModel(
            toggle, UserSessionProvider, EventBusFacadeImpl, source,
            ProfileCompletionTracker(context, UserSettingsImpl, DefaultDispatchers, AppsFlyerLib.getInstance()),
            prefs, RecordingTracking(), FacebookVisibilitySetting(false)
        )

        val end = System.currentTimeMillis() + 10_000
        while (UserSessionProvider.getUserProfile()?.profileStatus == "NeverSubmitted" && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        assertEquals(1, me.profileStatus)
        assertEquals("FirstTimeSubmissionPending", UserSessionProvider.getUserProfile()?.profileStatus)
        assertTrue(prefs.isAvoidOnboardingForNext())
    }
}
