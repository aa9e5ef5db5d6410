/*
 * Forwards each realtime event to the view model's dispatch method, running that dispatch on the
 * view model's IO dispatcher.
 */
package com.zentafen.matchlocal.flows.messaging2.thread

import com.zentafen.matchlocal.di.repository.RealtimeEvent
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

class PageLoadCollector(
    private val viewModel: ChatThreadViewModel
) : FlowCollector<RealtimeEvent> {
    override suspend fun emit(value: RealtimeEvent) {
        // withContext suspends emit until dispatch returns, so the upstream emitter waits for each
        // event to finish.
        withContext(viewModel.coroutineDispatcher.io) {
            viewModel.dispatchRealtimeEvent(value)
        }
    }
}
