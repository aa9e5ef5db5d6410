/*
 * Pairs the mapped opt-in state with the raw document version. It has hand-written value equality
 * over both fields and a hash that combines them with the factor 31.
 */
package com.zentafen.matchlocal.flows.videodate.optin

class OptInStatusResult(
    val state: OptInState,
    val apiDocumentVersion: Int?
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is OptInStatusResult) return false

        if (state != other.state) return false
        if (apiDocumentVersion != other.apiDocumentVersion) return false

        return true
    }

    override fun hashCode(): Int {
        var result = state.hashCode()
        // A null version contributes 0 to the hash.
        result = 31 * result + (apiDocumentVersion?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "GetVideoDateOptInStatusInteractorResult(state=$state, apiDocumentVersion=$apiDocumentVersion)"
    }
}
