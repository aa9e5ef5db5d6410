/*
 * Singleton case of DiscoverSearchState that carries no data of its own.
 */
package com.zentafen.matchlocal.flows.newdiscover.model

object NoTooltipState : DiscoverSearchState()
