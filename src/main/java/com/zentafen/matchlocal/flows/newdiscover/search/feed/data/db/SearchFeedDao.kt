package com.zentafen.matchlocal.flows.newdiscover.search.feed.data.db

import androidx.lifecycle.LiveData
import androidx.paging.DataSource

interface SearchFeedDao {

    /**
     * Clear all items and then add received items to the db.
     */
    fun updateItems(items: List<SearchFeedItem>) {
        // Clearing must come first, because clearing after the insert would delete the items just
        // added.
        clearAll()
        insertItems(items)
    }

    /**
     * Simply delete ALL items in the db.
     */
    fun clearAll()

    fun insertItems(items: List<SearchFeedItem>)

    fun updateCount(count: SearchFeedCount)

    fun setLiked(userId: String, liked: Boolean)

    fun setRemovedFromSearch(userId: String, removedFromSearch: Boolean)

    fun setTopSpot(userId: String, topSpot: Boolean)

    fun updateAge(userId: String, age: Int)

    fun getCountByFeedId(feedId: Int): Int

    fun getTotalCount(): Int

    /**
     * Emits a nullable count, so observers must handle null as well as zero.
     */
    fun observeCount(): LiveData<Int?>

    /**
     * Get a datasource factory for the paged feed.
     */
    fun getFeedPagingSourceFactory(): DataSource.Factory<Int, SearchFeedItem>

    fun getItemByUserId(userId: String): SearchFeedItem?

    companion object
}
