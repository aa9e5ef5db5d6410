/*
 * The login contract: callers start loginAuthAnonymous and collect state to see progress and the
 * outcome.
 */
package com.zentafen.matchlocal.flows.login

import com.zentafen.android.networklib.model.response.LoginAuthAnonymous
import kotlinx.coroutines.flow.StateFlow

interface LoginFlow {

    val state: StateFlow<LoginState>

    suspend fun loginAuthAnonymous(
        email: String, password: String, recaptchaToken: String, request: LoginAuthAnonymous, sessionId: String
    )
}
