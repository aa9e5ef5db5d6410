package com.zentafen.matchlocal.flows.experts.conversation

import com.zentafen.matchlocal.flows.experts.conversation.messages.ConversationMessage
import com.zentafen.matchlocal.flows.experts.questions.ExpertFlowMode

/**
 * Sealed, so a when over actions can be exhaustive; adding a subtype makes every such when handle
 * it.
 */
sealed class ExpertConversationAction {
    /**
     * Payload-free actions are objects, so each is a single shared instance.
     */
    object ExpertChatOpened : ExpertConversationAction()
    object ExpertChatClosed : ExpertConversationAction()
    object ExpertsRefreshed : ExpertConversationAction()
    data class OpenDialerForExperts(val phoneNumber: String) : ExpertConversationAction()
    data class ShowServiceHoursDialog(val message: String, val ctaText: Int) : ExpertConversationAction()
    data class NavigateToExpertPickProfile(val pick: ConversationMessage.ExpertPick, val expertId: Int) :
        ExpertConversationAction()

    object ExpertsLoaded : ExpertConversationAction()
    object ExpertsLoadFailed : ExpertConversationAction()
    data class StartExpertQuizFlow(val startDestination: ExpertFlowMode) : ExpertConversationAction()
}
