/*
 * Keeps a FallbackPlaceholder in a private field and exposes no members.
 */
package com.zentafen.matchlocal.flows.newdiscover.model

import com.zentafen.matchlocal.flows.newdiscover.fallback.FallbackPlaceholder

class DiscoverDataHolder(private val newDiscoverDataSource: FallbackPlaceholder) {
}
