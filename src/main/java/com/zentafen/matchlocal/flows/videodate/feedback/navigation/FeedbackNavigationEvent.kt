package com.zentafen.matchlocal.flows.videodate.feedback.navigation

import com.zentafen.matchlocal.flows.messaging.data.ChatUser

/**
 * Events that should trigger navigation to another activity or fragment.
 */
sealed class FeedbackNavigationEvent {
    /**
     * Returns to the home fragment.
     */
    object NavigateToHome: FeedbackNavigationEvent()

    /**
     * Returns to the feedback reason fragment
     */
    object NavigateBack: FeedbackNavigationEvent()

    /**
     * Navigates to support to give the user assistance.
     */
    object NavigateToSupport: FeedbackNavigationEvent()

    /**
     * Navigate to the report fragment.
     */
    data class NavigateToReport(val chatUser: ChatUser?): FeedbackNavigationEvent()
}
