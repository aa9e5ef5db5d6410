package com.zentafen.matchlocal.flows.stiroptin

import com.zentafen.android.matchmobile.asiapac.R
import com.zentafen.android.networklib.session.SessionState
import com.zentafen.android.repository.stiroptin.ObserveStirOptInUseCase
import com.zentafen.android.repository.stiroptin.RefreshStirOptInUseCase
import com.zentafen.android.repository.stiroptin.SetStirOptInUseCase
import com.zentafen.android.repository.stiroptin.StirOptInModel
import com.zentafen.android.repository.stiroptin.StirOptInRepository
import com.zentafen.matchlocal.abtest.UserProvider
import com.zentafen.matchlocal.flows.collins.RecordingTracking
import com.zentafen.matchlocal.flows.stiroptin.injection.StirOptInNudgeViewModel
import com.zentafen.matchlocal.flows.stiroptin.injection.StirOptInNudgeViewModel.NudgeEvent
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.test.UnconfinedTestDispatcher
import kotlinx.coroutines.test.resetMain
import kotlinx.coroutines.test.setMain
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.lang.reflect.Proxy

/** Q7: the STIR opt-in nudge and page. */
@RunWith(RobolectricTestRunner::class)
class StirOptInTest {

    /** Test double: the status the nudge observes, and the opt-ins it saves. */
    private class Repository : StirOptInRepository {
        val status = MutableStateFlow<StirOptInModel?>(null)
        val calls = mutableListOf<String>()
        override suspend fun observeStatus() = status
        override suspend fun setOptIn(optIn: Boolean) { calls += "setOptIn $optIn" }
        override suspend fun refreshStatus() { calls += "refreshStatus" }
        override suspend fun fetchStatus() { calls += "fetchStatus" }
    }

    /** Test double: a member who is not female; other answers are the type's zero value. */
    private val member = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(UserProvider::class.java)) { _, method, _ ->
        if (method.returnType == Boolean::class.javaPrimitiveType) false else null
    } as UserProvider

    @Before
    fun mainDispatcher() = Dispatchers.setMain(UnconfinedTestDispatcher())

    @After
    fun resetDispatcher() = Dispatchers.resetMain()

    @Test
    fun nudgeShowsTheStatusAndImInSavesTheOptIn() = runBlocking {
        val repository = Repository()
        val viewModel = StirOptInNudgeViewModel(ObserveStirOptInUseCase(repository), RefreshStirOptInUseCase(repository),
            SetStirOptInUseCase(repository), member, RecordingTracking())
        assertEquals(true, viewModel.viewState.value.isOptInDrawableInVisible)

        repository.status.value = StirOptInModel(true, false, null, true, 1234)
        assertEquals(StirOptInNudgeViewModel.ViewState(1234, false, R.drawable.stir_opt_in_image_male), viewModel.viewState.value)

        viewModel.onImInTapped().join()
        assertEquals(listOf("refreshStatus", "setOptIn true"), repository.calls)
        assertEquals(listOf(NudgeEvent.NavigateToStirOptIn(true), NudgeEvent.DismissEvent), viewModel.events.take(2).toList())
    }

    @Test
    fun optInPageCarriesTheTokenAndClosesOnTheReturnUrl() = runBlocking {
        val session = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(SessionState::class.java)) { _, method, _ ->
            if (method.name == "getAuthToken") "tok123" else null
        } as SessionState
        val viewModel = StirOptInViewModel(session)

        viewModel.loadUrl(true)
        assertEquals("https://mobile.example/stir/optin/perfect-night?isApp=true&mobiletoken=tok123&returnUrl=https://stiroptindismissed/",
            viewModel.viewState.value?.url)

        assertEquals(false, viewModel.handleUrl("https://mobile.example/other"))
        assertEquals(true, viewModel.handleUrl("HTTPS://STIROPTINDISMISSED/"))
        assertEquals(StirOptInViewModel.Event.Dismissed, viewModel.eventFlow.first())
    }
}
