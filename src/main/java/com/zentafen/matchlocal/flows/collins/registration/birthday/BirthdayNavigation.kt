/*
 * Closed set of the two destinations the birthday step can emit.
 */
package com.zentafen.matchlocal.flows.collins.registration.birthday

sealed class BirthdayNavigation {
    object UNDERAGE : BirthdayNavigation()
    object ADULT : BirthdayNavigation()
}
