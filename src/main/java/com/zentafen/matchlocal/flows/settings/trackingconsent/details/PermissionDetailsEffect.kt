/*
 * A sealed event type whose one case asks to open a titled link.
 */
package com.zentafen.matchlocal.flows.settings.trackingconsent.details

sealed class PermissionDetailsEvent {
    data class OpenLink(val title: String, val url: String) : PermissionDetailsEvent()
}
