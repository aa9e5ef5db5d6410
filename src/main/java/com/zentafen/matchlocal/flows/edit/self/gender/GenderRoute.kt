/*
 * Navigation outcomes: go back, or close with the chosen identity and gender ids.
 */
package com.zentafen.matchlocal.flows.edit.self.gender

sealed class GenderRoute {
    object Back : GenderRoute()

    data class CloseScreen(
        val genderIdentityId: Int,
        val genderId: Int
    ) : GenderRoute()
}
