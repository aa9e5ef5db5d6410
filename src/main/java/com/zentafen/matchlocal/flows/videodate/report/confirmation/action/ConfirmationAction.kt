/*
 * Sealed set of confirmation outcomes: open the dialer with a phone-number string resource, or
 * dismiss.
 */
package com.zentafen.matchlocal.flows.videodate.report.confirmation.action

import androidx.annotation.StringRes

sealed class ConfirmationAction {
    data class OpenDialer(@StringRes val phoneNumberResource: Int) : ConfirmationAction()
    object Dismiss : ConfirmationAction()
}
