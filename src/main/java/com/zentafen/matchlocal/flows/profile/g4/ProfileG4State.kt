/*
 * A closed set of profile-load states, each a stateless singleton object.
 */
package com.zentafen.matchlocal.flows.profile.g4

sealed class ProfileG4State {
    object Idle : ProfileG4State()
    object Loading : ProfileG4State()
    object Failed : ProfileG4State()
}
