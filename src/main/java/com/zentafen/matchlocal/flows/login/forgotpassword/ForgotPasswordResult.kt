/*
 * Outcomes of a reset request: Initial before any request, then Success, or Error with a
 * displayable message.
 */
package com.zentafen.matchlocal.flows.login.forgotpassword

import com.zentafen.matchlocal.context.DisplayString

sealed class ForgotPasswordResult {
    object Success : ForgotPasswordResult()
    data class Error(val message: DisplayString) : ForgotPasswordResult()
    object Initial : ForgotPasswordResult()
}
