/*
 * Defines the closed set of one-shot events the thread screen reacts to. Object subclasses carry
 * no data and stand for a single instruction, while data classes carry what the screen needs to
 * act, such as payloads for the vibe check, video date and date details. Because the class is
 * sealed, a new subclass must be handled in any exhaustive when over ThreadEvent.
 */
package com.zentafen.matchlocal.flows.messaging2.thread

import androidx.annotation.StringRes
import com.zentafen.matchlocal.context.DisplayString
import com.zentafen.matchlocal.flows.messaging2.thread.dateDetails.DateDetailsState
import com.zentafen.matchlocal.flows.profilequality.ProfileQuality.ProfileQualityState
import com.zentafen.matchlocal.flows.videodate.VideoDateLaunchPayload
import com.zentafen.matchlocal.flows.videodate.model.ShowVibeCheckBannerPayload
import com.zentafen.matchlocal.flows.videodate.model.VideoDateCarouselPayload
import com.zentafen.matchlocal.util.Constants

/**
 * One-shot events ChatThreadViewModel sends to MessagingThreadActivity.
 */
sealed class ThreadEvent {
    object ShowVibeCheckEnableDialog : ThreadEvent()
    object ShowVibeCheckEnabledDialog : ThreadEvent()
    data class NavigateToLanding(val target: String) : ThreadEvent()
    data class ShowVibeCheckBanner(val banner: ShowVibeCheckBannerPayload) : ThreadEvent()
    object HideVibeCheckBanner : ThreadEvent()
    object ShowVibeCheckMessageError : ThreadEvent()
    object ShowVibeCheckUnavailable : ThreadEvent()
    data class ShowVibeCheckPrompt(val payload: VideoDateCarouselPayload) : ThreadEvent()
    data class LaunchVideoDate(val payload: VideoDateLaunchPayload) : ThreadEvent()
    object OpenNotificationSettings : ThreadEvent()
    object OpenAppSettings : ThreadEvent()
    /**
     * Both url and title are string resource ids, not text, so the receiver must resolve them
     * through resources before use.
     */
    data class OpenWebView(@StringRes val url: Int, @StringRes val title: Int) : ThreadEvent()
    data class RefreshThread(val showWelcome: Boolean) : ThreadEvent()
    /**
     * interactionType defaults to MESSAGE, so senders that leave it out report a message
     * interaction; firstName and photoUrl may be null.
     */
    data class ShowProfileQualityDialog(
        val state: ProfileQualityState,
        val firstName: String?,
        val photoUrl: String?,
        val interactionType: Constants.ActionType = Constants.ActionType.MESSAGE
    ) : ThreadEvent()
    object GoBack : ThreadEvent()
    object ShowTypingIndicator : ThreadEvent()
    object HideTypingIndicator : ThreadEvent()
    data class UpdateToolbarStatus(val count: Int, val isPending: Boolean, val isVisible: Boolean) : ThreadEvent()
    data class ShowDateDetailsToolTip(val title: DisplayString, val message: DisplayString) : ThreadEvent()
    data class ShowDateDetails(val details: DateDetailsState) : ThreadEvent()
}
