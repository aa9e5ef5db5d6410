/*
 * Events the login screen emits for its host to act on; only the update dialog and snackbar events
 * carry data, the snackbar as a string resource id.
 */
package com.zentafen.matchlocal.flows.login

import androidx.annotation.StringRes

sealed class LoginEvent {
    data class ShowUpdateDialog(val payload: UpdateDialogPayload) : LoginEvent()
    object ShowLoading : LoginEvent()
    object NavigateToForgotPassword : LoginEvent()
    object NavigateToHome : LoginEvent()
    object ShowKeyboard : LoginEvent()
    object NavigateBack : LoginEvent()
    object HideLoading : LoginEvent()
    object NavigateToSignUp : LoginEvent()
    object HideKeyboard : LoginEvent()
    object ShowError : LoginEvent()
    data class ShowSnackbarMessage(@StringRes val textResId: Int) : LoginEvent()
}
