/*
 * Actions that a missed-call link can request from VibeCheckListener.
 */
package com.zentafen.matchlocal.flows.messaging2.thread.viewholder

enum class VibeCheckAction {
    ShowIntroDialog,
    GoToNotificationSettings,
    GoToPermissionSettings,
    OpenLegal,
    StartCall
}
