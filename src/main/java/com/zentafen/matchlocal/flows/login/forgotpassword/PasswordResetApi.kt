/*
 * Requests a password reset for a site by email or handle.
 */
package com.zentafen.matchlocal.flows.login.forgotpassword

interface PasswordResetApi {
    suspend fun requestPasswordReset(siteCode: Int, email: String?, handle: String?)
}
