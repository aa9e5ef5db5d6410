package com.zentafen.matchlocal.flows.newdiscover.model

import com.zentafen.matchlocal.flows.newdiscover.model.datasource.NewDiscoverDataSource

/**
 * Holds the data source privately and exposes no members.
 */
class DiscoverDataHolder(private val newDiscoverDataSource: NewDiscoverDataSource) {
}
