package com.zentafen.matchlocal.flows.videodate.report.navigation

import com.zentafen.matchlocal.flows.messaging.data.ChatUser

/**
 * Navigation events of the Report flow.
 */
sealed class ReportNavigationEvent {
    object Dismiss : ReportNavigationEvent()
    /**
     * chatUser may be null and is carried unchanged to the confirmation screen.
     * A null chatUser leaves the confirmation screen's handle and image empty.
     */
    data class NavigateToReportConfirmation(val chatUser: ChatUser?) : ReportNavigationEvent()
}
