/*
 * Request answered by ValidateFirstnameResponseEvent; its firstname is a val initialized to null.
 */
package com.zentafen.matchlocal.events

class ValidateFirstnameRequestEvent : BaseRequestEvent<ValidateFirstnameResponseEvent>() {
    companion object {
        const val VERSION = 8
    }

    val firstname: String? = null
}
