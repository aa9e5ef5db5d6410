/*
 * The ways a login can fail. UpdateNeeded carries the update dialog payload, and Unauthorized
 * carries an optional server message.
 */
package com.zentafen.matchlocal.flows.login

sealed class LoginError {
    object UnknownError : LoginError()
    data class Other(
        val message: String
    ) : LoginError()

    data class Unauthorized(
        val message : String? = null
    ) : LoginError()

    data class UpdateNeeded(
        val payload: UpdateDialogPayload
    ) : LoginError()
}
