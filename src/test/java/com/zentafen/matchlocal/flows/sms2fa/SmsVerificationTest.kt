package com.zentafen.matchlocal.flows.sms2fa

import com.zentafen.android.matchmobile.asiapac.LaunchApplication
import com.zentafen.android.networklib.http.ApiClient
import com.zentafen.matchlocal.di.appViewModelFactory
import com.zentafen.matchlocal.flows.idleUntil
import com.zentafen.matchlocal.flows.signAppInToStandIn
import com.zentafen.standin.backend.BackendHarness
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * L4: the verification screen's view model lists where a code can go, has one sent, and the code
 * that arrived verifies the member; a wrong code gets the server's own message.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = LaunchApplication::class)
class SmsVerificationTest {

    @After
    fun stop() = BackendHarness.stop()

    @Test
    fun theCodeSentVerifiesAndAWrongOneIsRefused() {
        signAppInToStandIn()
        val session = BackendHarness.server!!.store.session(ApiClient.getInstance().authToken.substringBefore(','))!!
        val viewModel = appViewModelFactory().create(SmsVerificationViewModel::class.java)

        viewModel.handleResult()
        idleUntil { viewModel.getAuthItems().value is UiState.Success }
        val target = viewModel.getAuthItems().value!!.value!!.first().getId()!!
        viewModel.sendCode(target)
        idleUntil { session.code != null }

        viewModel.verifyCode(target, "000000".takeIf { it != session.code!!.second } ?: "111111")
        idleUntil { viewModel.getVerified().value is UiState.Error }
        assertEquals("That code isn't right.", viewModel.getVerified().value!!.message)

        viewModel.verifyCode(target, session.code!!.second)
        idleUntil { viewModel.getVerified().value is UiState.Success }
        assertTrue(viewModel.getVerified().value!!.value!!)
    }
}
