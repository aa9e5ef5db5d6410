/*
 * Handles each opt-in state when a video date is attempted from a thread. It derives call
 * capabilities from the current thread state, then either emits one effect or asks the view model
 * to request the date.
 */
package com.zentafen.matchlocal.flows.messaging2.thread

import com.zentafen.matchlocal.flows.messaging.data.ChatUser
import com.zentafen.matchlocal.flows.messaging2.thread.data.map
import com.zentafen.matchlocal.flows.videodate.model.VideoDateCarouselPayload
import com.zentafen.matchlocal.flows.videodate.optin.OptInState
import kotlinx.coroutines.flow.FlowCollector

class VideoDateStateCollector(
    private val viewModel: ChatThreadViewModel,
    private val source: VideoDateCarouselPayload.EntrySource,
    private val user: ChatUser
) : FlowCollector<OptInState> {
    override suspend fun emit(value: OptInState) {
        // Read at each emission, so the capability checks use the latest thread state rather than
        // the state at construction.
        val currentThreadState = viewModel.threadState.value
        val videoCallMetaInfo = map(currentThreadState)

        // Branches are tried in order, so opt-in state wins. For example, NotOptedIn only scrolls
        // to the bottom whatever the call flags say.
        when {
            value is OptInState.NotOptedIn -> {
                viewModel.eventQueue.emit(ThreadEffect.ScrollToBottom)
                viewModel.trackingUtils.trackEvent("vibecheck_enable_displayed")
            }
            value is OptInState.Unknown -> {
                viewModel.eventQueue.emit(
                    ThreadEffect.ShowIntroModal(
                        VideoDateCarouselPayload(
                            displayMode = VideoDateCarouselPayload.DisplayMode.LEGAL,
                            startVideoDate = true,
                            entrySource = source
                        )
                    )
                )
            }
            // Reached only for states other than NotOptedIn and Unknown.
            !videoCallMetaInfo.canInitiateVideoCall -> {
                viewModel.eventQueue.emit(ThreadEffect.ShowLoading)
            }
            // Here the other user cannot receive calls, so the request is declined with an error
            // and a hide event is emitted.
            !videoCallMetaInfo.canOtherUserReceiveVideoCall -> {
                viewModel.eventQueue.emit(ThreadEffect.ShowError)
                viewModel.emitHideEventStatic()
            }
            else -> {
                viewModel.onVideoDateRequested()
            }
        }
    }
}
