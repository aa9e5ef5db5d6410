/*
 * One-shot navigation and result signals that DashboardCategoryActions posts for the dashboard
 * screen to act on.
 */
package com.zentafen.matchlocal.flows.settings.trackingconsent.dashboard

sealed class DashboardEvent {
    data class NavigateToList(val categoryId: String): DashboardEvent()
    object ConsentsSaved: DashboardEvent()
    object Back: DashboardEvent()
}
