/*
 * Pairs a feed ID with its total item count, and is the value the DAO's updateCount takes.
 */
package com.zentafen.matchlocal.flows.newdiscover.search.feed.data.db

data class SearchFeedCount(

    val feedID: Int,

    val totalCount: Int
)
