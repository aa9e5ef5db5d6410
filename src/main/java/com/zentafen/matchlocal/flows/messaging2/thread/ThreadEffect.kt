/*
 * Defines the closed set of one-shot effects a message thread screen can be told to perform. Plain
 * signals are singleton objects, and the rest carry the data their effect needs, such as launch
 * payloads, resource ids, flags or display strings. Because the class is sealed, a when over
 * ThreadEffect can cover every case without an else branch.
 */
package com.zentafen.matchlocal.flows.messaging2.thread

import com.zentafen.matchlocal.context.DisplayString
import com.zentafen.matchlocal.util.Constants
import com.zentafen.matchlocal.flows.messaging2.thread.dateDetails.DateDetailsState
import com.zentafen.matchlocal.flows.profilequality.ProfileQuality.ProfileQualityState
import com.zentafen.matchlocal.flows.videodate.VideoDateLaunchPayload
import com.zentafen.matchlocal.flows.videodate.model.ShowVibeCheckBannerPayload
import com.zentafen.matchlocal.flows.videodate.model.VideoDateCarouselPayload

sealed class ThreadEffect {
    data class LaunchVideoDate(val payload: VideoDateLaunchPayload) : ThreadEffect()
    data class ShowVibeCheckBanner(val payload: ShowVibeCheckBannerPayload): ThreadEffect()
    object ReloadThread: ThreadEffect()
    object ShowLoading : ThreadEffect()
    object HideLoading : ThreadEffect()
    data class ShowIntroModal(val payload: VideoDateCarouselPayload) : ThreadEffect()
    object DismissBanner: ThreadEffect()
    object NavigateBack : ThreadEffect()
    /**
     * Both values are Android resource ids, not resolved text or a URL string.
     */
    data class LaunchWebView(val urlResId: Int, val titleResId: Int): ThreadEffect()
    object ScrollToBottom : ThreadEffect()
    object ShowKeyboard: ThreadEffect()
    data class RefreshItems(val hasConsented: Boolean, val isWoman: Boolean): ThreadEffect()
    /**
     * Callers that leave out interactionType get Constants.ActionType.MESSAGE.
     */
    data class ShowProfileQualityModal(
        val profileQualityState: ProfileQualityState,
        val chatUserHandle: String,
        val chatUserImage: String?,
        val interactionType: Constants.ActionType = Constants.ActionType.MESSAGE
    ) : ThreadEffect()
    object ShowError: ThreadEffect()
    object ShowSnackbar: ThreadEffect()
    object ShowNoMatches: ThreadEffect()
    data class ToggleDateDetailsLink(val count: Int, val isPending: Boolean, val isVisible: Boolean): ThreadEffect()
    data class ShowDateDetailsBanner(val title: DisplayString, val subTitle: DisplayString): ThreadEffect()
    /**
     * DateDetailsState is Serializable, so this payload can go straight into a Bundle, as
     * DateDetailsBottomSheet.newInstance does.
     */
    data class ShowDateDetailsBottomSheet(val payload: DateDetailsState): ThreadEffect()
}
