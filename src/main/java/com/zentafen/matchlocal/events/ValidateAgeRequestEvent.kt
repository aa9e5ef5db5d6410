/*
 * Request answered by ValidateAgeResponseEvent; its age string is a val initialized to null.
 */
package com.zentafen.matchlocal.events

class ValidateAgeRequestEvent : BaseRequestEvent<ValidateAgeResponseEvent>() {
    companion object {
        const val VERSION = 8
    }

    val age: String? = null
}
