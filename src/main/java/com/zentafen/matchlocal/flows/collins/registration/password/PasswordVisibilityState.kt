/*
 * Two singleton states for the password field's visibility.
 */
package com.zentafen.matchlocal.flows.collins.registration.password

sealed class PasswordVisibilityState {
    object Shown : PasswordVisibilityState()
    object Hidden : PasswordVisibilityState()
}
