/*
 * Each emission marks the conversation with the view model's chat user as read; the Unit value
 * carries nothing.
 */
package com.zentafen.matchlocal.flows.messaging2.thread

import kotlinx.coroutines.flow.FlowCollector

class ConversationRefreshCollector(
    private val viewModel: ChatThreadViewModel
) : FlowCollector<Unit> {
    override suspend fun emit(value: Unit) {
        viewModel.conversationsRepository.markConversationRead(
            viewModel.chatUser.userID
        )
    }
}
