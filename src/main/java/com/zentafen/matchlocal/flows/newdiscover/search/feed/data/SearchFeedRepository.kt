/*
 * Wires the paging pipeline for the search feed. The DAO supplies the pages the list shows, and
 * SearchFeedDataSourceFactory, attached as the boundary callback, fetches more from the API into
 * that same DAO when the list runs empty or reaches its end. Callers get a LiveData paged list,
 * the observed item count and a refresh that reloads page 0.
 */
package com.zentafen.matchlocal.flows.newdiscover.search.feed.data

import androidx.lifecycle.LiveData
import androidx.paging.DataSource
import androidx.paging.LivePagedListBuilder
import androidx.paging.PagedList
import com.zentafen.android.networklib.api.RecommendedSearchApi
import com.zentafen.matchlocal.flows.newdiscover.search.SubwallListener
import com.zentafen.matchlocal.flows.newdiscover.search.feed.data.db.SearchFeedDao
import com.zentafen.matchlocal.flows.newdiscover.search.feed.data.db.SearchFeedItem
import com.zentafen.matchlocal.flows.newdiscover.search.settings.SearchSettings

class SearchFeedRepository(
    private val searchFeedDao: SearchFeedDao,
    api: RecommendedSearchApi,
    searchSettingsStore: SearchSettings
) {
    companion object {
        /**
         * Placeholders are off, so the list holds only items already stored. Pages of 20 are read
         * from the DAO, and the prefetch distance of 2000 makes the list ask for more well before
         * its end.
         */
        private val PAGED_LIST_CONFIG =
            PagedList.Config.Builder()
                .setEnablePlaceholders(false)
                .setPageSize(20)
                .setPrefetchDistance(2_000)
                .build()
    }

    private val dataSourceFactory: DataSource.Factory<Int, SearchFeedItem>
    private val searchFeedDataSourceFactory: SearchFeedDataSourceFactory

    init {
        dataSourceFactory = searchFeedDao.getFeedPagingSourceFactory()
        searchFeedDataSourceFactory = SearchFeedDataSourceFactory(api, searchFeedDao, searchSettingsStore)
    }

    fun getItemCount() = searchFeedDao.observeCount()

    /**
     * Boost settings are applied before the list is built so the first network page can place the
     * ad. Each call builds a new LiveData that shares the same boundary callback.
     */
    fun getPagedSearchFeed(showBoostAd: Boolean, boostPosition: Int): LiveData<PagedList<SearchFeedItem>> {
        searchFeedDataSourceFactory.setBoostConfig(showBoostAd, boostPosition)
        return LivePagedListBuilder(dataSourceFactory, PAGED_LIST_CONFIG)
            .setBoundaryCallback(searchFeedDataSourceFactory)
            .build()
    }

    fun refresh(refreshCallback: SubwallListener) {
        searchFeedDataSourceFactory.refresh(refreshCallback)
    }
}
