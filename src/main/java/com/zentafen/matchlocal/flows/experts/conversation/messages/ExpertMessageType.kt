/*
 * Fixed integer view types from 0 to 6, one for each message kind, with every value distinct.
 */
package com.zentafen.matchlocal.flows.experts.conversation.messages

enum class ExpertMessageType(val viewType: Int) {
    EXPERT_ABOUT_YOUR_PICK(0),
    EXPERT_PICK(1),
    EXPERT_OUTGOING_MESSAGE(2),
    EXPERT_INTRO_MESSAGE(3),
    EXPERT_CONSENT_MESSAGE(4),
    EXPERT_ADD_ON_MESSAGE(5),
    EXPERT_FEEDBACK_MESSAGE(6)
}
