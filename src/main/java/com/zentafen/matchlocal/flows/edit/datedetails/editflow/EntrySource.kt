/*
 * Names the screens that open the editor, each with its tracking action string.
 */
package com.zentafen.matchlocal.flows.edit.datedetails.editflow

enum class EntrySource(val trackingString: String) {
    ProfileEdit("details_profileedit_from_profile"),
    MatchesTab("details_profileedit_from_matches"),
    ConversationView("details_profileedit_from_conversation")
}
