/*
 * Data class pairing a name with a visibility flag, whose toString prints the label
 * ScammerPayload.
 */
package com.zentafen.matchlocal.flows.mutuallikes

data class ProfileVisibility(val name: String, val isUserProfileVisible: Boolean) {
    override fun toString(): String {
        return "ScammerPayload(name=$name, isUserProfileVisible=$isUserProfileVisible)"
    }
}
