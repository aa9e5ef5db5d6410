package com.zentafen.matchlocal.flows.login.forgotpassword

import kotlinx.coroutines.b.ag

interface ForgotPasswordDataSource {
    /**
     * Results arrive through events, not as a return value from sendResetEmail.
     */
    val events: ag<ForgotPasswordResult>
    suspend fun sendResetEmail(email: String)
}
