/*
 * Contract for sending a reset email and exposing its latest result.
 */
package com.zentafen.matchlocal.flows.login.forgotpassword

import kotlinx.coroutines.flow.StateFlow

interface ForgotPasswordDataSource {
    val events: StateFlow<ForgotPasswordResult>
    suspend fun sendResetEmail(email: String)
}
