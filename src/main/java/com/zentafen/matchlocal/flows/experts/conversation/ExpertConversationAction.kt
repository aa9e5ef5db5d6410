/*
 * Closed set of actions for the expert conversation, each either a singleton with no data or a
 * data class carrying what its handler needs. Because the hierarchy is sealed, an exhaustive when
 * over it must handle every case.
 */
package com.zentafen.matchlocal.flows.experts.conversation

import com.zentafen.matchlocal.flows.experts.conversation.messages.ConversationMessage
import com.zentafen.matchlocal.flows.experts.questions.ExpertFlowMode

sealed class ExpertConversationAction {
    object ConfigureListLayout : ExpertConversationAction()
    object ConfigureReverseLayout : ExpertConversationAction()
    object ShowPinkNudgeRateCard : ExpertConversationAction()
    data class CallExpert(val phoneNumber: String) : ExpertConversationAction()
    data class ShowServiceHoursDialog(val message: String, val ctaText: Int) : ExpertConversationAction()
    /**
     * Pairs the chosen pick message with an expert id passed alongside it.
     */
    data class NavigateToExpertPickProfile(val pick: ConversationMessage.ExpertPick, val expertId: Int) :
        ExpertConversationAction()

    object NavigateToLegalReminder : ExpertConversationAction()
    object RefreshConversation : ExpertConversationAction()
    data class OpenQuestions(val flowMode: ExpertFlowMode) : ExpertConversationAction()
}
