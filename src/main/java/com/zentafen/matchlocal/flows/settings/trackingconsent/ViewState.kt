/*
 * Immutable screen state holding the dashboard title and whether the done button shows.
 */
package com.zentafen.matchlocal.flows.settings.trackingconsent

import com.zentafen.matchlocal.context.DisplayString

data class ViewState(
    val title: DisplayString,
    val isDoneVisible: Boolean
)
