/*
 * Internal enum naming the screens the call flow can navigate to.
 */
package com.zentafen.matchlocal.flows.videodate.call

internal enum class NavigationTarget {
    ShowFeedbackFlow,
    ShowConversation,
    ShowUserUnavailable,
    ShowReceiverDoesNotHaveFeature,
    ShowUnavailable, ShowReportFlow
}
