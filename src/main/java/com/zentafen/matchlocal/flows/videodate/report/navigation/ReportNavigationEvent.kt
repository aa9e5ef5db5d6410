package com.zentafen.matchlocal.flows.videodate.report.navigation

import com.zentafen.matchlocal.flows.messaging.data.ChatUser

sealed class ReportNavigationEvent {
    object Dismiss : ReportNavigationEvent()
    /**
     * chatUser may be null and is carried unchanged to the confirmation screen.
     */
    data class NavigateToReportConfirmation(val chatUser: ChatUser?) : ReportNavigationEvent()
}
