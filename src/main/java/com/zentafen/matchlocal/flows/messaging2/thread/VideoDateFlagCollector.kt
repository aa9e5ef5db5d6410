/*
 * Turns each opt-in state into a RefreshItems effect. Consent is true only for OptedIn, and the
 * gender flag fixed at construction goes with every refresh.
 */
package com.zentafen.matchlocal.flows.messaging2.thread

import com.zentafen.matchlocal.flows.videodate.optin.OptInState
import kotlinx.coroutines.flow.FlowCollector

class VideoDateFlagCollector(
    private val viewModel: ChatThreadViewModel,
    private val isWoman: Boolean
) : FlowCollector<OptInState> {
    override suspend fun emit(value: OptInState) {
        viewModel.eventQueue.emit(
            ThreadEffect.RefreshItems(
                hasConsented = value is OptInState.OptedIn,
                isWoman = isWoman
            )
        )
    }
}
