/*
 * Reacts to each opt-in state in a chat thread. On the first thread entry it records that the
 * vibe-check intro was seen and queues an intro modal. It then queues either a legal banner plus a
 * tracking event, or a thread reload.
 */
package com.zentafen.matchlocal.flows.messaging2.thread

import com.zentafen.android.matchmobile.asiapac.R
import com.zentafen.matchlocal.flows.videodate.model.ShowVibeCheckBannerPayload
import com.zentafen.matchlocal.flows.videodate.model.VideoDateCarouselPayload
import com.zentafen.matchlocal.flows.videodate.optin.OptInState
import com.zentafen.matchlocal.legal.LegalStatus
import kotlinx.coroutines.flow.FlowCollector

class VibeCheckBannerCollector(
    private val viewModel: ChatThreadViewModel
) : FlowCollector<OptInState> {
    override suspend fun emit(value: OptInState) {
        // First time entering a thread but have not seen modal
        if (!viewModel.videoDateSharedPrefs.hasSeenVibeCheckIntro()) {
            // Written before the modal is emitted, so every later emission skips this block.
            viewModel.videoDateSharedPrefs.setHasSeenVibeCheckIntro(true)
            // Opted-in users get only the intro; any other state also adds the legal step.
            val displayMode =
                if (value == OptInState.OptedIn) {
                    VideoDateCarouselPayload.DisplayMode.INTRO
                } else {
                    VideoDateCarouselPayload.DisplayMode.INTRO_AND_LEGAL
                }
            viewModel.eventQueue.emit(
                ThreadEffect.ShowIntroModal(
                    VideoDateCarouselPayload(
                        displayMode = displayMode,
                        startVideoDate = false,
                        entrySource = VideoDateCarouselPayload.EntrySource.INTRO_MODAL
                    )
                )
            )
        }

        // Runs after any intro modal above. Unknown is the only state that shows the legal banner;
        // every other state, opted in or not, reloads the thread instead.
        if (value == OptInState.Unknown) {
            val payload = ShowVibeCheckBannerPayload(
                copyResId = R.string.vibe_check_legal_banner_message,
                type = LegalStatus.Legal
            )
            viewModel.eventQueue.emit(ThreadEffect.ShowVibeCheckBanner(payload))
            viewModel.trackingUtils.trackEvent("vibecheck_banner_displayed")
        } else {
            viewModel.eventQueue.emit(ThreadEffect.ReloadThread)
        }
    }
}
