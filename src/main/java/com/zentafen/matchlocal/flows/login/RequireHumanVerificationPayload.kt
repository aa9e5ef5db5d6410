/*
 * Email and password carried together when login needs human verification.
 */
package com.zentafen.matchlocal.flows.login

data class RequireHumanVerificationPayload(val email: String, val password: String)
