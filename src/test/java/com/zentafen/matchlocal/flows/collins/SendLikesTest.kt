package com.zentafen.matchlocal.flows.collins

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.zentafen.android.dispatchers.DefaultDispatchers
import com.zentafen.android.networklib.api.ProfileApi
import com.zentafen.android.networklib.api.RecommendedSearchApi
import com.zentafen.android.networklib.api.RegistrationApi
import com.zentafen.android.networklib.api.SchoolSearchApi
import com.zentafen.android.networklib.api.SearchRegionsApi
import com.zentafen.android.networklib.api.WowMatchesApi
import com.zentafen.matchlocal.abtest.UserSessionProvider
import com.zentafen.matchlocal.api.DefaultRequestExecutor
import com.zentafen.matchlocal.display.sitecode.SiteSettings
import com.zentafen.matchlocal.flows.awaitValue
import com.zentafen.matchlocal.flows.collins.onboarding.helpers.OnboardingRemoteSource
import com.zentafen.matchlocal.flows.collins.onboarding.sendlikes.SendLikesViewModel
import com.zentafen.matchlocal.flows.collins.onboarding.sendlikes.SendLikesViewModel.NavigationEvent
import com.zentafen.matchlocal.flows.signedInToStandIn
import com.zentafen.matchlocal.prefs.AppPreferences
import com.zentafen.matchlocal.prefs.UserSettingsImpl
import com.zentafen.standin.backend.BackendHarness
import com.zentafen.standin.backend.BackendStore
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.time.LocalDate

/** O10: the first-likes step shows the members suggested by the stand-in and likes the ones kept picked. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SendLikesTest {

    private val tracking = RecordingTracking()
    private lateinit var viewModel: SendLikesViewModel

    @Before
    fun start() {
        val retrofit = signedInToStandIn()
        val source = OnboardingRemoteSource(
            DefaultRequestExecutor(), retrofit.create(RegistrationApi::class.java), retrofit.create(ProfileApi::class.java),
            retrofit.create(SchoolSearchApi::class.java), retrofit.create(SearchRegionsApi::class.java),
            retrofit.create(WowMatchesApi::class.java), retrofit.create(RecommendedSearchApi::class.java)
        )
        AppPreferences.init(ApplicationProvider.getApplicationContext())
        viewModel = SendLikesViewModel(source, tracking, UserSessionProvider, UserSettingsImpl, DefaultDispatchers, SiteSettings)
    }

    @After
    fun stop() = BackendHarness.stop()

    private val store get() = BackendHarness.server!!.store

    /** Four members not yet liked or passed are shown, all picked; one unpicked is passed on, the rest are liked. */
    @Test
    fun pickedMembersAreLikedAndTheRestPassed() {
        // The seeded member has liked two of the five women the stand-in has; a sixth joins.
        store.addPhoto(store.createAccount("gia@standin.test", "Member9pass!", "Gia", LocalDate.now().minusYears(30), 2, 1), "Gia")
        viewModel.loadSendLikes()
        val items = awaitValue { viewModel.viewState.value }!!.sendLikesItems
        assertEquals(listOf("Bea", "Eve", "Fay", "Gia"), items.map { it.handle })
        assertEquals(listOf(true, true, true, true), items.map { it.isSelected })

        viewModel.toggleItem(items[1])
        viewModel.submitSelections()

        assertEquals(NavigationEvent.ProceedToSubscription, awaitValue { viewModel.navigationEvent.value })
        val me = store.accountByEmail(BackendStore.SEED_EMAIL)!!
        val name = { id: Int -> store.account(id)!!.firstName }
        awaitValue { store.passes.takeIf { it.isNotEmpty() } }
        assertEquals(listOf("Chloe", "Dana", "Bea", "Fay", "Gia"), store.likesSent(me.id).map { name(it.to) })
        assertEquals(listOf("Eve"), store.passes.filter { it.from == me.id }.map { name(it.to) })
        assertEquals(listOf("new_onboarding_seek_wow_viewed"), tracking.actions)
        assertEquals(listOf("new_onboarding_seek_wow_continue"), tracking.screens)
    }

    /** Three suggestions or fewer skip the step: nothing is shown and the flow moves on. */
    @Test
    fun fewSuggestionsSkipTheStep() {
        viewModel.loadSendLikes()
        assertEquals(NavigationEvent.ProceedToSubscription, awaitValue { viewModel.navigationEvent.value })
        assertNull(viewModel.viewState.value)
        assertEquals(emptyList<String>(), tracking.actions)
    }
}
