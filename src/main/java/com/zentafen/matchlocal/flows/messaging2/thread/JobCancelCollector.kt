/*
 * Each emitted chat user (itself unused) triggers the view model's video-date tap handler, then
 * cancels any active job.
 */
package com.zentafen.matchlocal.flows.messaging2.thread

import com.zentafen.matchlocal.flows.messaging.data.ChatUser
import kotlinx.coroutines.flow.FlowCollector

class JobCancelCollector(
    private val viewModel: ChatThreadViewModel
) : FlowCollector<ChatUser> {
    override suspend fun emit(value: ChatUser) {
        viewModel.onVideoDateTapped()
        viewModel.activeJob?.cancel()
    }
}
