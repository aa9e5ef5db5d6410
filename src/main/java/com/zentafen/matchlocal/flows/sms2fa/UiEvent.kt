/*
 * Sealed set of one-off screen events. Each carries an Int code that defaults to 0.
 * StringResourceEvent and ErrorMessageEvent pass their own code through.
 */
package com.zentafen.matchlocal.flows.sms2fa

import com.zentafen.android.networklib.model.response.VerificationTarget

internal sealed class UiEvent(val code: Int = 0) {
    class AuthItemsEvent protected constructor() : UiEvent(0) {
        /**
         * Must be assigned before it is read, or the access throws.
         */
        lateinit var authItems: List<VerificationTarget>
    }
    class EmptyEvent : UiEvent()
    class CloseEvent : UiEvent()
    class StringResourceEvent(code: Int = 0) : UiEvent(code)
    class RetryEvent : UiEvent()
    class ErrorMessageEvent(code: Int = 0) : UiEvent(code)
}
