package com.zentafen.matchlocal.flows.settings.trackingconsent.details

sealed class PermissionDetailsEffect {
    /**
     * One-off effect asking the view to open url under the given title.
     */
    data class OpenWebView(val title: String, val url: String) : PermissionDetailsEffect()
}
