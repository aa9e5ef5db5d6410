package com.zentafen.matchlocal.flows.collins

import android.app.Application
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.zentafen.android.dispatchers.DefaultDispatchers
import com.zentafen.android.matchmobile.asiapac.R
import com.zentafen.android.networklib.api.ProfileApi
import com.zentafen.android.networklib.api.RecommendedSearchApi
import com.zentafen.android.networklib.api.RegistrationApi
import com.zentafen.android.networklib.api.SchoolSearchApi
import com.zentafen.android.networklib.api.SearchRegionsApi
import com.zentafen.android.networklib.api.WowMatchesApi
import com.zentafen.android.networklib.model.UserProfile
import com.zentafen.matchlocal.abtest.UserSessionProvider
import com.zentafen.matchlocal.api.DefaultRequestExecutor
import com.zentafen.matchlocal.display.sitecode.SiteSettings
import com.zentafen.matchlocal.flows.awaitValue
import com.zentafen.matchlocal.flows.collins.onboarding.helpers.OnboardingRemoteSource
import com.zentafen.matchlocal.flows.collins.onboarding.self.hometown.HometownViewModel
import com.zentafen.matchlocal.flows.signedInToStandIn
import com.zentafen.matchlocal.prefs.AppPreferences
import com.zentafen.standin.backend.BackendHarness
import com.zentafen.standin.backend.BackendStore
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** O4: the hometown step looks up the town typed on the search host and saves the one picked to the self profile. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class HometownTest {

    private val tracking = RecordingTracking()

    @After
    fun stop() = BackendHarness.stop()

    @Test
    fun townTypedIsLookedUpAndThePickedOneSaved() {
        val retrofit = signedInToStandIn()
        val source = OnboardingRemoteSource(
            DefaultRequestExecutor(), retrofit.create(RegistrationApi::class.java), retrofit.create(ProfileApi::class.java),
            retrofit.create(SchoolSearchApi::class.java), retrofit.create(SearchRegionsApi::class.java),
            retrofit.create(WowMatchesApi::class.java), retrofit.create(RecommendedSearchApi::class.java)
        )
        val me = BackendHarness.server!!.store.accountByEmail(BackendStore.SEED_EMAIL)!!
        AppPreferences.init(ApplicationProvider.getApplicationContext())
        UserSessionProvider.setUser(UserProfile().apply { encryptedUserId = me.userId })
        val viewModel = HometownViewModel(source, DefaultDispatchers, SiteSettings, UserSessionProvider, tracking)
        viewModel.trackViewed()
        shadowOf(Looper.getMainLooper()).idle()

        // A town the search host doesn't know shows the step's own message.
        viewModel.townQuery.value = "Zzyzx"
        assertEquals(R.string.collins_onboarding_no_result_found_error, awaitValue { viewModel.state.value?.homeTownError })

        viewModel.townQuery.value = "syd"
        val towns = awaitValue { viewModel.towns.value?.takeIf { it.isNotEmpty() } }!!
        assertEquals(listOf("Sydney, Australia, New South Wales"), towns.map { it.townName })
        assertEquals(null, awaitValue { viewModel.state.value?.takeIf { it.homeTownError == null } }?.homeTownError)

        // Picking the row puts its name in the field, which enables Continue.
        viewModel.selectTown(0)
        viewModel.townQuery.value = towns[0].townName
        assertEquals(true, awaitValue { viewModel.continueEnabled.value?.takeIf { it } })
        viewModel.onContinue()

        assertEquals(HometownViewModel.HometownUiEvent.NavigateToWorkEvent, awaitValue { viewModel.events.value })
        assertEquals("1001", awaitValue { (me.settings["selfProfile"] as? Map<*, *>)?.get("hometownCityCode") })
        assertEquals(listOf("android_onboarding_self_hometown_continue"), tracking.screens)
    }
}
