package com.zentafen.matchlocal.flows.collins

import android.app.Application
import android.os.Looper
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import com.zentafen.android.core.SemanticVersion
import com.zentafen.android.database.MatchDatabase
import com.zentafen.android.dispatchers.DefaultDispatchers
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
import com.zentafen.matchlocal.flows.collins.onboarding.subcomparison.SubComparisonViewModel
import com.zentafen.matchlocal.flows.signedInToStandIn
import com.zentafen.matchlocal.prefs.AppPreferences
import com.zentafen.matchlocal.prefs.UserSettingsImpl
import com.zentafen.standin.backend.BackendHarness
import com.zentafen.standin.backend.BackendStore
import com.zentafen.standin.backend.DiscoverArea
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** O11: the onboarding upsell compares with the stand-in's top-pick counts and sends a member who hasn't paid to pay. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class UpsellTest {

    private val context: Application = ApplicationProvider.getApplicationContext()
    private val database = Room.inMemoryDatabaseBuilder(context, MatchDatabase::class.java).allowMainThreadQueries().build()

    @After
    fun stop() {
        BackendHarness.stop()
        database.close()
    }

    @Test
    fun comparisonShowsTheServersCountsAndUpgradeAsksAnUnpaidMemberToPay() {
        val retrofit = signedInToStandIn()
        val source = OnboardingRemoteSource(
            DefaultRequestExecutor(), retrofit.create(RegistrationApi::class.java), retrofit.create(ProfileApi::class.java),
            retrofit.create(SchoolSearchApi::class.java), retrofit.create(SearchRegionsApi::class.java),
            retrofit.create(WowMatchesApi::class.java), retrofit.create(RecommendedSearchApi::class.java)
        )
        // The seeded member, who has not paid.
        val me = BackendHarness.server!!.store.accountByEmail(BackendStore.SEED_EMAIL)!!
        AppPreferences.init(context)
        UserSessionProvider.setUser(UserProfile().apply { encryptedUserId = me.userId })
        val toggle = FeatureToggle(context, SemanticVersion("23.01.00"), DevelopmentToggle(context, false), database.abTestDao)
        val tracking = RecordingTracking()
        val viewModel = SubComparisonViewModel(EventBusFacadeImpl, UserSessionProvider, source, DefaultDispatchers, toggle, UserSettingsImpl, tracking)

        val end = System.currentTimeMillis() + 10_000
        while (viewModel.viewState.value == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        val state = viewModel.viewState.value!!
        assertEquals(DiscoverArea.SUBSCRIBER_MAX_PICKS to DiscoverArea.NON_SUBSCRIBER_MAX_PICKS,
            state.subscriberMaxTopPicks to state.nonSubscriberMaxTopPicks)

        viewModel.onUpgradeClicked()
        assertEquals(SubComparisonViewModel.UpgradeAction.NotSubscribed, viewModel.actions.value)
        assertEquals(listOf("onboarding_comparison_viewed"), tracking.actions)
        assertEquals(listOf("onboarding_comparison_upgrade_clicked"), tracking.screens)
    }
}
