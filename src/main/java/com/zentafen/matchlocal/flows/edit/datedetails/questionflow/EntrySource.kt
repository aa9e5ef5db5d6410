/*
 * The place the question flow was opened from; each trackingString is sent as a tracking action.
 */
package com.zentafen.matchlocal.flows.edit.datedetails.questionflow

enum class EntrySource(val trackingString: String) {
    ProfileEdit("details_onboarding_from_profile"),
    MatchesTab("details_onboarding_from_matches"),
    ConversationView("details_onboarding_from_conversation")
}
