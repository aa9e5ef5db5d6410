/*
 * The possible opt-in states. NotOptedInForNewTerms keeps the document version the user had
 * accepted.
 */
package com.zentafen.matchlocal.flows.videodate.optin

sealed class OptInState {
    object Unknown : OptInState()
    object NotOptedIn : OptInState()
    data class NotOptedInForNewTerms(val optedInDocumentVersion: Int) : OptInState()
    object OptedIn : OptInState()
}
