package com.zentafen.matchlocal.flows.login

/**
 * InitialState holds before any attempt; every attempt sets LoadingState first.
 */
sealed class LoginState {
    object InitialState : LoginState()
    object LoadingState : LoginState()
    data class Success(
        val payload: LoginSuccessPayload
    ) : LoginState()

    data class Error(val reason: LoginError) : LoginState()
    object RequireTwoFactorState : LoginState()
    data class RequireHumanVerification(
        val payload: RequireHumanVerificationPayload
    ) : LoginState()
}
