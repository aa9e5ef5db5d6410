/*
 * One-off screen events: move to the success screen, or show an error message.
 */
package com.zentafen.matchlocal.flows.login.forgotpassword

import com.zentafen.matchlocal.context.DisplayString

sealed class ForgotPasswordUiEvent {
    object NavigateToSuccess : ForgotPasswordUiEvent()
    data class ShowError(val message: DisplayString) : ForgotPasswordUiEvent()
}
