/*
 * Sealed set of stateless events, so a when over them can be exhaustive.
 */
package com.zentafen.matchlocal.flows.newdiscover.model

sealed class DiscoverEvent {
    object DiscoverEventIdle : DiscoverEvent()
    object DiscoverEventLoading : DiscoverEvent()
    object DiscoverEventDismissed : DiscoverEvent()
}
