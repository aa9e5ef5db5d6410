package com.zentafen.matchlocal.flows.messaging2.thread

import kotlinx.coroutines.flow.FlowCollector

class ToggleStateCollector(
    private val viewModel: ChatThreadViewModel
) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        val newState = if (value) {
            // The check-in state is refreshed before Enabled is passed on; false skips the repository
            // call.
            viewModel.dateCheckInRepository.refreshCheckIn()
            ToggleState.Enabled
        } else {
            ToggleState.Disabled
        }
        viewModel.bannerStateField.value = newState
    }
}
